/*
 * Shows the user agreement from the app_agree string under a title bar whose back icon finishes
 * the activity, with a transparent status bar and dark icons.
 */
package com.example.projectcollection2.activity;

import com.example.projectcollection2.ADActivity2;
import com.example.projectcollection2.R;
import com.example.projectcollection2.databinding.ActivityAgreeBinding;

/** 用户协议界面 */
public class AgreeActivity extends ADActivity2<ActivityAgreeBinding> {

    @Override
    protected void init() {
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(view -> finish());
        binding.tvText.setText(getString(R.string.app_agree));
    }

    @Override
    protected boolean setStateBar() {
        // Returning true makes ADActivity2 lay the content out behind the status bar and move the
        // title bar below it.
        return true;
    }

    @Override
    protected boolean black() {
        return true;
    }
}
