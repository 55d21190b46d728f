/*
 * Lets the user pick a mood from a four-column grid holding every MoodBean value. Tapping a cell
 * serializes that value to JSON with Gson and stores it in shared preferences under "mood". It
 * then signals updateMood so observers can reload it, and closes the screen.
 */
package com.example.projectcollection2.activity;

import android.content.SharedPreferences;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.projectcollection2.ADActivity2;
import com.example.projectcollection2.App;
import com.example.projectcollection2.BaseAdapter;
import com.example.projectcollection2.R;
import com.example.projectcollection2.bean.MoodBean;
import com.example.projectcollection2.databinding.ActivityMoodBinding;
import com.example.projectcollection2.databinding.ItemMoodBinding;
import com.example.projectcollection2.event.Event;
import com.example.projectcollection2.tools.GsonUtils;

import java.util.Arrays;

public class MoodActivity extends ADActivity2<ActivityMoodBinding> {

    @Override
    protected void init() {
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(view -> finish());

        BaseAdapter<MoodBean, ItemMoodBinding> adapter =
                new BaseAdapter<>(R.layout.item_mood, Arrays.asList(MoodBean.values()));
        adapter.setItemListener((binding, moodBean, position) -> {
            // Skips binding when the adapter supplies no item for a position.
            if (moodBean == null) return;
            binding.ivImage.setImageResource(moodBean.getImageId());
            binding.tvText.setText(moodBean.getMood());
            binding.getRoot().setOnClickListener(view -> {
                String mood = GsonUtils.getInstance().toJson(moodBean);
                SharedPreferences sharedPreferences = App.sharedPreferences();
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("mood", mood);
                // apply writes to disk in the background but updates the in-memory preferences at
                // once, so readers reacting to the event below already see the new mood.
                edit.apply();
                // The event is sent only after the save, so any observer that reads "mood" gets
                // the value just chosen.
                Event.updateMood.setValue(true);

                finish();
            });
        });
        binding.rvDetails.setLayoutManager(new GridLayoutManager(context, 4));
        binding.rvDetails.setAdapter(adapter);
    }

    @Override
    protected boolean black() {
        return true;
    }

    @Override
    protected boolean setStateBar() {
        return true;
    }
}
