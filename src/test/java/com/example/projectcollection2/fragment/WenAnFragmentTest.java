/*
 * Drives the idiom path end to end under Robolectric. The main screen is built, and the idiom icon
 * in its WenAnFragment is clicked. The list screen that opens is checked against every IdiomBean
 * constant. Then one row is clicked, and the story screen it opens is checked for that bean's
 * title, text and icon. Each screen is reached from the one before it through TestSupport.next, so
 * the steps must run in this order.
 */
package com.example.projectcollection2.fragment;

import static com.example.projectcollection2.TestSupport.click;
import static com.example.projectcollection2.TestSupport.item;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.projectcollection2.BaseAdapter;
import com.example.projectcollection2.R;
import com.example.projectcollection2.TestSupport;
import com.example.projectcollection2.activity.EnumActivity;
import com.example.projectcollection2.activity.EnumListActivity;
import com.example.projectcollection2.activity.MainActivity;
import com.example.projectcollection2.bean.IdiomBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WenAnFragmentTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshDatabase();
    }

    @Test
    public void idiomListOpensTheStory() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idle();
        // Every attached fragment is scanned, and only a WenAnFragment gets the click; if none is
        // present, nothing is clicked.
        for (Object f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof WenAnFragment) click(((WenAnFragment) f).getView().findViewById(R.id.iv_idiom));
        }
        EnumListActivity list = TestSupport.next(main, EnumListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_details);
        List<?> idioms = ((BaseAdapter<?, ?>) rv.getAdapter()).getData();
        // Size and set are compared together: with n distinct constants, a list of n items whose
        // set equals all n values can hold no duplicate and miss no constant.
        assertEquals(IdiomBean.values().length, idioms.size());
        assertEquals(new HashSet<>(Arrays.asList(IdiomBean.values())), new HashSet<>(idioms));
        // Index 1 rather than 0 is used, so a row other than the first is checked, and the
        // adapter's data order must match the RecyclerView positions.
        IdiomBean bean = (IdiomBean) idioms.get(1);
        assertEquals(bean.getTitle(), ((TextView) item(rv, 1).findViewById(R.id.tv_name)).getText().toString());
        click(item(rv, 1));
        EnumActivity story = TestSupport.next(list, EnumActivity.class);
        assertEquals(bean.getTitle(), ((TextView) story.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(bean.getText(), ((TextView) story.findViewById(R.id.tv_text)).getText().toString());
        // The icon is matched by the resource id its drawable was created from, read through the
        // Robolectric shadow, since the drawables themselves are not compared by content.
        assertEquals(R.mipmap.idiom_icon,
                shadowOf(((ImageView) story.findViewById(R.id.iv_image)).getDrawable()).getCreatedFromResId());
    }
}
