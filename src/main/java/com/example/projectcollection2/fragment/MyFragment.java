/*
 * Shows the profile screen: a fixed menu of four entries that each open an information activity, a
 * button to the mood picker, and the current mood stored in SharedPreferences. The mood view is
 * redrawn whenever updateMood fires, and each redraw raises updateMoodPage3 for other listeners.
 */
package com.example.projectcollection2.fragment;

import android.content.SharedPreferences;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.projectcollection2.App;
import com.example.projectcollection2.BaseAdapter;
import com.example.projectcollection2.BaseFragment;
import com.example.projectcollection2.R;
import com.example.projectcollection2.activity.AgreeActivity;
import com.example.projectcollection2.activity.GywmActivity;
import com.example.projectcollection2.activity.MoodActivity;
import com.example.projectcollection2.activity.PrivacyActivity;
import com.example.projectcollection2.activity.WTFKActivity;
import com.example.projectcollection2.bean.MoodBean;
import com.example.projectcollection2.databinding.FragmentMyBinding;
import com.example.projectcollection2.databinding.ItemMyBinding;
import com.example.projectcollection2.event.Event;
import com.example.projectcollection2.tools.GsonUtils;

import java.util.Arrays;

public class MyFragment extends BaseFragment<FragmentMyBinding> {

    public static boolean flow,banner,video;
    @Override
    protected void init() {
        binding.tbTitle.setStatusBarParams(activity());

        binding.rvRecycler.setLayoutManager(new LinearLayoutManager(context(),LinearLayoutManager.VERTICAL,false));
        BaseAdapter<Bean,ItemMyBinding> adapter = new BaseAdapter<>(R.layout.item_my);
        adapter.setItemListener((binding,bean,position)->{
            if (bean == null){
                return;
            }
            binding.ivImg.setImageResource(bean.getImage());
            binding.tvName.setText(bean.getName());
            binding.getRoot().setOnClickListener(view -> {
                // The target is chosen by row position, not by the bound Bean, so positions 0 to 2
                // map to the first three constants and any later position opens PrivacyActivity.
                Class<?> activityClass = position == 0 ? AgreeActivity.class : position == 1 ? WTFKActivity.class : position == 2 ? GywmActivity.class : PrivacyActivity.class;
                start(activityClass,null);
            });
        });
        // values() returns the constants in declared order, which keeps row positions aligned with
        // the mapping above.
        adapter.setNewInstance(Arrays.asList(Bean.values()));
        binding.rvRecycler.setAdapter(adapter);

        binding.ivStatus.setOnClickListener(view -> {
            start(MoodActivity.class,null);
        });
        Event.updateMood.observe(this,b -> {
            String json = App.sharedPreferences().getString("mood", null);
            // On first run there is no "mood" key, so BEAN1 is saved as the default and later
            // reads find it.
            if (json == null){
                json = GsonUtils.getInstance().toJson(MoodBean.BEAN1);
                SharedPreferences.Editor edit = App.sharedPreferences().edit();
                edit.putString("mood",json);
                edit.apply();
            }
            // The stored JSON is always read back into a MoodBean, including the default just
            // written.
            MoodBean moodBean = GsonUtils.getInstance().fromJson(json, MoodBean.class);
            binding.ivMood.setImageResource(moodBean.getImageId());
            binding.tvMood.setText(moodBean.getMood());

            Event.updateMoodPage3.setValue(true);
        });
        // Fires the observer once so the mood view is filled when the screen first opens.
        Event.updateMood.setValue(true);
    }

    /**
     * The order of the constants sets both the menu order and which activity each row opens.
     */
    enum Bean{
        BEAN1(R.mipmap.my_yonghuxieyi,"用户协议"),
        BEAN2(R.mipmap.my_wentifankui,"问题反馈"),
        BEAN3(R.mipmap.my_guanyuwomen,"关于我们"),
        BEAN4(R.mipmap.my_yinsizhengce,"隐私政策");
        int image;
        String name;

        Bean(int image, String name) {
            this.image = image;
            this.name = name;
        }

        public int getImage() {
            return image;
        }

        public String getName() {
            return name;
        }
    }
}
