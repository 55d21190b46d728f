/*
 * Checks that the main screen holds four pager fragments in a fixed order, and that the tab
 * RecyclerView drives the ViewPager. For each tab clicked, the pager must land on that page. Every
 * tab icon must show its Navigation bean's selected icon when it is the current tab and the
 * unselected icon otherwise.
 */
package com.example.projectcollection2.activity;

import static com.example.projectcollection2.TestSupport.click;
import static com.example.projectcollection2.TestSupport.item;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.projectcollection2.R;

import com.example.projectcollection2.TestSupport;
import com.example.projectcollection2.bean.Navigation;
import com.example.projectcollection2.fragment.JiaMiFragment;
import com.example.projectcollection2.fragment.MyFragment;
import com.example.projectcollection2.fragment.Page3Fragment;
import com.example.projectcollection2.fragment.WenAnFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshDatabase();
    }

    @Test
    public void fourPagesAndTabsSwitchThem() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idle();
        // The expected fragment class for each pager position, from 0 to 3.
        Class<?>[] pages = {JiaMiFragment.class, WenAnFragment.class, Page3Fragment.class, MyFragment.class};
        assertEquals(4, activity.fragmentAdapter.getCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(pages[i], activity.fragmentAdapter.getItem(i).getClass());
        }
        RecyclerView tabs = activity.findViewById(R.id.rv_recycler_navigation);
        ViewPager pager = activity.findViewById(R.id.vp_fragment);
        // The order 2, 3, 1, 0 reaches every tab from a different previous tab, and ends back on
        // the first one.
        for (int tab : new int[]{2, 3, 1, 0}) {
            click(item(tabs, tab));
            assertEquals(tab, pager.getCurrentItem());
            for (int i = 0; i < 4; i++) {
                // item lays the list out again on each call, so icons are read after the click's
                // redraw.
                ImageView icon = item(tabs, i).findViewById(R.id.iv_icon);
                Navigation bean = Navigation.values()[i];
                // The icon is compared by the resource it was made from: getIcon for the selected
                // tab, getIconUn for the others.
                assertEquals(i == tab ? bean.getIcon() : bean.getIconUn(),
                        shadowOf(icon.getDrawable()).getCreatedFromResId());
            }
        }
    }
}
