/*
 * Robolectric tests for the fragment in MainActivity that shows the stored mood and a four-row
 * menu. Before each test, setUp resets storage, launches MainActivity and keeps the root view of
 * its MyFragment in page, which every test reads from. The tests check three things: that the mood
 * header follows the "mood" preference once Event.updateMood fires, that each menu row opens its
 * own screen with the expected text, and that the feedback screen refuses blank input.
 */
package com.example.projectcollection2.fragment;

import static com.example.projectcollection2.TestSupport.click;
import static com.example.projectcollection2.TestSupport.item;
import static com.example.projectcollection2.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.projectcollection2.App;
import com.example.projectcollection2.R;
import com.example.projectcollection2.TestSupport;
import com.example.projectcollection2.activity.AgreeActivity;
import com.example.projectcollection2.activity.GywmActivity;
import com.example.projectcollection2.activity.MainActivity;
import com.example.projectcollection2.activity.MoodActivity;
import com.example.projectcollection2.activity.PrivacyActivity;
import com.example.projectcollection2.activity.WTFKActivity;
import com.example.projectcollection2.bean.MoodBean;
import com.example.projectcollection2.event.Event;
import com.example.projectcollection2.tools.GsonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    /**
     * Reused by next() so each screen opened by a click is checked against this activity.
     */
    private MainActivity main;
    /**
     * Root view of the MyFragment; it stays null if no such fragment is attached, and then every
     * lookup on it throws.
     */
    private View page;

    @Before
    public void setUp() throws Exception {
        // Runs before the activity is built, so whatever it resets is already in place when
        // MainActivity first loads.
        TestSupport.freshDatabase();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets pending work run before the fragment list is read.
        TestSupport.idle();
        for (Object f : main.getSupportFragmentManager().getFragments()) {
            // If more than one MyFragment is attached, the last one in the list wins.
            if (f instanceof MyFragment) page = ((MyFragment) f).getView();
        }
    }

    /**
     * Compares both halves of the header: the label text, and the resource id the icon's drawable
     * was created from, which proves the image was set from that mood's id.
     */
    private void assertMood(MoodBean mood) {
        assertEquals(mood.getMood(), ((TextView) page.findViewById(R.id.tv_mood)).getText().toString());
        assertEquals(mood.getImageId(),
                shadowOf(((ImageView) page.findViewById(R.id.iv_mood)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void moodHeaderShowsStoredMoodOrHealthy() {
        // With no mood stored beforehand, the header shows BEAN1, and the next line shows that it
        // is also saved to preferences as JSON.
        assertMood(MoodBean.BEAN1);
        assertEquals(GsonUtils.getInstance().toJson(MoodBean.BEAN1), App.sharedPreferences().getString("mood", null));
        // Only the preference is changed here; the header refreshes after Event.updateMood is set
        // and the idle delivers that change.
        App.sharedPreferences().edit().putString("mood", GsonUtils.getInstance().toJson(MoodBean.BEAN7)).apply();
        Event.updateMood.setValue(true);
        TestSupport.idle();
        assertMood(MoodBean.BEAN7);
        // The status icon is a second way into MoodActivity besides the header.
        click(page.findViewById(R.id.iv_status));
        TestSupport.next(main, MoodActivity.class);
    }

    @Test
    public void rowsOpenAgreementFeedbackAboutPrivacy() {
        RecyclerView rows = page.findViewById(R.id.rv_recycler);
        // Parallel arrays indexed by row position: row i must be labelled names[i], open
        // screens[i], and show every string in texts[i].
        String[] names = {"用户协议", "问题反馈", "关于我们", "隐私政策"};
        Class<?>[] screens = {AgreeActivity.class, WTFKActivity.class, GywmActivity.class, PrivacyActivity.class};
        // The third screen must show four strings (app name, a version label, company and email);
        // each other screen is checked for one.
        String[][] texts = {{main.getString(R.string.app_agree)}, {"提交"}, {main.getString(R.string.app_name),
                "版本号：1.1", main.getString(R.string.company), main.getString(R.string.email)},
                {main.getString(R.string.app_privacy)}};
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], ((TextView) item(rows, i).findViewById(R.id.tv_name)).getText().toString());
            click(item(rows, i));
            // Unchecked cast, because the array holds Class<?>.
            View screen = TestSupport.next(main, (Class<? extends Activity>) screens[i]).getWindow().getDecorView();
            for (String text : texts[i]) {
                ArrayList<View> found = new ArrayList<>();
                // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring
                // case, so a longer label still counts.
                screen.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
                // The missing string is used as the failure message.
                assertFalse(text, found.isEmpty());
            }
        }
    }

    @Test
    public void feedbackRefusesEmptyTextThenSubmits() {
        // Built directly rather than through the menu row, so this test does not depend on the row
        // order.
        WTFKActivity a = Robolectric.buildActivity(WTFKActivity.class).setup().get();
        View save = a.findViewById(R.id.tv_save);
        ((EditText) a.findViewById(R.id.et_text)).setText("  ");
        // The field holds only spaces, so this checks that whitespace counts as empty: a toast is
        // shown and the screen stays open.
        click(save);
        assertEquals("请先输入反馈内容", toast());
        assertFalse(a.isFinishing());
        ((EditText) a.findViewById(R.id.et_text)).setText("闪退了");
        // Any non-blank text is accepted, and the activity finishes after the success toast.
        click(save);
        assertEquals("提交成功", toast());
        assertTrue(a.isFinishing());
    }
}
