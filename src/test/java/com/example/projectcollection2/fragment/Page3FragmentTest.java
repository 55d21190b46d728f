/*
 * Robolectric tests for the third page of MainActivity, which covers a month calendar with daily
 * check-ins, a diary list, the mood header, and the entries to meditation and merit counters.
 * Before each test, storage is reset, MainActivity is launched, the Page3Fragment is found, and
 * the test waits until the calendar for the current month has been filled. Clicks go through the
 * real views, so each test follows data from the UI into the Room-style DAOs behind BaseData and
 * back onto the page. The helpers at the bottom share main and page; pick and assertGrid drive the
 * date picker and then check the rebuilt grid cell by cell.
 */
package com.example.projectcollection2.fragment;

import static com.example.projectcollection2.TestSupport.click;
import static com.example.projectcollection2.TestSupport.item;
import static com.example.projectcollection2.TestSupport.next;
import static com.example.projectcollection2.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.projectcollection2.App;
import com.example.projectcollection2.R;
import com.example.projectcollection2.TestSupport;
import com.example.projectcollection2.activity.DiaryActivity;
import com.example.projectcollection2.activity.MainActivity;
import com.example.projectcollection2.activity.MeditationActivity;
import com.example.projectcollection2.activity.MeritActivity;
import com.example.projectcollection2.activity.MessageActivity;
import com.example.projectcollection2.activity.MessageActivity2;
import com.example.projectcollection2.activity.MoodActivity;
import com.example.projectcollection2.bean.Clock;
import com.example.projectcollection2.bean.ClockBean;
import com.example.projectcollection2.bean.Meditation;
import com.example.projectcollection2.bean.Merit;
import com.example.projectcollection2.bean.MoodBean;
import com.example.projectcollection2.event.Event;
import com.example.projectcollection2.sql.BaseData;
import com.example.projectcollection2.sql.Diary;
import com.example.projectcollection2.view.TitleBar;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** Page 3 of MainActivity: calendar check-in, diary, mood, meditation and merit. */
@RunWith(RobolectricTestRunner.class)
public class Page3FragmentTest {

