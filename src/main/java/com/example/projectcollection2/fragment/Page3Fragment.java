/*
 * Drives a page with a monthly check-in calendar, a diary list and a mood display. createDate
 * rebuilds the calendar grid for a year and month: a background thread makes sure each day has a
 * ClockBean row in the database and posts header, blank and day cells to clockAdapter, while
 * createDateTimes discards posts from a rebuild that has been replaced. Tapping a day stores it as
 * clockAdapter's selection and opens the dialog built by initChooseDia, whose items write the
 * picked Clock into that selected row. The diary list and the mood views reload through Event
 * observers.
 */
package com.example.projectcollection2.fragment;

import android.app.DatePickerDialog;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.projectcollection2.App;
import com.example.projectcollection2.BaseAdapter;
import com.example.projectcollection2.BaseFragment;
import com.example.projectcollection2.R;
import com.example.projectcollection2.activity.DiaryActivity;
import com.example.projectcollection2.activity.MeditationActivity;
import com.example.projectcollection2.activity.MeritActivity;
import com.example.projectcollection2.activity.MoodActivity;
import com.example.projectcollection2.bean.Clock;
import com.example.projectcollection2.bean.ClockBean;
import com.example.projectcollection2.bean.MoodBean;
import com.example.projectcollection2.databinding.DiaClockChooseBinding;
import com.example.projectcollection2.databinding.FragmentPage3Binding;
import com.example.projectcollection2.databinding.ItemClockBinding;
import com.example.projectcollection2.databinding.ItemClockChooseBinding;
import com.example.projectcollection2.databinding.ItemDiaryListBinding;
import com.example.projectcollection2.dialog.MyDialog;
import com.example.projectcollection2.event.Event;
import com.example.projectcollection2.sql.BaseData;
import com.example.projectcollection2.sql.Diary;
import com.example.projectcollection2.tools.GsonUtils;
import com.example.projectcollection2.tools.NumberUtils;
import com.example.projectcollection2.tools.TimeUtils;
import com.example.projectcollection2.tools.ViewUtils;

import java.util.Arrays;

public class Page3Fragment extends BaseFragment<FragmentPage3Binding> {

    /**
     * Weekday labels for the header row; its length of 7 also sets the grid's column count and the
     * number of leading header cells.
     */
    static String[] week = new String[]{"日", "一", "二", "三", "四", "五", "六"};

    BaseAdapter<ClockBean, ItemClockBinding> clockAdapter;
    /**
     * Generation counter bumped by every createDate call; posted cells compare their captured
     * value with it to tell whether their rebuild is still the current one.
     */
    int createDateTimes;

    MyDialog chooseDia;
    DiaClockChooseBinding chooseBinding;
    DatePickerDialog datePickerDialog;

    @Override
    protected void init() {
        binding.tbTitle.setStatusBarParams(activity());
        binding.ivStatus.setOnClickListener(v -> start(MoodActivity.class, null));
        binding.ivFunc1.setOnClickListener(v -> start(MeditationActivity.class, null));
        binding.ivFunc2.setOnClickListener(v -> start(MeritActivity.class, null));

        // Current time in milliseconds, used both to seed the picker and for the first calendar
        // build.
        long today = TimeUtils.getMillis();
        // The picker works with zero-based months, so its initial value takes getMonth(today) - 1
        // and the callback adds 1 back; picking March arrives as month 2 and rebuilds the grid for
        // month 3.
        datePickerDialog = new DatePickerDialog(context(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                String yearString = year + "年";
                String monthString = NumberUtils.doubleLength(month + 1) + "月";
                binding.tvYear.setText(yearString);
                binding.tvMonth.setText(monthString);

                createDate(year, month + 1);
            }
        }, TimeUtils.getYear(today), TimeUtils.getMonth(today) - 1, TimeUtils.getDay(today));
        binding.tvYear.setOnClickListener(v -> {
            if (datePickerDialog != null) datePickerDialog.show();
        });
        binding.tvMonth.setOnClickListener(v -> {
            if (datePickerDialog != null) datePickerDialog.show();
        });

        binding.ivAddIcon.setOnClickListener(v -> {
            // The diary date is published in yyyy/MM/dd form before DiaryActivity starts, so it is
            // already set when the activity opens.
            String timeString = TimeUtils.getToday("yyyy/MM/dd");
            Event.diaryTime.setValue(timeString);
            start(DiaryActivity.class, null);
        });

