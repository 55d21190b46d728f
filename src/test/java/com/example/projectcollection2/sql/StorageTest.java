/*
 * Exercises the DAOs from BaseData.DataBase(), inserting rows, filtering them, updating them and
 * reading them back. Notes are filtered by lock flag and by type, and folders by a boolean type
 * with their LocalMedia lists. Diary, clock, meditation and merit rows are looked up by date
 * string or millis. A last test round-trips a WenAn_Image list through WenAnConverter's string
 * form. Every test starts after TestSupport.freshDatabase, and the exact row counts asserted
 * depend on no rows being left from another test.
 */
package com.example.projectcollection2.sql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.example.projectcollection2.TestSupport;
import com.example.projectcollection2.bean.BiJi;
import com.example.projectcollection2.bean.Clock;
import com.example.projectcollection2.bean.ClockBean;
import com.example.projectcollection2.bean.Folder;
import com.example.projectcollection2.bean.Meditation;
import com.example.projectcollection2.bean.Merit;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The DAOs used the way the screens call them. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.freshDatabase();
    }

    /**
     * isJiaMi is true exactly when pass is non-empty, so note a with pass "1" is locked and the
     * two with an empty pass are not; pass must not be null, since isEmpty is called on it.
     */
    private static BiJi note(String title, String type, String pass) {
        BiJi b = new BiJi();
        b.title = title;
        b.text = title + " text";
        b.type = type;
        b.pass = pass;
        b.isJiaMi = !pass.isEmpty();
        return b;
    }

    @Test
    public void notesFilterUpdateAndDelete() {
        BiJiDao dao = BaseData.DataBase().biJiDao();
        dao.insert(note("a", "已加密", "1"));
        dao.insert(note("b", "未加密", ""));
        dao.insert(note("c", "草稿", ""));
        // query() with no argument returns all three rows, whatever their type or lock flag.
        assertEquals(3, dao.query().size());
        // query(true) selects by the lock flag; only note a has one set, and its pass comes back
        // intact.
        List<BiJi> locked = dao.query(true);
        assertEquals(1, locked.size());
        assertEquals("a", locked.get(0).title);
        assertEquals("1", locked.get(0).pass);
        // The string overload filters on type, and only note c was given the type used here.
        List<BiJi> drafts = dao.query("草稿");
        assertEquals(1, drafts.size());
        drafts.add(null); // JiaMiFragment.updateBiJi appends the create tile

        BiJi draft = drafts.get(0);
        draft.text = "edited";
        dao.update(draft);
        assertEquals("edited", dao.query("草稿").get(0).text);
        // Still three rows: update changed the existing draft rather than inserting, and the null
        // appended to the returned list added no row.
        assertEquals(3, dao.query().size());
        // delete takes the object read back by query; afterwards the type filter is empty and the
        // total drops from three to two.
        dao.delete(draft);
        assertTrue(dao.query("草稿").isEmpty());
        assertEquals(2, dao.query().size());
    }

    @Test
    public void foldersByTypeKeepTheirMedia() {
        FolderDao dao = BaseData.DataBase().folderDao();
        Folder images = new Folder();
        images.name = "img";
        images.pass = "p";
        // An empty list is stored rather than null and is read back as empty, as checked after
        // query(false).
        images.localMediaList = new ArrayList<>();
        dao.insert(images);
        Folder videos = new Folder();
        videos.name = "vid";
        videos.type = true;
        videos.localMediaList = new ArrayList<>();
        dao.insert(videos);

        List<Folder> imageList = dao.query(false);
        assertEquals(1, imageList.size());
        assertEquals("p", imageList.get(0).pass);
        assertTrue(imageList.get(0).localMediaList.isEmpty());
        imageList.add(null); // as JiaMiFragment.updateImageFolder does

        // FolderActivity: add the picks to the stored folder and update it.
        Folder stored = dao.query(true).get(0);
        assertEquals("vid", stored.name);
        LocalMedia media = new LocalMedia();
        media.setPath("/sdcard/a.mp4");
        media.setMimeType("video/mp4");
        // The media is appended to the list of the object read back, and the whole folder is
        // updated; the read-back shows that path and MIME type survive storage.
        stored.localMediaList.add(media);
        dao.update(stored);
        List<LocalMedia> back = dao.query(true).get(0).localMediaList;
        assertEquals(1, back.size());
        assertEquals("/sdcard/a.mp4", back.get(0).getPath());
        assertEquals("video/mp4", back.get(0).getMimeType());
        // Updating the video folder leaves the image folder's count at one.
        assertEquals(1, dao.query(false).size());
    }

    @Test
    public void diaryClockMeditationAndMeritRows() {
        DiaryDao diaryDao = BaseData.DataBase().diaryDao();
        Diary diary = new Diary();
        diary.title = "t";
        diary.text = "x";
        diary.time = "2024/03/05";
        diaryDao.insert(diary);
        Diary stored = diaryDao.query().get(0);
        stored.text = "y";
        // update on the row read back replaces it, so the count stays one while text changes and
        // time is kept as given.
        diaryDao.update(stored);
        assertEquals(1, diaryDao.query().size());
        assertEquals("y", diaryDao.query().get(0).text);
        assertEquals("2024/03/05", diaryDao.query().get(0).time);

        // Page3Fragment: one row per day, the chooser stores the Clock on it.
        ClockBeanDao clockDao = BaseData.DataBase().clockBeanDao();
        ClockBean day = new ClockBean();
        day.str = "5";
        day.date = "2024年03月05";
        clockDao.insert(day);
        // A date string with no row returns null rather than throwing.
        assertNull(clockDao.query("2024年03月06"));
        ClockBean row = clockDao.query("2024年03月05");
        // clock stays null until a choice is stored; after CLOCK3 is set and updated, the enum
        // persists and str is unchanged.
        assertNull(row.clock);
        row.clock = Clock.CLOCK3;
        clockDao.update(row);
        assertEquals(Clock.CLOCK3, clockDao.query("2024年03月05").clock);
        assertEquals("5", clockDao.query("2024年03月05").str);

        MeditationDao meditationDao = BaseData.DataBase().meditationDao();
        Meditation meditation = new Meditation();
        meditation.millis = 1000L;
        meditationDao.insert(meditation);
        // Meditation rows are found by millis; the row for 1000 gets time 42, and a millis with no
        // row returns null.
        Meditation m = meditationDao.query(1000L);
        m.time = 42L;
        meditationDao.update(m);
        assertEquals(42L, meditationDao.query(1000L).time);
        assertNull(meditationDao.query(2000L));

        MeritDao meritDao = BaseData.DataBase().meritDao();
        // Three merits with millis 1, 2 and 3: the first two share one date string and the third
        // has another, so the date queries return 2 and 1 and the total is 3.
        long[] millis = {1L, 2L, 3L};
        String[] dates = {"2024/03/05", "2024/03/05", "2024/03/06"};
        for (int i = 0; i < 3; i++) {
            Merit merit = new Merit();
            merit.millis = millis[i];
            merit.date = dates[i];
            meritDao.insert(merit);
        }
        // Lookup by millis 2 finds the second row; setting its time to 7 and updating changes no
        // count.
        Merit merit = meritDao.query(2L);
        merit.time = 7L;
        meritDao.update(merit);
        assertEquals(7L, meritDao.query(2L).time);
        assertEquals(2, meritDao.query("2024/03/05").size());
        assertEquals(1, meritDao.query("2024/03/06").size());
        assertEquals(3, meritDao.query().size());
    }

    @Test
    public void imageListWithABitmapIsStoredWithoutIt() {
        List<WenAn_Image> list = new ArrayList<>();
        // One image with res true, image value 7 and a 2 by 2 bitmap.
        list.add(new WenAn_Image(true, 7, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)));
        // Converting to the string form and back keeps the res flag and image value but yields a
        // null bitmap, so the bitmap is not carried in the string.
        WenAn_Image back = WenAnConverter.stringToWenAnImageList(WenAnConverter.wenAnImageListToString(list)).get(0);
        assertTrue(back.isRes());
        assertEquals(7, back.getImage());
        assertNull(back.getBitmap());
    }
}
