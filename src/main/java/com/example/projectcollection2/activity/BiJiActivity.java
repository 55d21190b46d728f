/*
 * Edits one note, either a new one or one posted to Event.biJi, with a title, a body and an
 * optional password. A non-empty password marks the note as encrypted. The Save button validates,
 * writes the note and sets isSaved. Otherwise the destroy listener writes any non-empty unsaved
 * content as a draft, so leaving the screen keeps the text. Delete also sets isSaved, so the draft
 * step is skipped. Every write posts true to Event.updateJiaMi.
 */
package com.example.projectcollection2.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.example.projectcollection2.ADActivity2;
import com.example.projectcollection2.R;
import com.example.projectcollection2.bean.BiJi;
import com.example.projectcollection2.databinding.ActivityBiJiBinding;
import com.example.projectcollection2.event.Event;
import com.example.projectcollection2.sql.BaseData;
import com.example.projectcollection2.tools.LogUtils;
import com.example.projectcollection2.tools.TimeUtils;

/**
 * 记事本界面
 */
public class BiJiActivity extends ADActivity2<ActivityBiJiBinding> {

    BiJi biJi;
    static boolean video;
    /**
     * Timestamp taken when the screen opens; both save paths store it, so an edited note gets the
     * time it was last opened rather than its earlier time.
     */
    long millis;
    /**
     * Set by Save and Delete so the destroy listener does not write the note a second time.
     */
    boolean isSaved = false;
    @Override
    protected void init() {
        millis = TimeUtils.getMillis();
        binding.tvTime.setText(TimeUtils.getTime(millis,"yyyy/MM/dd"));

        setDestroyListener(owner -> {
            if (isSaved) return; //如果已经保存过则不会再次进行保存.
            LogUtils.d("Destroy");
            String title = binding.etTitle.getText().toString();
            String text = binding.etText.getText().toString();
            // Nothing is written only when both fields are empty; a title with no body, for
            // example, still becomes a draft.
            if (title.isEmpty() && text.isEmpty()){
                return;
            }
            String pass = binding.etPass.getText().toString();
            boolean isInsertData = biJi == null;
            if (isInsertData) {
                biJi = new BiJi();
            }
            biJi.isJiaMi = !pass.isEmpty();
            biJi.pass = pass;
            // An existing note closed without Save is also rewritten here with type 草稿, replacing
            // 已加密 or 未加密.
            biJi.type = "草稿";
            biJi.title = title;
            biJi.text = text;
            biJi.millis = millis;
            if (isInsertData){
                BaseData.DataBase().biJiDao().insert(biJi);
            }else {
                BaseData.DataBase().biJiDao().update(biJi);
            }
            say("已经将内容保存到草稿。");
            Event.updateJiaMi.setValue(true);
        });

        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(view -> finish());

        binding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the characters of the body, for example "hello" gives "5字"; it also runs
                // when a loaded note's text is set.
                String text =  s.length() + "字";
                binding.tvLength.setText(text);
            }
        });
        binding.tvSave.setOnClickListener(view -> {
            String title = binding.etTitle.getText().toString();
            if (title == null || title.isEmpty()){
                say("请先输入标题");
                return;
            }
            String text = binding.etText.getText().toString();
            if (text == null || text.isEmpty()){
                say("请先输入正文");
                return;
            }
            String pass = binding.etPass.getText().toString();
            // A null biJi means the screen opened without a posted note, so a row is inserted;
            // otherwise the loaded note is updated.
            boolean isInsertData = biJi == null;
            if (isInsertData) {
                biJi = new BiJi();
            }
            biJi.isJiaMi = !pass.isEmpty();
            biJi.pass = pass;
            // The encryption state comes only from whether the password field is empty.
            biJi.type = biJi.isJiaMi ? "已加密" : "未加密";
            biJi.title = title;
            biJi.text = text;
            biJi.millis = millis;
            if (isInsertData){
                BaseData.DataBase().biJiDao().insert(biJi);
            }else {
                BaseData.DataBase().biJiDao().update(biJi);
            }
            say("保存成功");
            isSaved = true;
            // Signals observers of updateJiaMi that the stored notes changed.
            Event.updateJiaMi.setValue(true);
            finish();
        });

        Event.biJi.observe(this,biJi->{
            if (biJi == null) return;
            this.biJi = biJi;
            binding.etTitle.setText(biJi.title);
            binding.etText.setText(biJi.text);
            binding.etPass.setText(biJi.pass);

            // The delete button is added only once an existing note is loaded, so new notes have
            // none.
            binding.tbTitle.addDefaultRightText("删除",R.color.cff0000);
            binding.tbTitle.rightText.setOnClickListener(view -> {
                BaseData.DataBase().biJiDao().delete(this.biJi);
                say("删除成功");
                //已删除,关闭界面时不再保存为草稿
                isSaved = true;
                Event.updateJiaMi.setValue(true);
                finish();
            });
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