        //日历模块
        clockAdapter = new BaseAdapter<>(R.layout.item_clock);
        clockAdapter.setItemListener((binding, item, position) -> {
            if (item == null) return;

            //数据处理
            boolean isNull = (item.str == null && item.clock == null);
            // Position alone marks the header: the first seven cells added are always the weekday
            // labels, so position 6 is a header and position 7 is not.
            boolean isHeader = position < week.length;
            boolean canSelect = !isHeader && !isNull;

            //视图
            binding.getRoot().setVisibility(isNull ? View.INVISIBLE : View.VISIBLE);
            binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, isHeader ? 18 : 11);
            binding.tvDate.setTypeface(isHeader ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            binding.ivImage.setVisibility(isHeader ? View.GONE : View.VISIBLE);
            if (!isNull) {
                binding.tvDate.setText(item.str);

                // A day with no clock picked gets a transparent image and a plain rounded
                // background; with a clock, isClock chooses between the two resource variants of
                // that Clock.
                if (item.clock == null) {
                    binding.ivImage.setImageResource(R.color.c00000000);
                    binding.clLayoutBack.setBackgroundResource(R.drawable.round_4dp_c707070);
                } else if (item.isClock) {
                    binding.clLayoutBack.setBackgroundResource(item.clock.getBackId3());
                    binding.ivImage.setImageResource(item.clock.getImageId3());
                } else {
                    binding.clLayoutBack.setBackgroundResource(item.clock.getBackId1());
                    binding.ivImage.setImageResource(item.clock.getImageId1());
                }
            }
            //点击
            binding.getRoot().setOnClickListener(v -> {
                if (canSelect) {
                    // The selection has to be stored before the dialog opens, because the dialog's
                    // item click reads clockAdapter.getSelect() to find which day to update.
                    clockAdapter.setSelect(position);
                    if (chooseDia != null) chooseDia.show();
                }
            });
        });

        // Seven columns make each row one week, so grid cell k lands under week[k % 7].
        binding.rvRecyclerClock.setLayoutManager(new GridLayoutManager(context(), week.length));
        binding.rvRecyclerClock.setAdapter(clockAdapter);


        BaseAdapter<Diary, ItemDiaryListBinding> adapter = new BaseAdapter<>(R.layout.item_diary_list);

        adapter.setItemListener((binding, diary, position) -> {
            if (diary == null) return;

            binding.tvTitle.setText(diary.title);
            binding.tvTime.setText(diary.time);
            binding.getRoot().setOnClickListener(v -> {
                // The tapped diary is handed over through diaryUpdate before DiaryActivity opens,
                // whereas the add button sets diaryTime instead.
                Event.diaryUpdate.setValue(diary);
                start(DiaryActivity.class, null);
            });
        });

        binding.rvDiary.setLayoutManager(new LinearLayoutManager(context(), LinearLayoutManager.VERTICAL, false));
        binding.rvDiary.setAdapter(adapter);


        //初始化数据
        createDate(TimeUtils.getYear(today), TimeUtils.getMonth(today));
        initChooseDia();

        Event.updateMoodPage3.observe(this, aBoolean -> {
            // The mood is stored as JSON under the "mood" key; a missing or empty value leaves the
            // views as they are.
            String string = App.sharedPreferences().getString("mood", null);
            if (string != null && !string.isEmpty()) {
                MoodBean moodBean = GsonUtils.getInstance().fromJson(string, MoodBean.class);
                binding.ivMood.setImageResource(moodBean.getImageId());
                binding.tvMood.setText(moodBean.getMood());
            }
        });

