/*
 * Tests the song list and audio player screens. Each test starts from a fresh database and enters
 * through the main screen's second page, the way a user would. One test checks which songs a
 * button lists. The other plays the first child song on a shadow MediaPlayer. It moves the main
 * looper's clock forward to watch the time label, the play/pause icon, the end of playback, and
 * the release of the player on destroy.
 */
package com.example.projectcollection2.activity;

import static com.example.projectcollection2.TestSupport.click;
import static com.example.projectcollection2.TestSupport.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.projectcollection2.BaseAdapter;
import com.example.projectcollection2.R;
import com.example.projectcollection2.TestSupport;
import com.example.projectcollection2.bean.SongBean;
import com.example.projectcollection2.fragment.WenAnFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayActivityTest {

    @Before
    public void setUp() throws Exception {
        // The database is a per-process singleton, so each test starts from an empty one.
        TestSupport.freshDatabase();
    }

    /** Page 2's button opens the song list, which holds the expected songs in any order. */
    private static SongListActivity songList(int button, List<SongBean> expected) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idle();
        // Page index 1 of the pager is the WenAnFragment holding the song buttons.
        View page = ((WenAnFragment) main.fragmentAdapter.getItem(1)).getView();
        click(page.findViewById(button));
        // TestSupport.next checks that the click asked for SongListActivity and starts it from
        // that intent.
        SongListActivity list = TestSupport.next(main, SongListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_details);
        List<?> shown = ((BaseAdapter<?, ?>) rv.getAdapter()).getData();
        // Comparing as sets ignores order. The size check on the next line adds what a set drops:
        // a duplicate or missing entry.
        assertEquals(new HashSet<>(expected), new HashSet<>(shown));
        assertEquals(expected.size(), shown.size());
        return list;
    }

    private static void idleFor(long ms) {
        // Moves the looper's clock forward and runs every delayed task that falls due, which
        // drives the player's periodic updates.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static int icon(ImageView view) {
        // Gives the resource ID the drawable was created from, so icons are compared by ID.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void studyButtonListsTheLast21Songs() {
        // SongBean values from index 26 to 46, which is 21 songs.
        songList(R.id.iv_study, Arrays.asList(SongBean.values()).subList(26, 47));
    }

    @Test
    public void childSongPlaysPausesCompletesAndReleases() {
        // The first 26 SongBean values form the child list.
        SongListActivity list = songList(R.id.iv_child, Arrays.asList(SongBean.values()).subList(0, 26));
        RecyclerView rv = list.findViewById(R.id.rv_details);
        SongBean song = (SongBean) ((BaseAdapter<?, ?>) rv.getAdapter()).getItem(0);
        // The shadow player only prepares data sources it knows about. This registers the
        // raw-resource URI with a 65000 ms duration.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                        + RuntimeEnvironment.getApplication().getPackageName() + "/" + song.getSongId()),
                new ShadowMediaPlayer.MediaInfo(65000, 0));
        View row = item(rv, 0);
        assertEquals(song.getName(), ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        click(row);

        ActivityController<AudioPlayActivity> controller = Robolectric.buildActivity(AudioPlayActivity.class,
                shadowOf(list).getNextStartedActivity()).setup();
        AudioPlayActivity a = controller.get();
        TestSupport.idle();
        TextView time = a.findViewById(R.id.tv_time);
        ImageView play = a.findViewById(R.id.iv_play);
        assertEquals(song.getName(), ((TextView) a.findViewById(R.id.tv_name)).getText().toString());
        // 65000 ms is 1 min 5 s, hence 01:05 on the right.
        assertEquals("00:00/01:05", time.getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_layout_audio).getVisibility());
        assertEquals(R.mipmap.audio_pause, icon(play));

        // 1500 ms covers about three 500 ms updates, so the label has moved to one whole second.
        idleFor(1500); // ticks every 500 ms (frames add a few ms)
        assertEquals("00:01/01:05", time.getText().toString());
        click(play); // pause: the time stands still
        assertEquals(R.mipmap.audio_play, icon(play));
        idleFor(3000);
        // Three seconds later the label still reads 00:01, so paused time does not count.
        assertEquals("00:01/01:05", time.getText().toString());
        click(play); // resume
        assertEquals(R.mipmap.audio_pause, icon(play));
        idleFor(2000);
        // 1 s before the pause plus 2 s after resuming gives 00:03.
        assertEquals("00:03/01:05", time.getText().toString());
        idleFor(64000); // to the end
        // On completion the label returns to 00:00 and the icon to play.
        assertEquals("00:00/01:05", time.getText().toString());
        assertEquals(R.mipmap.audio_play, icon(play));

        click(play); // plays again, then leaving the screen pauses it
        // The player is kept now because destroy sets the field to null.
        MediaPlayer player = a.mediaPlayer;
        controller.pause();
        assertFalse(player.isPlaying());
        assertEquals(R.mipmap.audio_play, icon(play));
        controller.stop().destroy();
        assertNull(a.mediaPlayer);
        // END shows release() was called, not only stop().
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }
}
