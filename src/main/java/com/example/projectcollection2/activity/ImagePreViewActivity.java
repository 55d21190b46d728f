/*
 * Shows one image whose path or URL is posted to the static imagePath before the screen opens.
 * init observes that value and loads each non-null path through GlideUtils into ivImage.
 */
package com.example.projectcollection2.activity;

import com.example.projectcollection2.ADActivity2;
import com.example.projectcollection2.R;
import com.example.projectcollection2.databinding.ActivityImagePreViewBinding;
import com.example.projectcollection2.tools.glide.GlideUtils;
import com.yxf.eventlivedata.EventLiveData;

/** 图片预览界面 */
public class ImagePreViewActivity extends ADActivity2<ActivityImagePreViewBinding> {
    /** Path or URL of the image to show; set it before starting this screen. */
    public static EventLiveData<String> imagePath = new EventLiveData<>(-2, false);

    @Override
    protected void init() {
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(view -> finish());
        // The activity is passed as the lifecycle owner, so the observer is removed when the
        // activity is destroyed.
        imagePath.observe(this, path -> {
            // A null value is skipped, which leaves the image view as it was inflated.
            if (path != null) GlideUtils.loadImage(context, path, binding.ivImage);
        });
    }

    @Override
    protected boolean setStateBar() {
        return true;
    }

    @Override
    protected boolean black() {
        return true;
    }
}
