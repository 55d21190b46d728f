package com.example.projectcollection2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.projectcollection2.sql.BaseData;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** Helpers the screen tests share. */
public final class TestSupport {

    private TestSupport() {
    }

    /** BaseData keeps one database per process; each test starts on a new, empty one. */
    public static void freshDatabase() throws Exception {
        Field field = BaseData.class.getDeclaredField("dataBase");
        field.setAccessible(true);
        BaseData old = (BaseData) field.get(null);
        if (old != null) old.close();
        field.set(null, null);
        RuntimeEnvironment.getApplication().deleteDatabase("base_data.db");
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Clicks a view and runs what it posted. */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** The item view at position, after a layout pass. */
    public static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Starts the activity that from asked for last, which must be of the given class. */
    public static <A extends Activity> A next(Activity from, Class<A> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        A activity = Robolectric.buildActivity(expected, intent).setup().get();
        idle();
        return activity;
    }
}
