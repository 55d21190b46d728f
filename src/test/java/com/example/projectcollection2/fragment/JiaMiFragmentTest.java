/*
 * Tests the first page of the main screen end to end: the image and video folder lists, the local
 * video row and the notes list. Each test starts from a fresh database and cleared Event LiveData,
 * then drives the UI with clicks. The page's public dialogs and bindings are used to type into
 * fields. Started activities are checked through their intents and then launched by hand with
 * TestSupport.next. Picking media is faked by handing a result straight to the PictureSelector
 * callback in pick. Permission state is granted or denied on the application shadow.
 */
package com.example.projectcollection2.fragment;

import static com.example.projectcollection2.TestSupport.click;
import static com.example.projectcollection2.TestSupport.idle;
import static com.example.projectcollection2.TestSupport.item;
import static com.example.projectcollection2.TestSupport.next;
import static com.example.projectcollection2.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.projectcollection2.R;
import com.example.projectcollection2.TestSupport;
import com.example.projectcollection2.activity.BiJiActivity;
import com.example.projectcollection2.activity.FolderActivity;
import com.example.projectcollection2.activity.ImagePreViewActivity;
import com.example.projectcollection2.activity.MainActivity;
import com.example.projectcollection2.activity.VideoPlayActivity;
import com.example.projectcollection2.bean.BiJi;
import com.example.projectcollection2.bean.Folder;
import com.example.projectcollection2.databinding.DiaVerifyFolderBinding;
import com.example.projectcollection2.event.Event;
import com.example.projectcollection2.sql.BaseData;
import com.example.projectcollection2.tools.permission.PermissionUtils;
import com.example.projectcollection2.view.TitleBar;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Page 1: private album, local video and private notes, through the screens they open. */
@RunWith(RobolectricTestRunner.class)
public class JiaMiFragmentTest {
    /**
     * Built again for each test in setUp.
     */
    MainActivity main;
    /**
     * The JiaMiFragment instance inside main, so tests can reach its dialogs, bindings and
     * adapter.
     */
    JiaMiFragment page;

    @Before
    public void setUp() throws Exception {
        TestSupport.freshDatabase();
        // These Event values are shared across tests in the same process, so values from an
        // earlier test are cleared before the activity observes them.
        Event.folder.setValue(null);
        Event.biJi.setValue(null);
        Event.localMedia.setValue(null);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The page is found among the attached fragments by type, not by pager position.
        page = (JiaMiFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof JiaMiFragment).findFirst().get();
    }

