/*
 * Shows the app icon, the app name and the build's version name under a title bar whose back icon
 * closes the screen.
 */
package com.example.projectcollection2.activity;

import com.example.projectcollection2.ADActivity2;
import com.example.projectcollection2.BuildConfig;
import com.example.projectcollection2.R;
import com.example.projectcollection2.databinding.ActivityGywmBinding;

/** 关于我们界面 */
public class GywmActivity extends ADActivity2<ActivityGywmBinding> {

    @Override
    protected void init() {
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(view -> finish());
        binding.ivIcon.setImageResource(R.mipmap.app_icon);
        binding.tvName.setText(R.string.app_name);
        // VERSION_NAME is a compile-time constant from the build configuration, so this label
        // changes only with a new build.
        binding.tvText.setText("版本号：" + BuildConfig.VERSION_NAME);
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
