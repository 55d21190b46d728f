/*
 * Home screen: a view pager holding four fragments and a bottom navigation grid with one column
 * per Navigation value. Tapping a navigation item moves the adapter's selection and switches the
 * pager to the same position, so Navigation's order has to match the order of the fragment list.
 * Each item shows its selected or unselected image and icon depending on whether its position
 * equals the adapter's selection.
 */
package com.example.projectcollection2.activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.projectcollection2.ADActivity2;
import com.example.projectcollection2.BaseAdapter;
import com.example.projectcollection2.FragmentAdapter;
import com.example.projectcollection2.R;
import com.example.projectcollection2.bean.Navigation;
import com.example.projectcollection2.databinding.ActivityMainBinding;
import com.example.projectcollection2.databinding.ItemNavigationBinding;
import com.example.projectcollection2.fragment.JiaMiFragment;
import com.example.projectcollection2.fragment.MyFragment;
import com.example.projectcollection2.fragment.Page3Fragment;
import com.example.projectcollection2.fragment.WenAnFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 主页界面.
 */

public class MainActivity extends ADActivity2<ActivityMainBinding> {

    FragmentAdapter fragmentAdapter;

    /** 是否为隐私链接. */
    public static final boolean isUrlPrivacy = false;

    @Override
    protected void init() {
        loadFragment(); //初始化fragment

        BaseAdapter<Navigation, ItemNavigationBinding> navigation = new BaseAdapter<>(R.layout.item_navigation_);
        navigation.setItemListener((binding, bean, position) -> {
            if (bean == null) return;
            // Worked out again at every bind from the adapter's current selection.
            boolean isSelect = navigation.getSelect() == position;

            binding.tvImage.setImageResource(isSelect ?
                    bean.getImage() : bean.getImageUn());
            binding.ivIcon.setImageResource(isSelect ?
                    bean.getIcon() : bean.getIconUn());

            binding.getRoot().setOnClickListener(view -> {
                navigation.moveSelect(position);
                this.binding.vpFragment.setCurrentItem(position);
            });
        });
        navigation.setNewInstance(Arrays.asList(Navigation.values()));
        // The span count equals the number of Navigation values, so all items sit in one row.
        binding.rvRecyclerNavigation.setLayoutManager(new GridLayoutManager(context,Navigation.values().length));
        binding.rvRecyclerNavigation.setAdapter(navigation);
    }


    /** 初始化fragment. */
    void loadFragment(){
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager());//实例化Fragment适配器
        fragmentAdapter.setList(getFragmentList());
        binding.vpFragment.setAdapter(fragmentAdapter);
        // Keeping as many offscreen pages as there are fragments keeps all four fragments alive
        // while switching tabs.
        binding.vpFragment.setOffscreenPageLimit(fragmentAdapter.getCount());//设置缓存 fragment的个数
    }

    /** 获取fragment集合. */
    List<Fragment> getFragmentList(){
        List<Fragment> list = new ArrayList<>();

        // Pager positions follow this order: 0 JiaMi, 1 WenAn, 2 Page3, 3 My.
        list.add(new JiaMiFragment());
        list.add(new WenAnFragment());
        list.add(new Page3Fragment());
        list.add(new MyFragment());

        return list;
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
