/*
 * Shows the privacy policy as the local app_privacy string under a title bar whose back icon
 * finishes the activity.
 */
package com.example.projectcollection2.activity;

import com.example.projectcollection2.ADActivity2;
import com.example.projectcollection2.R;
import com.example.projectcollection2.databinding.ActivityPrivacyBinding;

/** 隐私政策界面 */
public class PrivacyActivity extends ADActivity2<ActivityPrivacyBinding> {

    @Override
    protected void init() {
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(view -> finish());
        // MainActivity.isUrlPrivacy is false: the policy is the local text.
        binding.tvText.setText(getString(R.string.app_privacy));
    }

    @Override
    protected boolean setStateBar() {
        // Returning true gives a transparent status bar, and black() returning true adds the
        // light-status-bar flag in ADActivity2.
        return true;
    }

    @Override
    protected boolean black() {
        return true;
    }
}
