/*
 * Shows one idiom story posted to Event.idiomBean: its title, a fixed icon and its text. The
 * screen stays empty until a non-null value is observed; the list screen posts the value before
 * starting this one.
 */
package com.example.projectcollection2.activity;

import com.example.projectcollection2.ADActivity2;
import com.example.projectcollection2.R;
import com.example.projectcollection2.databinding.ActivityEnumBinding;
import com.example.projectcollection2.event.Event;

/**
 * 典故详情界面
 */
public class EnumActivity extends ADActivity2<ActivityEnumBinding> {


    @Override
    protected void init() {
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(view -> finish());//返回

        Event.idiomBean.observe(this,idiomBean->{
            if (idiomBean == null) return;
            binding.tvTitle.setText(idiomBean.getTitle());
            // Every entry uses this same icon.
            binding.ivImage.setImageResource(R.mipmap.idiom_icon);
            binding.tvText.setText(idiomBean.getText());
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