        Event.updatePage3DiaryList.observe(this, aBoolean -> {
            // Each event replaces the whole list with a fresh query.
            adapter.setNewInstance(BaseData.DataBase().diaryDao().query());
        });
        // Posting once here makes the observer run the initial load.
        Event.updatePage3DiaryList.setValue(true);
    }

    /**
     * Rebuilds the grid for year y and one-based month m: seven header cells, then weekOfMonth - 1
     * blanks, then one cell per day; if the first day's weekday value is 4 and the month has 30
     * days, the grid holds 7 + 3 + 30 = 40 cells.
     */
    void createDate(int y, int m) {
        binding.tvYear.setText(y + "年");
        binding.tvMonth.setText(NumberUtils.doubleLength(m) + "月");

        // Clearing the data and resetting the selection to 0, a header cell that never reacts to
        // taps, happen on the calling thread before any new cell is posted.
        if (clockAdapter != null) {
            clockAdapter.getData().clear();
            clockAdapter.resetSelect(0);
        }

        // Database reads run off the main thread, and each cell is posted to the UI thread in
        // order. Every post checks the activity first, so filling stops once it is gone or
        // finishing. A cell from an earlier month's thread is dropped once another month is shown.
        int times = ++createDateTimes;
        new Thread(() -> {
            for (String s : week) {
                if (activity() == null || activity().isFinishing()) return;
                activity().runOnUiThread(() -> { if (times == createDateTimes) clockAdapter.addData(new ClockBean(s, null)); });
            }

            int weekOfMonth = TimeUtils.getDayOfWeekForFirstDay(y, m);
            // Blanks shift day 1 under its weekday column; a value of 1 adds none, so day 1 sits
            // in the first column.
            for (int i = 0; i < weekOfMonth - 1; i++) {
                if (activity() == null || activity().isFinishing()) return;
                activity().runOnUiThread(() -> { if (times == createDateTimes) clockAdapter.addData(new ClockBean(null, null)); });
            }

            int days = TimeUtils.getDaysInMonth(y, m);
            for (int i = 0; i < days; i++) {
                String day = i + 1 + "";
                // Lookup key for a day's row, made of the year, 年, the two-digit month, 月 and the
                // two-digit day; for month 3, day 5 it ends in 03月05.
                String date = y + "年" + NumberUtils.doubleLength(m) + "月" + NumberUtils.doubleLength(i + 1);

                // A missing day gets its row inserted on this thread, so the UI-thread query below
                // finds it.
                ClockBean query = BaseData.DataBase().clockBeanDao().query(date);
                if (query == null) {
                    ClockBean bean = new ClockBean();
                    bean.str = day;
                    bean.date = date;
                    bean.isClock = false;
                    BaseData.DataBase().clockBeanDao().insert(bean);
                }
                if (activity() == null || activity().isFinishing()) return;
                activity().runOnUiThread(() -> {
                    if (times != createDateTimes) return;
                    // The row is read again on the UI thread instead of reusing the background
                    // copy, so the cell shows what the database holds at that moment, including a
                    // row just inserted.
                    ClockBean clockBean = BaseData.DataBase().clockBeanDao().query(date);
                    clockAdapter.addData(clockBean);
                });
            }
        }).start();
    }

    /**
     * Builds the choose dialog once; its horizontal list shows every Clock value.
     */
    void initChooseDia() {
        chooseBinding = ViewUtils.getViewBinding(context(), R.layout.dia_clock_choose);
        chooseDia = MyDialog.initDia(context(), ViewGroup.LayoutParams.WRAP_CONTENT, chooseBinding.getRoot());

        //选择
        BaseAdapter<Clock, ItemClockChooseBinding> chooseAdapter = new BaseAdapter<>(R.layout.item_clock_choose, Arrays.asList(Clock.values()));
        chooseAdapter.setItemListener((binding, clock, position) -> {
            if (clock == null) return;

            binding.ivImage.setImageResource(clock.getImageId2());
            binding.ivImage.setBackgroundResource(clock.getBackId2());
            binding.getRoot().setOnClickListener(v -> {
                // The target day comes from the calendar's stored selection, which is set just
                // before the dialog is shown.
                int select = clockAdapter.getSelect();
                ClockBean item = clockAdapter.getItem(select);
                item.clock = clock;
                // The change is saved to the database first, then notifyItemChanged redraws only
                // that cell.
                BaseData.DataBase().clockBeanDao().update(item);
                say("设置成功");
                clockAdapter.notifyItemChanged(select);
                chooseDia.dismiss();
            });
        });

        chooseBinding.rvRecyclerChoose.setLayoutManager(new LinearLayoutManager(context(), LinearLayoutManager.HORIZONTAL, false));
        chooseBinding.rvRecyclerChoose.setAdapter(chooseAdapter);
    }

}
