/*
 * Turns layout resource ids into binding objects for Android data binding. getDataBinder looks up
 * the resource id in INTERNAL_LAYOUT_ID_LOOKUP to get a local constant from 1 to 26. It then
 * checks the root view's tag string and builds the matching *BindingImpl. getLayoutId goes the
 * other way, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * maps variable ids to names through InnerBrLookup. All three tables are static, filled once when
 * their class initialises, and must stay in step, so that each layout name shows up with the same
 * spelling in every table and in the switch.
 */
package com.example.projectcollection2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.projectcollection2.databinding.DiaAgreeBindingImpl;
import com.example.projectcollection2.databinding.DiaClockChooseBindingImpl;
import com.example.projectcollection2.databinding.DiaCreateFolderBindingImpl;
import com.example.projectcollection2.databinding.DiaStringSizeBindingImpl;
import com.example.projectcollection2.databinding.DiaStringTypeBindingImpl;
import com.example.projectcollection2.databinding.DiaTipsBindingImpl;
import com.example.projectcollection2.databinding.DiaVerifyFolderBindingImpl;
import com.example.projectcollection2.databinding.ItemBiJiBindingImpl;
import com.example.projectcollection2.databinding.ItemBiJiTypeBindingImpl;
import com.example.projectcollection2.databinding.ItemClockBindingImpl;
import com.example.projectcollection2.databinding.ItemClockChooseBindingImpl;
import com.example.projectcollection2.databinding.ItemDiaryListBindingImpl;
import com.example.projectcollection2.databinding.ItemFolderBindingImpl;
import com.example.projectcollection2.databinding.ItemJiaMiMedia2BindingImpl;
import com.example.projectcollection2.databinding.ItemJiaMiMediaBindingImpl;
import com.example.projectcollection2.databinding.ItemMoodBindingImpl;
import com.example.projectcollection2.databinding.ItemMyBindingImpl;
import com.example.projectcollection2.databinding.ItemNavigationBindingImpl;
import com.example.projectcollection2.databinding.ItemShengChengQiStringTypeBindingImpl;
import com.example.projectcollection2.databinding.ItemSongDetailsBindingImpl;
import com.example.projectcollection2.databinding.ItemStringSizeBindingImpl;
import com.example.projectcollection2.databinding.ItemWenAnBindingImpl;
import com.example.projectcollection2.databinding.ItemWenAnImageBindingImpl;
import com.example.projectcollection2.databinding.ItemWenAnTypeBindingImpl;
import com.example.projectcollection2.databinding.LayoutLoadBindingImpl;
import com.example.projectcollection2.databinding.LayoutTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder relies on that 0 to mean "not a layout of this mapper", so no constant
   * may ever be 0.
   */
  private static final int LAYOUT_DIAAGREE = 1;
  private static final int LAYOUT_DIACLOCKCHOOSE = 2;
  private static final int LAYOUT_DIACREATEFOLDER = 3;
  private static final int LAYOUT_DIASTRINGSIZE = 4;
  private static final int LAYOUT_DIASTRINGTYPE = 5;
  private static final int LAYOUT_DIATIPS = 6;
  private static final int LAYOUT_DIAVERIFYFOLDER = 7;
  private static final int LAYOUT_ITEMBIJI = 8;
  private static final int LAYOUT_ITEMBIJITYPE = 9;
  private static final int LAYOUT_ITEMCLOCK = 10;
  private static final int LAYOUT_ITEMCLOCKCHOOSE = 11;
  private static final int LAYOUT_ITEMDIARYLIST = 12;
  private static final int LAYOUT_ITEMFOLDER = 13;
  private static final int LAYOUT_ITEMJIAMIMEDIA = 14;
  private static final int LAYOUT_ITEMJIAMIMEDIA2 = 15;
  private static final int LAYOUT_ITEMMOOD = 16;
  private static final int LAYOUT_ITEMMY = 17;
  private static final int LAYOUT_ITEMNAVIGATION = 18;
  private static final int LAYOUT_ITEMSHENGCHENGQISTRINGTYPE = 19;
  private static final int LAYOUT_ITEMSONGDETAILS = 20;
  private static final int LAYOUT_ITEMSTRINGSIZE = 21;
  private static final int LAYOUT_ITEMWENAN = 22;
  private static final int LAYOUT_ITEMWENANIMAGE = 23;
  private static final int LAYOUT_ITEMWENANTYPE = 24;
  private static final int LAYOUT_LAYOUTLOAD = 25;
  private static final int LAYOUT_LAYOUTTITLE = 26;
  /**
   * Keys are R.layout resource ids and values are the local codes above; the capacity of 26
   * matches the number of entries. Adding a layout takes four changes: a new code, an entry here,
   * a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);
  static {
    // Runs once at class initialisation, so the table is full before getDataBinder can first read
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_agree, LAYOUT_DIAAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_clock_choose, LAYOUT_DIACLOCKCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_create_folder, LAYOUT_DIACREATEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_string_size, LAYOUT_DIASTRINGSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_string_type, LAYOUT_DIASTRINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_tips, LAYOUT_DIATIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dia_verify_folder, LAYOUT_DIAVERIFYFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bi_ji, LAYOUT_ITEMBIJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bi_ji_type, LAYOUT_ITEMBIJITYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock, LAYOUT_ITEMCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clock_choose, LAYOUT_ITEMCLOCKCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diary_list, LAYOUT_ITEMDIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder, LAYOUT_ITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jia_mi_media, LAYOUT_ITEMJIAMIMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jia_mi_media2, LAYOUT_ITEMJIAMIMEDIA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mood, LAYOUT_ITEMMOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my, LAYOUT_ITEMMY);
    // The resource name ends in an underscore, so its tag below has a double underscore before the
    // 0; keep both spellings matched if the layout is renamed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation_, LAYOUT_ITEMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sheng_cheng_qi_string_type, LAYOUT_ITEMSHENGCHENGQISTRINGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_song_details, LAYOUT_ITEMSONGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_string_size, LAYOUT_ITEMSTRINGSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wen_an, LAYOUT_ITEMWENAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wen_an_image, LAYOUT_ITEMWENANIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wen_an_type, LAYOUT_ITEMWENANTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_load, LAYOUT_LAYOUTLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
  }

  /**
   * Returns null when layoutId is not in the table, throws RuntimeException when the root view has
   * no tag, and throws IllegalArgumentException when the tag does not match the layout. For
   * example, R.layout.item_mood maps to 16, the tag must equal "layout/item_mood_0", and the
   * result is a new ItemMoodBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id this mapper does not know yields 0, which skips the whole block and falls
    // through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of unknown layouts are never required
      // to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with "expected".equals(tag), so a tag that is not a String, or a String
      // for another layout, fails the test and reaches the throw instead of building the wrong
      // binding.
      switch(localizedLayoutId) {
        case  LAYOUT_DIAAGREE: {
          // Only one tag value is accepted per layout; the exception message includes the tag
          // received to show which layout the view actually carries.
          if ("layout/dia_agree_0".equals(tag)) {
            return new DiaAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_agree is invalid. Received: " + tag);
        }
        case  LAYOUT_DIACLOCKCHOOSE: {
          if ("layout/dia_clock_choose_0".equals(tag)) {
            return new DiaClockChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_clock_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_DIACREATEFOLDER: {
          if ("layout/dia_create_folder_0".equals(tag)) {
            return new DiaCreateFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_create_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIASTRINGSIZE: {
          if ("layout/dia_string_size_0".equals(tag)) {
            return new DiaStringSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_string_size is invalid. Received: " + tag);
        }
        case  LAYOUT_DIASTRINGTYPE: {
          if ("layout/dia_string_type_0".equals(tag)) {
            return new DiaStringTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_string_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIATIPS: {
          if ("layout/dia_tips_0".equals(tag)) {
            return new DiaTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIAVERIFYFOLDER: {
          if ("layout/dia_verify_folder_0".equals(tag)) {
            return new DiaVerifyFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dia_verify_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIJI: {
          if ("layout/item_bi_ji_0".equals(tag)) {
            return new ItemBiJiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bi_ji is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIJITYPE: {
          if ("layout/item_bi_ji_type_0".equals(tag)) {
            return new ItemBiJiTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bi_ji_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOCK: {
          if ("layout/item_clock_0".equals(tag)) {
            return new ItemClockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOCKCHOOSE: {
          if ("layout/item_clock_choose_0".equals(tag)) {
            return new ItemClockChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clock_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIARYLIST: {
          if ("layout/item_diary_list_0".equals(tag)) {
            return new ItemDiaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diary_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDER: {
          if ("layout/item_folder_0".equals(tag)) {
            return new ItemFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJIAMIMEDIA: {
          if ("layout/item_jia_mi_media_0".equals(tag)) {
            return new ItemJiaMiMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jia_mi_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJIAMIMEDIA2: {
          if ("layout/item_jia_mi_media2_0".equals(tag)) {
            return new ItemJiaMiMedia2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jia_mi_media2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOOD: {
          if ("layout/item_mood_0".equals(tag)) {
            return new ItemMoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mood is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMY: {
          if ("layout/item_my_0".equals(tag)) {
            return new ItemMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVIGATION: {
          if ("layout/item_navigation__0".equals(tag)) {
            return new ItemNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navigation_ is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHENGCHENGQISTRINGTYPE: {
          if ("layout/item_sheng_cheng_qi_string_type_0".equals(tag)) {
            return new ItemShengChengQiStringTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sheng_cheng_qi_string_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSONGDETAILS: {
          if ("layout/item_song_details_0".equals(tag)) {
            return new ItemSongDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_song_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTRINGSIZE: {
          if ("layout/item_string_size_0".equals(tag)) {
            return new ItemStringSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_string_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWENAN: {
          if ("layout/item_wen_an_0".equals(tag)) {
            return new ItemWenAnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wen_an is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWENANIMAGE: {
          if ("layout/item_wen_an_image_0".equals(tag)) {
            return new ItemWenAnImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wen_an_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWENANTYPE: {
          if ("layout/item_wen_an_type_0".equals(tag)) {
            return new ItemWenAnTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wen_an_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOAD: {
          if ("layout/layout_load_0".equals(tag)) {
            return new LayoutLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_load is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every case in the switch either returns or
    // throws; null tells the caller this mapper has no binding for the id.
    return null;
  }

  /**
   * Variant for a layout whose root is given as an array of views. None of the 26 layouts has a
   * case here. So for a known id with a tagged first view the method still ends in null; for
   * example, R.layout.dia_tips maps to 6, the tag check passes, nothing matches and null is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot throw on a null or empty array; both cases
    // simply return null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout whose first view has no tag is treated as
        // an error rather than a miss.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its resource id; for example, "layout/dia_tips_0" gives
   * R.layout.dia_tips. Both a null tag and an unknown tag return 0, the same not-found value the
   * code lookup above uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching sKeys here is what first initialises InnerLayoutIdLookup, so its map is built on
    // the first non-null call and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing of Integer to int, which would throw NullPointerException
    // for a tag missing from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns "_all" for id 0 and null for any other id, since SparseArray.get gives null for a key
   * it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list holding a new mapper on every call; the capacity of 1 fits the single
    // entry added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The one dependency is the mapper from the data binding library's baseAdapters package, given
    // by its full name because it shares this class's simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for variable id names, initialised on the first access to sKeys, which happens in
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so convertBrIdToString can resolve no other id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps the exact tag strings that getDataBinder tests against to their resource ids, for use by
   * getLayoutId. The capacity of 26 matches one entry per layout in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key must be character-for-character the string used in the matching getDataBinder
      // case, or getLayoutId and getDataBinder will disagree about the same view.
      sKeys.put("layout/dia_agree_0", com.example.projectcollection2.R.layout.dia_agree);
      sKeys.put("layout/dia_clock_choose_0", com.example.projectcollection2.R.layout.dia_clock_choose);
      sKeys.put("layout/dia_create_folder_0", com.example.projectcollection2.R.layout.dia_create_folder);
      sKeys.put("layout/dia_string_size_0", com.example.projectcollection2.R.layout.dia_string_size);
      sKeys.put("layout/dia_string_type_0", com.example.projectcollection2.R.layout.dia_string_type);
      sKeys.put("layout/dia_tips_0", com.example.projectcollection2.R.layout.dia_tips);
      sKeys.put("layout/dia_verify_folder_0", com.example.projectcollection2.R.layout.dia_verify_folder);
      sKeys.put("layout/item_bi_ji_0", com.example.projectcollection2.R.layout.item_bi_ji);
      sKeys.put("layout/item_bi_ji_type_0", com.example.projectcollection2.R.layout.item_bi_ji_type);
      sKeys.put("layout/item_clock_0", com.example.projectcollection2.R.layout.item_clock);
      sKeys.put("layout/item_clock_choose_0", com.example.projectcollection2.R.layout.item_clock_choose);
      sKeys.put("layout/item_diary_list_0", com.example.projectcollection2.R.layout.item_diary_list);
      sKeys.put("layout/item_folder_0", com.example.projectcollection2.R.layout.item_folder);
      sKeys.put("layout/item_jia_mi_media_0", com.example.projectcollection2.R.layout.item_jia_mi_media);
      sKeys.put("layout/item_jia_mi_media2_0", com.example.projectcollection2.R.layout.item_jia_mi_media2);
      sKeys.put("layout/item_mood_0", com.example.projectcollection2.R.layout.item_mood);
      sKeys.put("layout/item_my_0", com.example.projectcollection2.R.layout.item_my);
      // The double underscore follows from the resource name item_navigation_ plus the "_0"
      // suffix; it is the same string tested in the LAYOUT_ITEMNAVIGATION case.
      sKeys.put("layout/item_navigation__0", com.example.projectcollection2.R.layout.item_navigation_);
      sKeys.put("layout/item_sheng_cheng_qi_string_type_0", com.example.projectcollection2.R.layout.item_sheng_cheng_qi_string_type);
      sKeys.put("layout/item_song_details_0", com.example.projectcollection2.R.layout.item_song_details);
      sKeys.put("layout/item_string_size_0", com.example.projectcollection2.R.layout.item_string_size);
      sKeys.put("layout/item_wen_an_0", com.example.projectcollection2.R.layout.item_wen_an);
      sKeys.put("layout/item_wen_an_image_0", com.example.projectcollection2.R.layout.item_wen_an_image);
      sKeys.put("layout/item_wen_an_type_0", com.example.projectcollection2.R.layout.item_wen_an_type);
      sKeys.put("layout/layout_load_0", com.example.projectcollection2.R.layout.layout_load);
      // Last of the 26 entries; any layout added to INTERNAL_LAYOUT_ID_LOOKUP needs its tag added
      // here as well, or getLayoutId returns 0 for it.
      sKeys.put("layout/layout_title_0", com.example.projectcollection2.R.layout.layout_title);
    }
  }
}
