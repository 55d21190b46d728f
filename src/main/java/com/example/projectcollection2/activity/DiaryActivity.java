/*
 * Edits a diary entry: a title, a body and a date string chosen with a date picker.
 * Event.diaryTime can preset the date. Event.diaryUpdate loads an existing entry, so the save
 * button updates that entry instead of inserting a new one. Saving posts true to
 * Event.updatePage3DiaryList and closes the screen.
 */
package com.example.projectcollection2.activity;

import android.app.DatePickerDialog;

import com.example.projectcollection2.ADActivity2;
import com.example.projectcollection2.R;
import com.example.projectcollection2.databinding.ActivityDiaryBinding;
import com.example.projectcollection2.event.Event;
import com.example.projectcollection2.sql.BaseData;
import com.example.projectcollection2.sql.Diary;
import com.example.projectcollection2.tools.NumberUtils;
import com.example.projectcollection2.tools.TimeUtils;

/**
 * 日记界面
 */
public class DiaryActivity extends ADActivity2<ActivityDiaryBinding> {

    DatePickerDialog datePickerDialog;

    /**
     * Null for a new entry; the diaryUpdate observer sets it, and that decides between insert and
     * update.
     */
    Diary diary;

    @Override
    protected void init() {
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(view -> {
            finish();
        });

        //日历选择器
        long time = TimeUtils.getMillis();
        // Picker months are zero-based, so the callback adds 1 before formatting and the start
        // value subtracts 1 from TimeUtils.getMonth; the picker opens at today's date.
        datePickerDialog = new DatePickerDialog(context, (view1, year, month, dayOfMonth) -> {
            String showTime = year + "/" + NumberUtils.doubleLength(month + 1) + "/" + NumberUtils.doubleLength(dayOfMonth);
            binding.tvTime.setText(showTime);
        },
                TimeUtils.getYear(time),TimeUtils.getMonth(time) - 1, TimeUtils.getDay(time)
        );

        binding.tvTime.setOnClickListener(view -> {
            if (datePickerDialog != null){
                datePickerDialog.show();
            }
        });

        binding.ivResult.setOnClickListener(view -> {
            String title = binding.etTitle.getText().toString();
            String text = binding.etText.getText().toString();
            // Both title and body are required; if either is empty, nothing is saved.
            if (title == null || title.isEmpty() || text == null || text.isEmpty()){
                say("请先填写标题或内容");
                return;
            }

            // The date is stored as the text shown in tvTime, whether it came from the picker, the
            // diaryTime event or a loaded entry.
            String timeText = binding.tvTime.getText().toString();
            boolean isInsertData = diary == null;
            if (isInsertData) {
                diary = new Diary();
            }
            diary.title = title;
            diary.text = text;
            diary.time = timeText;
            if (isInsertData){
                BaseData.DataBase().diaryDao().insert(diary);
            }else {
                BaseData.DataBase().diaryDao().update(diary);
            }
            say("保存成功");
            Event.updatePage3DiaryList.setValue(true);
            finish();
        });

        Event.diaryTime.observe(this,time1->{
            if (time1 == null) return;
            binding.tvTime.setText(time1);
        });

        // The posted entry object itself is kept, so the update writes back that same object.
        Event.diaryUpdate.observe(this,diary1->{
            if (diary1 == null) return;
            this.diary = diary1;
            binding.tvTime.setText(diary1.time);
            binding.etTitle.setText(diary1.title);
            binding.etText.setText(diary1.text);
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
