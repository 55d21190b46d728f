/*
 * Feedback form whose save button checks only that the feedback text is not blank. On success it
 * shows a toast and closes the screen.
 */
package com.example.projectcollection2.activity;

import com.example.projectcollection2.ADActivity2;
import com.example.projectcollection2.R;
import com.example.projectcollection2.databinding.ActivityWtfkactivityBinding;

/** 问题反馈界面 */
public class WTFKActivity extends ADActivity2<ActivityWtfkactivityBinding> {

    @Override
    protected void init() {
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(view -> finish());
        // No server: the feedback (etText) and contact (etTel) are not sent anywhere.
        binding.tvSave.setOnClickListener(view -> {
            // trim makes input of only spaces count as empty, so "   " gets the prompt and the
            // screen stays open.
            if (binding.etText.getText().toString().trim().isEmpty()) {
                say("请先输入反馈内容");
                return;
            }
            say("提交成功");
            // finish is reached only after a non-blank entry, so a rejected entry keeps what the
            // user typed.
            finish();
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