    @Test
    public void createImageAndVideoFolderRefusingEmptyNameOrPassword() {
        // The date format the folder row is expected to show as its creation time.
        String today = new SimpleDateFormat("yyyy.MM.dd").format(new Date());
        // The same steps run for the image list first and then the video list.
        for (boolean video : new boolean[]{false, true}) {
            RecyclerView list = main.findViewById(video ? R.id.rv_recycler_video : R.id.rv_recycler_image);
            // With no folders yet, row 0 is the create tile.
            click(item(list, 0).findViewById(R.id.iv_create_folder));
            assertTrue(page.createFolderDia.isShowing());
            // With no name typed, the dialog stays open and shows the empty-name toast.
            click(page.createFolderBinding.tvRight);
            assertEquals("请先输入文件夹名字", toast());
            page.createFolderBinding.etName.setText("夹" + video);
            // A password of spaces only is rejected the same way as an empty one.
            page.createFolderBinding.etPass.setText("  ");
            click(page.createFolderBinding.tvRight);
            assertEquals("请先输入密码", toast());
            page.createFolderBinding.etPass.setText("123");
            click(page.createFolderBinding.tvRight);
            assertFalse(page.createFolderDia.isShowing());
            // query(video) returns only folders of that type, so each pass finds exactly its own
            // folder.
            List<Folder> stored = BaseData.DataBase().folderDao().query(video);
            assertEquals(1, stored.size());
            assertNotEquals("123", stored.get(0).pass); // not kept in clear, yet opens with 123
            // Row 0 is now the new folder, and clicking it opens the password dialog.
            click(item(list, 0));
            page.verifyFolderBinding.etPass.setText("123");
            click(page.verifyFolderBinding.tvRight);
            // A correct password publishes the folder on Event.folder before FolderActivity
            // starts.
            assertEquals("夹" + video, Event.folder.getValue().name);
            assertEquals(FolderActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            assertEquals("夹" + video, text(item(list, 0), R.id.tv_name));
            assertEquals(today, text(item(list, 0), R.id.tv_time));
            // One folder plus the create tile.
            assertEquals(2, list.getAdapter().getItemCount());
            // The create tile has moved to position 1, after the folder.
            assertEquals(View.VISIBLE, item(list, 1).findViewById(R.id.iv_create_folder).getVisibility());
        }
    }

    @Test
    public void openFolderByPasswordAddMediaAndOpenIt() throws Exception {
        for (boolean video : new boolean[]{false, true}) {
            // Media permission is denied first, so the add button must show the explanation dialog
            // instead of the picker.
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(PermissionUtils.media());
            Folder folder = new Folder();
            folder.type = video;
            folder.name = "f";
            folder.pass = "123";
            // The folder starts with one item, so the added media is expected at index 1.
            folder.localMediaList = new ArrayList<>();
            folder.localMediaList.add(media("old"));
            // The folder goes straight into the database, skipping the create dialog.
            BaseData.DataBase().folderDao().insert(folder);
            // Setting updateJiaMi makes the page read the new folder from the database.
            Event.updateJiaMi.setValue(true);
            click(item(main.findViewById(video ? R.id.rv_recycler_video : R.id.rv_recycler_image), 0));
            DiaVerifyFolderBinding dia = page.verifyFolderBinding;
            assertTrue(page.verifyDia.isShowing());
            // An empty password gives a toast, and the dialog stays.
            click(dia.tvRight);
            assertEquals("请先输入密码", toast());
            dia.etPass.setText("12");
            click(dia.tvRight);
            assertEquals("密码错误", toast());
            // A wrong password starts no activity.
            assertNull(shadowOf(main).getNextStartedActivity());
            dia.etPass.setText("123");
            click(dia.tvRight);
            // The opened folder reaches FolderActivity through Event.folder.
            assertEquals("123", Event.folder.getValue().pass);
            FolderActivity screen = next(main, FolderActivity.class);
            RecyclerView list = screen.findViewById(R.id.rv_recycler);
            assertEquals("old", text(item(list, 0), R.id.tv_name));
            TitleBar bar = screen.findViewById(R.id.tb_title);
            // The add button's label depends on the folder type.
            assertEquals(video ? "添加视频" : "添加图片", bar.rightText.getText().toString());

            // Without permission, tapping add shows the tips dialog and starts no picker.
            assertTips(bar.rightText);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.media());
            LocalMedia added = media("new");
            // Once granted, the same button opens the gallery, and the picked item is appended.
            pick(bar.rightText, added);
            assertEquals("添加成功", toast());
            // The new media is saved to the database, after the existing entry.
            assertEquals(added.getRealPath(), BaseData.DataBase().folderDao().query(video).get(0)
                    .localMediaList.get(1).getRealPath());
            // Row 1 is the media just added.
            click(item(list, 1));
            if (video) {
                // A video hands its media over through Event.localMedia and opens
                // VideoPlayActivity.
                assertEquals(added.getRealPath(), Event.localMedia.getValue().getRealPath());
                assertPlays(next(screen, VideoPlayActivity.class), added.getRealPath());
            } else {
                // An image hands its path over through ImagePreViewActivity's static imagePath and
                // opens the preview screen.
                assertEquals(added.getRealPath(), ImagePreViewActivity.imagePath.getValue());
                next(screen, ImagePreViewActivity.class);
            }
        }
    }