    /**
     * Host activity; started() and next() read the activities launched from it.
     */
    MainActivity main;
    /**
     * Used for its views, the calendar adapter, and the check-in chooser dialog and binding.
     */
    Page3Fragment page;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshDatabase();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        page = fragment(Page3Fragment.class);
        // Moves to the first day of the current month so its weekday gives the offset for the
        // grid.
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK is 1 for Sunday, so subtracting 1 gives the blank cells before day 1 in a
        // Sunday-first grid; a month starting on Wednesday (4) gets 3 blanks.
        waitGrid(first.get(Calendar.DAY_OF_WEEK) - 1, first.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void calendarGridPickerAndCheckIn() {
        Calendar now = Calendar.getInstance();
        assertEquals(now.get(Calendar.YEAR) + "年", text(page.getView(), R.id.tv_year));
        // Locale.US keeps the zero-padded month in ASCII digits, so March appears as 03 followed
        // by the month suffix.
        assertEquals(String.format(Locale.US, "%02d月", now.get(Calendar.MONTH) + 1),
                text(page.getView(), R.id.tv_month));

        pick(R.id.tv_month, 2024, 8, 15); // September 2024 starts on a Sunday
        // Zero blanks and 30 days, so 7 + 0 + 30 = 37 cells.
        assertGrid("2024年", "09月", 0, 30);
        pick(R.id.tv_year, 2025, 0, 20); // January 2025 starts on a Wednesday
        // Picking from the year label changes the month as well, because the picker confirms a
        // full date; 7 + 3 + 31 = 41 cells.
        assertGrid("2025年", "01月", 3, 31);

        // Header and blank cells do not open the chooser; a day does.
        RecyclerView grid = page.getView().findViewById(R.id.rv_recycler_clock);
        // Index 0 is a weekday header and index 7 is the first of January 2025's three blanks (7
        // to 9), so neither opens chooseDia; index 10 is the 1st of the month.
        click(item(grid, 0));
        click(item(grid, 7));
        assertFalse(page.chooseDia.isShowing());
        click(item(grid, 10));
        assertTrue(page.chooseDia.isShowing());
        RecyclerView choose = page.chooseBinding.rvRecyclerChoose;
        // The chooser offers five check-in options.
        assertEquals(5, choose.getAdapter().getItemCount());
        click(item(choose, 2));
        assertEquals("设置成功", toast());
        assertFalse(page.chooseDia.isShowing());
        // Choosing position 2 stores Clock.CLOCK3 under a key built from the four-digit year,
        // two-digit month and two-digit day of the tapped cell.
        assertEquals(Clock.CLOCK3, BaseData.DataBase().clockBeanDao().query("2025年01月01").clock);

        // Picking the same month again rebuilds the grid; cell 10 (the 1st) then shows CLOCK3's
        // first image, which proves the saved check-in is read back into the grid.
        pick(R.id.tv_month, 2025, 0, 5);
        assertGrid("2025年", "01月", 3, 31);
        ImageView image = item(grid, 10).findViewById(R.id.iv_image);
        assertEquals(Clock.CLOCK3.getImageId1(), shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void diaryAddRefuseListAndEdit() {
        click(page.getView().findViewById(R.id.iv_add_icon));
        DiaryActivity add = next(main, DiaryActivity.class);
        // A new diary is stamped with today's date in yyyy/MM/dd using the default locale.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(System.currentTimeMillis()),
                text(add.getWindow().getDecorView(), R.id.tv_time));
        TextView title = add.findViewById(R.id.et_title), body = add.findViewById(R.id.et_text);
        title.setText("周末");
        click(add.findViewById(R.id.iv_result));
        // A title without a body is refused.
        assertEquals("请先填写标题或内容", toast());
        title.setText("");
        body.setText("去爬山");
        click(add.findViewById(R.id.iv_result));
        // A body without a title is refused too, so both fields are required, and the empty DAO
        // shows that nothing was written.
        assertEquals("请先填写标题或内容", toast());
        assertTrue(BaseData.DataBase().diaryDao().query().isEmpty());
        title.setText("周末");
        click(add.findViewById(R.id.iv_result));
        // With both fields filled, saving closes the editor.
        assertTrue(add.isFinishing());

        RecyclerView list = page.getView().findViewById(R.id.rv_diary);
        // The page's list already shows the new diary once the editor has finished.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("周末", text(item(list, 0), R.id.tv_title));
        click(item(list, 0));
        // Tapping a row opens the editor loaded with that diary's body.
        DiaryActivity edit = next(main, DiaryActivity.class);
        assertEquals("去爬山", text(edit.getWindow().getDecorView(), R.id.et_text));
        ((TextView) edit.findViewById(R.id.et_title)).setText("周日");
        click(edit.findViewById(R.id.iv_result));
        List<Diary> rows = BaseData.DataBase().diaryDao().query();
        // Saving an edit keeps the row count at one, so the existing row is updated rather than a
        // second one inserted, and the list shows the new title.
        assertEquals(1, rows.size());
        assertEquals("周日", rows.get(0).title);
        assertEquals("周日", text(item(list, 0), R.id.tv_title));

        // "+" after an edit starts a new, empty diary.
        click(page.getView().findViewById(R.id.iv_add_icon));
        // The title field must be empty rather than still holding the edited title.
        assertEquals("", text(next(main, DiaryActivity.class).getWindow().getDecorView(), R.id.et_title));
    }

    @Test
    public void moodChoiceShownOnPages3And4() {
        // MyFragment lives in the same MainActivity, so both pages are attached at once and can be
        // checked together.
        Fragment my = fragment(MyFragment.class);
        assertMood(MoodBean.BEAN1, page, my);
        click(page.getView().findViewById(R.id.iv_status));
        MoodActivity mood = next(main, MoodActivity.class);
        RecyclerView grid = mood.findViewById(R.id.rv_details);
        // Twenty moods laid out four per row.
        assertEquals(20, grid.getAdapter().getItemCount());
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Position 6 is the seventh mood, BEAN7; choosing it closes MoodActivity and writes the
        // mood as JSON under "mood".
        click(item(grid, 6));
        assertTrue(mood.isFinishing());
        assertEquals(MoodBean.BEAN7, new Gson().fromJson(App.sharedPreferences().getString("mood", null), MoodBean.class));
        // Both pages show the new mood, although the test sets no event itself.
        assertMood(MoodBean.BEAN7, page, my);
    }

    @Test
    public void meditationCountsWhileInFrontAndShowsStats() {
        // A finished 10-second session stored first, so it sits at index 0 and the statistics
        // screen must include it.
        Meditation earlier = new Meditation();
        earlier.millis = 1;
        earlier.time = 10;
        BaseData.DataBase().meditationDao().insert(earlier);
        click(page.getView().findViewById(R.id.iv_func_1));
        // A controller is kept rather than just the activity, so the test can pause and resume it.
        ActivityController<MeditationActivity> c = started(MeditationActivity.class);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Idling the main looper for 3 s moves the counter to 3, so the count is driven by looper
        // time.
        looper.idleFor(Duration.ofSeconds(3));
        View root = c.get().getWindow().getDecorView();
        assertEquals("3S", text(root, R.id.tv_time));
        c.pause();
        // While paused, 3 more seconds pass with no change.
        looper.idleFor(Duration.ofSeconds(3));
        assertEquals("3S", text(root, R.id.tv_time));
        c.resume();
        looper.idleFor(Duration.ofSeconds(1));
        // After resume, one more second adds exactly one, giving 4 and not 7.
        assertEquals("4S", text(root, R.id.tv_time));
        // Index 1 is the new session; its stored time is already 4 while the activity is still
        // open.
        assertEquals(4, BaseData.DataBase().meditationDao().query().get(1).time);

        click(((TitleBar) c.get().findViewById(R.id.tb_title)).rightImg);
        View stats = next(c.get(), MessageActivity.class).getWindow().getDecorView();
        // Two sessions, total 10 + 4 = 14, longest 10.
        assertEquals("冥想次数：2次", text(stats, R.id.tv_times));
        assertEquals("冥想总时长：14S", text(stats, R.id.tv_all_time));
        assertEquals("冥想单次最长：10S", text(stats, R.id.tv_max_time));
    }

    @Test
    public void meritCountsTapsAfterShakeAndShowsTotals() {
        // A finished 5-tap session stored first, at index 0.
        Merit earlier = new Merit();
        earlier.date = "2024/01/01";
        earlier.millis = 1;
        earlier.time = 5;
        BaseData.DataBase().meritDao().insert(earlier);
        click(page.getView().findViewById(R.id.iv_func_2));
        MeritActivity merit = started(MeritActivity.class).get();
        View root = merit.getWindow().getDecorView(), tap = merit.findViewById(R.id.iv_merit);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int n = 1; n <= 2; n++) {
            tap.performClick(); // clicks are off and the count waits while iv_image shakes
            assertFalse(tap.isClickable());
            assertEquals(String.valueOf(n - 1), text(root, R.id.tv_time));
            // 450 ms of looper time is enough here for the shake to end; only then does the count
            // rise and the view accept clicks again.
            looper.idleFor(Duration.ofMillis(450));
            assertTrue(tap.isClickable());
            assertEquals(String.valueOf(n), text(root, R.id.tv_time));
        }
        // The new session at index 1 already stores 2 taps.
        assertEquals(2, BaseData.DataBase().meritDao().query().get(1).time);

        click(((TitleBar) merit.findViewById(R.id.tb_title)).rightImg);
        View stats = next(merit, MessageActivity2.class).getWindow().getDecorView();
        // Two sessions, total 5 + 2 = 7 taps, most in one session 5.
        assertEquals("木鱼次数：2次", text(stats, R.id.tv_times));
        assertEquals("敲击总次数：7次", text(stats, R.id.tv_all_time));
        assertEquals("单次敲击最长次数：5次", text(stats, R.id.tv_max_time));
    }

    <F extends Fragment> F fragment(Class<F> type) {
        // Returns the first attached fragment of the type; if there is none, it fails with the
        // class name.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getName());
    }

    /** Started by the last click, kept as a controller so the test can pause it. */
    <A extends android.app.Activity> ActivityController<A> started(Class<A> type) {
        // Takes the intent that main's last click started, checks its target class, and builds a
        // new activity from that intent through setup (create, start and resume), because the
        // launched activity is not run on its own here.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    static String text(View parent, int id) {
        // Fails with a cast or null error if the id is missing or is not a TextView.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Varargs so a single call checks the same mood on several pages.
     */
    static void assertMood(MoodBean mood, Fragment... pages) {
        for (Fragment f : pages) {
            assertEquals(mood.getMood(), text(f.getView(), R.id.tv_mood));
            ImageView image = f.getView().findViewById(R.id.iv_mood);
            assertEquals(mood.getImageId(), shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    /** Opens the date picker from a label and confirms the given date (month 0-based). */
    void pick(int label, int year, int month, int day) {
        click(page.getView().findViewById(label));
        // Relies on the tapped label having just opened a DatePickerDialog.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.updateDate(year, month, day);
        // Only the positive button applies the date; dismissing would leave the grid unchanged.
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The grid is filled from a worker thread: runs its posts until the month is complete. */
    void waitGrid(int blanks, int days) {
        // Seven weekday headers plus blanks plus days; September 2024 gives 7 + 0 + 30 = 37.
        int n = 7 + blanks + days;
        // Yields so the worker thread can run, then idles so its posts reach the adapter, up to a
        // million rounds; the loop stops as soon as the count reaches n.
        for (int i = 0; i < 1_000_000 && page.clockAdapter.getItemCount() < n; i++) {
            Thread.yield();
            TestSupport.idle();
        }
        // Fails both when the grid never fills and when it has more cells than expected.
        assertEquals(n, page.clockAdapter.getItemCount());
    }

    void assertGrid(String year, String month, int blanks, int days) {
        waitGrid(blanks, days);
        assertEquals(year, text(page.getView(), R.id.tv_year));
        assertEquals(month, text(page.getView(), R.id.tv_month));
        List<ClockBean> cells = page.clockAdapter.getData();
        for (int i = 0; i < cells.size(); i++) {
            // Cells 0 to 6 must hold the Sunday-first weekday labels, cells from 7 up to 7 +
            // blanks must be null, and after that day numbers follow; with 3 blanks, cell 10 gives
            // 10 - 6 - 3 = 1.
            String expected = i < 7 ? "日一二三四五六".substring(i, i + 1) : i < 7 + blanks ? null : String.valueOf(i - 6 - blanks);
            assertEquals(expected, cells.get(i).str);
        }
    }
}
