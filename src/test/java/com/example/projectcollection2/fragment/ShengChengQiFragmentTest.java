/*
 * Robolectric test for ShengChengQiFragment, the password generator, placed in a bare
 * AppCompatActivity. One long test walks through its rules in order, and each step relies on the
 * state left by the one before: which character types are selected, the special characters typed
 * in, the excluded characters, the min and max length, and lastTime for the refresh throttle. The
 * final refresh can only use Z and #, so the generated password is fully checked, then copied to
 * the clipboard. TimeUtils is instrumented so that advancing Robolectric's clock moves the time
 * the throttle sees.
 */
package com.example.projectcollection2.fragment;

import static com.example.projectcollection2.TestSupport.click;
import static com.example.projectcollection2.TestSupport.item;
import static com.example.projectcollection2.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.projectcollection2.R;
import com.example.projectcollection2.TestSupport;
import com.example.projectcollection2.tools.TimeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** The password generator shown by a plain host activity. */
@RunWith(RobolectricTestRunner.class)
// TimeUtils reads System.currentTimeMillis; instrumented, it reads Robolectric's clock.
@Config(instrumentedPackages = "com.example.projectcollection2.tools")
public class ShengChengQiFragmentTest {

    @Test
    public void generatesWithTheChosenRules() {
        // A plain host, so nothing else on the screen interferes with the fragment.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShengChengQiFragment f = new ShengChengQiFragment();
        // commitNow attaches the fragment into the content view at once, so its views can be found
        // right after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        TestSupport.idle();
        TextView pass = host.findViewById(R.id.tv_pass);
        RecyclerView types = host.findViewById(R.id.rv_recycler_string_type);

        // Numbers and capitals are on at first.
        assertTrue(pass.getText().toString().matches("[0-9A-Z]{6,12}"));
        // Type indexes 0 and 2 start selected and 1 and 3 do not; the default length range is 6 to
        // 12.
        assertTrue(f.typeAdapter.checkSelects(0) && f.typeAdapter.checkSelects(2));
        assertFalse(f.typeAdapter.checkSelects(1) || f.typeAdapter.checkSelects(3));

        // A tap on a normal type toggles it.
        click(item(types, 1));
        assertTrue(f.typeAdapter.checkSelects(1));
        // Turning 1, 0 and 2 off leaves no type selected.
        for (int i : new int[]{1, 0, 2}) click(item(types, i));
        assertTrue(f.typeAdapter.getSelects().isEmpty());
        String old = pass.getText().toString();
        // Robolectric's clock starts at 100 ms; a real one is far past the first 1.5 s.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        click(host.findViewById(R.id.ll_click_refresh));
        // With no type selected, refresh only shows a toast.
        assertEquals("请先选择使用字符", toast());
        assertEquals(old, pass.getText().toString());

        // Special characters: CJK input is filtered out, empty input is refused.
        click(item(types, 3));
        // Type 3 opens an input dialog instead of toggling at once.
        assertTrue(f.stringTypeDia.isShowing());
        f.stringTypeBinding.etText.getText().append("中文");
        // The input filter drops the CJK characters, so the appended text never appears.
        assertEquals("", f.stringTypeBinding.etText.getText().toString());
        click(f.stringTypeBinding.tvRight);
        assertEquals("您还没有输入想要使用的字符", toast());
        // Confirming with empty input keeps type 3 unselected.
        assertFalse(f.typeAdapter.checkSelects(3));
        f.stringTypeBinding.etText.getText().append("#@");
        click(f.stringTypeBinding.tvRight);
        assertFalse(f.stringTypeDia.isShowing());
        // Non-empty input closes the dialog and selects type 3.
        assertTrue(f.typeAdapter.checkSelects(3));
        // Capitals go back on, so types 2 and 3 are selected.
        click(item(types, 2));

        // Exclude every capital but Z, and '@'.
        click(host.findViewById(R.id.tv_remove_string));
        // Excluding A to Y and @ leaves only Z from the capitals and # from the special input,
        // which is why the final password must match [Z#].
        f.stringRemoveBinding.etText.setText("ABCDEFGHIJKLMNOPQRSTUVWXY@");
        click(f.stringRemoveBinding.tvRight);
        assertFalse(f.stringRemoveDia.isShowing());

        // Lengths 6..12 at index 0..6: max 7, then min 8 and max 6 are refused, min 7 taken.
        TextView min = host.findViewById(R.id.tv_min_size);
        TextView max = host.findViewById(R.id.tv_max_size);
        click(max);
        // Size rows hold the lengths 6 to 12, so index 1 is 7.
        RecyclerView sizes = f.stringSizeBinding.rvRecycler;
        click(item(sizes, 1));
        assertEquals("7", max.getText().toString());
        assertFalse(f.stringSizeDia.isShowing());
        click(min);
        click(item(sizes, 2));
        assertEquals("密码最小长度不能比最大长度大", toast());
        // Min 8 would exceed max 7, so it is refused and min stays at 6.
        assertEquals("6", min.getText().toString());
        click(item(sizes, 1));
        // A min equal to the max is allowed.
        assertEquals("7", min.getText().toString());
        click(max);
        click(item(sizes, 0));
        assertEquals("密码最大长度不能比最小长度小", toast());
        // Max 6 would be below min 7, so it is refused.
        assertEquals("7", max.getText().toString());

        // Refresh is refused within 1.5 s of the last accepted tap. (Robolectric's clock moves
        // while idling, so the boundary taps use performClick, which does not idle.)
        View refresh = host.findViewById(R.id.ll_click_refresh);
        // Moves the clock to lastTime + 1499 ms, 1 ms before the window ends; performClick does
        // not idle, so the clock stays exactly there.
        ShadowSystemClock.advanceBy(Duration.ofMillis(f.lastTime + 1499 - TimeUtils.getMillis()));
        refresh.performClick();
        assertEquals("请勿频繁操作", toast());
        assertEquals(old, pass.getText().toString());
        // One more millisecond reaches 1500 ms, and the tap is accepted.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        click(refresh);
        String made = pass.getText().toString();
        // Length is fixed at 7 because min and max are both 7.
        assertTrue(made, made.matches("[Z#]{7}"));

        click(host.findViewById(R.id.ll_click_copy));
        assertEquals("复制成功", toast());
        ClipboardManager cm = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied clip's first item is exactly the password shown.
        assertEquals(made, cm.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