    @Test
    public void localVideoAsksPermissionThenPlaysThePick() throws Exception {
        // The local video row on the main page.
        View row = main.findViewById(R.id.rl_local_video_click);
        assertTips(row);
        // Clicking again and accepting the dialog makes a real permission request.
        click(row);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_right));
        // Robolectric records a permission request as a started activity with this action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // A denial is delivered through the activity, and the request fragment's denial toast is
        // then expected.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        assertEquals("未获得所需权限，无法使用该功能", toast());
        // After the denial no video screen is started.
        assertNull(shadowOf(main).getNextStartedActivity());

        // Local video needs only the video permission, not the full media set.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.mediaVideo());
        LocalMedia missing = media("gone");
        // The file is deleted, so the pick points to a path that no longer exists.
        new File(missing.getRealPath()).delete();
        pick(row, missing);
        // For a missing file the player is given no path and shows a toast instead.
        assertPlays(next(main, VideoPlayActivity.class), null);
        assertEquals("视频文件不存在。", toast());
        LocalMedia video = media("clip");
        pick(row, video);
        // An existing file is passed to the VideoView by its real path.
        assertPlays(next(main, VideoPlayActivity.class), video.getRealPath());
    }

    @Test
    public void notesSaveEncryptOpenEditAndDelete() {
        // A new note with everything empty.
        BiJiActivity a = newNote("", "", "").get();
        click(a.findViewById(R.id.tv_save));
        // An empty title is refused first.
        assertEquals("请先输入标题", toast());
        set(a, R.id.et_title, "秘密");
        click(a.findViewById(R.id.tv_save));
        // With a title but no text, the text is refused next.
        assertEquals("请先输入正文", toast());
        set(a, R.id.et_text, "一二三四五");
        // The counter shows the length in characters: five here.
        assertEquals("5字", text(a.getWindow().getDecorView(), R.id.tv_length));
        set(a, R.id.et_pass, "123");
        click(a.findViewById(R.id.tv_save));
        // A valid save closes the note screen.
        assertTrue(a.isFinishing());
        // Saved without a password, so this note is not encrypted.
        click(newNote("公开", "abc", "").get().findViewById(R.id.tv_save));
        List<BiJi> notes = BaseData.DataBase().biJiDao().query();
        // Notes come back in the order they were saved. Their type follows whether a password was
        // given.
        assertEquals("已加密", notes.get(0).type);
        assertEquals("未加密", notes.get(1).type);

        RecyclerView list = main.findViewById(R.id.rv_recycler_bi_ji);
        // The encrypted note's text is hidden in the list, while the plain note's text is shown.
        assertEquals(View.GONE, item(list, 0).findViewById(R.id.tv_text).getVisibility());
        assertEquals("abc", text(item(list, 1), R.id.tv_text));
        // Opening the encrypted note asks for its password first.
        click(item(list, 0));
        DiaVerifyFolderBinding dia = page.verifyBiJiBinding;
        dia.etPass.setText("1");
        click(dia.tvRight);
        assertEquals("密码错误", toast());
        // A wrong password opens nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
        dia.etPass.setText("123");
        click(dia.tvRight);
        a = next(main, BiJiActivity.class);
        // The correct password opens the note with its stored text.
        assertEquals("一二三四五", text(a.getWindow().getDecorView(), R.id.et_text));
        set(a, R.id.et_text, "改过");
        click(a.findViewById(R.id.tv_save));
        notes = BaseData.DataBase().biJiDao().query();
        // Saving an opened note updates it in place; the count stays at 2.
        assertEquals(2, notes.size());
        assertEquals("改过", notes.get(0).text);

        // The plain note opens without a password dialog.
        click(item(list, 1));
        a = next(main, BiJiActivity.class);
        // On the note screen, the title bar's right text deletes the note.
        click(((TitleBar) a.findViewById(R.id.tb_title)).rightText);
        assertEquals("删除成功", toast());
        assertEquals(1, BaseData.DataBase().biJiDao().query().size());
        // A note opened before doesn't come back: the create tile makes a new one.
        click(newNote("新", "内容", "").get().findViewById(R.id.tv_save));
        assertEquals(2, BaseData.DataBase().biJiDao().query().size());
    }

    @Test
    public void leavingWithTextKeepsDraftAndChipsFilter() {
        // A password of "1" makes this note encrypted.
        click(newNote("秘密", "x", "1").get().findViewById(R.id.tv_save));
        // No password, so this note is plain.
        click(newNote("公开", "y", "").get().findViewById(R.id.tv_save));
        // Leaving with only a title typed is enough to keep a draft.
        ActivityController<BiJiActivity> draft = newNote("稿", "", "");
        draft.get().finish();
        // finish and then the rest of the lifecycle are what trigger the draft save and its toast.
        draft.pause().stop().destroy();
        assertEquals("已经将内容保存到草稿。", toast());
        // Leaving with every field empty saves nothing.
        ActivityController<BiJiActivity> empty = newNote("", "", "");
        empty.get().finish();
        empty.pause().stop().destroy();
        // Encrypted, plain and draft: three notes, with none from the empty screen.
        assertEquals(3, BaseData.DataBase().biJiDao().query().size());

        RecyclerView chips = main.findViewById(R.id.rv_recycler_bi_ji_type);
        // The expected titles per chip index: 0 shows all notes, 1 the encrypted ones, 2 the
        // drafts. Each list ends with the create tile.
        String[] shown = {"秘密 公开 稿 + ", "秘密 + ", "稿 + "};
        // The filter chips are clicked first, and chip 0 last, to show that it brings back the
        // full list.
        for (int chip : new int[]{1, 2, 0}) {
            click(item(chips, chip));
            StringBuilder titles = new StringBuilder();
            // The create tile is a null entry in the adapter data and is written here as "+".
            for (BiJi b : page.biJiAdapter.getData()) titles.append(b == null ? "+" : b.title).append(' ');
            assertEquals(shown[chip], titles.toString());
        }
    }

    /** A media file that exists, as the gallery returns it. */
    private static LocalMedia media(String name) throws Exception {
        // A real temporary file, so the app's existence check on the path passes.
        File file = File.createTempFile(name, ".mp4");
        LocalMedia m = new LocalMedia();
        // The app reads media by its real path.
        m.setRealPath(file.getPath());
        m.setFileName(name);
        return m;
    }

    /** Without the permission, clicking explains it in dia_tips and opens no picker. */
    private void assertTips(View button) {
        click(button);
        // Reads the message in the latest dia_tips dialog and checks that it names the media
        // permission.
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_text)
                .contains("媒体文件读取权限"));
        // No picker was started while the permission was missing.
        assertNull(shadowOf(main).getNextStartedActivity());
        // The left button closes the dialog without requesting anything.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_left));
    }

    /**
     * Clicks button; the PictureSelector gallery must be started, then its choice is handed in
     * the way the gallery returns it: the current SelectorConfig's onResultCallListener.
     */
    private static void pick(View button, LocalMedia... picks) throws Exception {
        // lastClickTime is the library's static double-click guard.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Setting it far back keeps one pick from being dropped because it came soon after the
        // previous one.
        last.setLong(null, -100000); // the library ignores calls 600 ms apart on its own clock
        click(button);
        // The gallery start is read from the application shadow.
        Intent gallery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), gallery.getComponent().getClassName());
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (LocalMedia m : picks) result.add(m);
        // The result goes straight to the callback of the current selector config, so the app's
        // own result handling runs without the gallery's UI.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        // Runs whatever the result handler posted to the main thread.
        idle();
    }

    private static void assertPlays(VideoPlayActivity player, String path) {
        // The VideoView shadow records the path it was given; null means none was set.
        assertEquals(path, shadowOf((VideoView) player.findViewById(R.id.vv_video)).getVideoPath());
    }

    /** Taps the create-note tile (the last row) and fills the BiJiActivity it starts. */
    private ActivityController<BiJiActivity> newNote(String title, String text, String pass) {
        RecyclerView list = main.findViewById(R.id.rv_recycler_bi_ji);
        // The create tile is always the last row, whatever notes exist.
        click(item(list, list.getAdapter().getItemCount() - 1).findViewById(R.id.iv_create_bi_ji));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(BiJiActivity.class.getName(), intent.getComponent().getClassName());
        // The fields are filled after setup, when the screen is already running.
        ActivityController<BiJiActivity> c = Robolectric.buildActivity(BiJiActivity.class, intent).setup();
        set(c.get(), R.id.et_title, title);
        set(c.get(), R.id.et_text, text);
        set(c.get(), R.id.et_pass, pass);
        return c;
    }

    private static void set(Activity a, int id, String value) {
        ((TextView) a.findViewById(id)).setText(value);
    }

    /**
     * Reads a TextView's text under root as a plain String.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
