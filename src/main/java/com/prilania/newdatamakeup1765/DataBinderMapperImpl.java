/*
 * Turns an inflated root view and a layout resource id into the matching typed binding object, and
 * also maps layout tag strings and variable ids back to resource ids and names. getDataBinder
 * first translates the resource id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then switches on that index and checks the root view's tag against the one exact string that
 * layout expects before constructing its binding class. getLayoutId goes the opposite way, from
 * tag string to resource id, through InnerLayoutIdLookup, while convertBrIdToString reads
 * InnerBrLookup. All tables are static, filled once in static initializers and only read
 * afterwards, so the lookups, the constants and the switch cases must be edited together.
 */
package com.prilania.newdatamakeup1765;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.newdatamakeup1765.databinding.ActivityAddDiaryBindingImpl;
import com.prilania.newdatamakeup1765.databinding.ActivityArticleListBindingImpl;
import com.prilania.newdatamakeup1765.databinding.ActivityArticleSearchBindingImpl;
import com.prilania.newdatamakeup1765.databinding.ActivityArticleShowBindingImpl;
import com.prilania.newdatamakeup1765.databinding.ActivityClothesAllBindingImpl;
import com.prilania.newdatamakeup1765.databinding.ActivityClothesEditBindingImpl;
import com.prilania.newdatamakeup1765.databinding.ActivityClothesSearchBindingImpl;
import com.prilania.newdatamakeup1765.databinding.ActivityLauncherBindingImpl;
import com.prilania.newdatamakeup1765.databinding.ActivityMainBindingImpl;
import com.prilania.newdatamakeup1765.databinding.ActivityMyClothesEditBindingImpl;
import com.prilania.newdatamakeup1765.databinding.ActivitySearchShowBindingImpl;
import com.prilania.newdatamakeup1765.databinding.ActivityUserPersonalInformationDetailBindingImpl;
import com.prilania.newdatamakeup1765.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.prilania.newdatamakeup1765.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.prilania.newdatamakeup1765.databinding.ActivityVideoListBindingImpl;
import com.prilania.newdatamakeup1765.databinding.ActivityVideoPlayBindingImpl;
import com.prilania.newdatamakeup1765.databinding.FraMain01BindingImpl;
import com.prilania.newdatamakeup1765.databinding.FraMain02BindingImpl;
import com.prilania.newdatamakeup1765.databinding.FraMain03BindingImpl;
import com.prilania.newdatamakeup1765.databinding.FraMain04BindingImpl;
import com.prilania.newdatamakeup1765.databinding.FraMainMyBindingImpl;
import com.prilania.newdatamakeup1765.databinding.FragmentClothesListBindingImpl;
import com.prilania.newdatamakeup1765.databinding.FragmentClothesPressBindingImpl;
import com.prilania.newdatamakeup1765.databinding.FragmentMyClothesBindingImpl;
import com.prilania.newdatamakeup1765.databinding.ItemClothes2BindingImpl;
import com.prilania.newdatamakeup1765.databinding.ItemClothesBindingImpl;
import com.prilania.newdatamakeup1765.databinding.ItemClothesType2BindingImpl;
import com.prilania.newdatamakeup1765.databinding.ItemClothesTypeBindingImpl;
import com.prilania.newdatamakeup1765.databinding.ItemDiaryBindingImpl;
import com.prilania.newdatamakeup1765.databinding.ItemHistoryBindingImpl;
import com.prilania.newdatamakeup1765.databinding.ItemHomeArticleBindingImpl;
import com.prilania.newdatamakeup1765.databinding.ItemSevenWeatherBindingImpl;
import com.prilania.newdatamakeup1765.databinding.LayoutItemViewBindingImpl;
import com.prilania.newdatamakeup1765.databinding.LayoutTitleBarBindingImpl;
import com.prilania.newdatamakeup1765.databinding.PopupCalendarBindingImpl;
import com.prilania.newdatamakeup1765.databinding.PopupChooseTypeBindingImpl;
import com.prilania.newdatamakeup1765.databinding.PopupConfirmBindingImpl;
import com.yanqubuluo.gylk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Handles 37 layouts of its own; for any other layout id or tag its methods give null or 0, and
 * collectDependencies lists the further mappers this one depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 37 with no gaps and no repeats. 0 must stay unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats an index of 0 as a
   * layout it does not handle. A new layout needs a fresh positive value here, a put in both
   * static tables and a new switch case.
   */
  private static final int LAYOUT_ACTIVITYADDDIARY = 1;

  private static final int LAYOUT_ACTIVITYARTICLELIST = 2;

  private static final int LAYOUT_ACTIVITYARTICLESEARCH = 3;

  private static final int LAYOUT_ACTIVITYARTICLESHOW = 4;

  private static final int LAYOUT_ACTIVITYCLOTHESALL = 5;

  private static final int LAYOUT_ACTIVITYCLOTHESEDIT = 6;

  private static final int LAYOUT_ACTIVITYCLOTHESSEARCH = 7;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMYCLOTHESEDIT = 10;

  private static final int LAYOUT_ACTIVITYSEARCHSHOW = 11;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL = 12;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 13;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 14;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 15;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 16;

  private static final int LAYOUT_FRAMAIN01 = 17;

  private static final int LAYOUT_FRAMAIN02 = 18;

  private static final int LAYOUT_FRAMAIN03 = 19;

  private static final int LAYOUT_FRAMAIN04 = 20;

  private static final int LAYOUT_FRAMAINMY = 21;

  private static final int LAYOUT_FRAGMENTCLOTHESLIST = 22;

  private static final int LAYOUT_FRAGMENTCLOTHESPRESS = 23;

  private static final int LAYOUT_FRAGMENTMYCLOTHES = 24;

  private static final int LAYOUT_ITEMCLOTHES = 25;

  private static final int LAYOUT_ITEMCLOTHES2 = 26;

  private static final int LAYOUT_ITEMCLOTHESTYPE = 27;

  private static final int LAYOUT_ITEMCLOTHESTYPE2 = 28;

  private static final int LAYOUT_ITEMDIARY = 29;

  private static final int LAYOUT_ITEMHISTORY = 30;

  private static final int LAYOUT_ITEMHOMEARTICLE = 31;

  private static final int LAYOUT_ITEMSEVENWEATHER = 32;

  private static final int LAYOUT_LAYOUTITEMVIEW = 33;

  private static final int LAYOUT_LAYOUTTITLEBAR = 34;

  private static final int LAYOUT_POPUPCALENDAR = 35;

  private static final int LAYOUT_POPUPCHOOSETYPE = 36;

  private static final int LAYOUT_POPUPCONFIRM = 37;

  /**
   * Keyed by resource id from the imported R class and valued by the local index above; 37 is only
   * the starting capacity, so more entries still fit but may make the array grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each put pairs one resource id with one local index; if two layouts ever shared a resource
    // id, the later put would overwrite the earlier one and the first layout could no longer be
    // bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_diary, LAYOUT_ACTIVITYADDDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_search, LAYOUT_ACTIVITYARTICLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_show, LAYOUT_ACTIVITYARTICLESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clothes_all, LAYOUT_ACTIVITYCLOTHESALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clothes_edit, LAYOUT_ACTIVITYCLOTHESEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clothes_search, LAYOUT_ACTIVITYCLOTHESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_clothes_edit, LAYOUT_ACTIVITYMYCLOTHESEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_show, LAYOUT_ACTIVITYSEARCHSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_detail, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clothes_list, LAYOUT_FRAGMENTCLOTHESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clothes_press, LAYOUT_FRAGMENTCLOTHESPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_clothes, LAYOUT_FRAGMENTMYCLOTHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clothes, LAYOUT_ITEMCLOTHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clothes2, LAYOUT_ITEMCLOTHES2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clothes_type, LAYOUT_ITEMCLOTHESTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clothes_type2, LAYOUT_ITEMCLOTHESTYPE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_diary, LAYOUT_ITEMDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_article, LAYOUT_ITEMHOMEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seven_weather, LAYOUT_ITEMSEVENWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_view, LAYOUT_LAYOUTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_calendar, LAYOUT_POPUPCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_choose_type, LAYOUT_POPUPCHOOSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_confirm, LAYOUT_POPUPCONFIRM);
  }

  /**
   * Builds a new list on every call; the capacity of 3 matches the three adds, and the list keeps
   * the order in which they are added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first dependency is the mapper from the androidx data binding library; the next two come
    // from other packages and are DataBinderMapper instances too.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null when layoutId is not one of the 37 layouts listed; otherwise it either returns a
   * new binding for view or throws, so a known layout never yields null here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId maps to 0, the default of SparseIntArray.get, which sends control
    // straight to the final return null. For example R.layout.item_diary gives 29 and later
    // reaches the LAYOUT_ITEMDIARY case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any index above 0 is one of the constants 1 to 37, so only this class's layouts go on to the
    // tag check.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It is compared as an Object with String.equals, so a tag
      // that is not a String, or a String with any other text, fails the check.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any expected string, so the
      // method throws instead of returning null; callers then see a RuntimeException, not a
      // missing binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 37 has its own case, and each case either returns or throws, so no
      // case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDDIARY: {
          // With the literal on the left of equals the test cannot throw, even though tag is
          // already known to be non-null here; only the exact string listed for this layout leads
          // to ActivityAddDiaryBindingImpl.
          if ("layout/activity_add_diary_0".equals(tag)) {
            return new ActivityAddDiaryBindingImpl(component, view);
          }
          // Reached when the layout id is known but the root tag is some other value, for example
          // a view from another layout passed with this id; the received tag is added to the
          // message to show what was found.
          throw new IllegalArgumentException("The tag for activity_add_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLELIST: {
          if ("layout/activity_article_list_0".equals(tag)) {
            return new ActivityArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLESEARCH: {
          if ("layout/activity_article_search_0".equals(tag)) {
            return new ActivityArticleSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLESHOW: {
          if ("layout/activity_article_show_0".equals(tag)) {
            return new ActivityArticleShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOTHESALL: {
          if ("layout/activity_clothes_all_0".equals(tag)) {
            return new ActivityClothesAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clothes_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOTHESEDIT: {
          if ("layout/activity_clothes_edit_0".equals(tag)) {
            return new ActivityClothesEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clothes_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOTHESSEARCH: {
          if ("layout/activity_clothes_search_0".equals(tag)) {
            return new ActivityClothesSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clothes_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // activity_main is index 9. A root tagged layout/activity_launcher_0 throws here even
        // though that tag belongs to a known layout, because each case accepts only its own
        // string.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCLOTHESEDIT: {
          if ("layout/activity_my_clothes_edit_0".equals(tag)) {
            return new ActivityMyClothesEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_clothes_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHSHOW: {
          if ("layout/activity_search_show_0".equals(tag)) {
            return new ActivitySearchShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONDETAIL: {
          if ("layout/activity_user_personal_information_detail_0".equals(tag)) {
            return new ActivityUserPersonalInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        // Same pattern as the cases above. The tag text must match the key stored for this layout
        // in InnerLayoutIdLookup, so that getLayoutId and this case agree on the same string.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN04: {
          if ("layout/fra_main_04_0".equals(tag)) {
            return new FraMain04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOTHESLIST: {
          if ("layout/fragment_clothes_list_0".equals(tag)) {
            return new FragmentClothesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clothes_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLOTHESPRESS: {
          if ("layout/fragment_clothes_press_0".equals(tag)) {
            return new FragmentClothesPressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clothes_press is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCLOTHES: {
          if ("layout/fragment_my_clothes_0".equals(tag)) {
            return new FragmentMyClothesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_clothes is invalid. Received: " + tag);
        }
        // Index 25 belongs to item_clothes and 26 to item_clothes2. Their tags differ only by the
        // 2, and equals compares the whole string, so one layout's tag never passes the other's
        // check.
        case  LAYOUT_ITEMCLOTHES: {
          if ("layout/item_clothes_0".equals(tag)) {
            return new ItemClothesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clothes is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOTHES2: {
          if ("layout/item_clothes2_0".equals(tag)) {
            return new ItemClothes2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clothes2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOTHESTYPE: {
          if ("layout/item_clothes_type_0".equals(tag)) {
            return new ItemClothesTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clothes_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLOTHESTYPE2: {
          if ("layout/item_clothes_type2_0".equals(tag)) {
            return new ItemClothesType2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clothes_type2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIARY: {
          if ("layout/item_diary_0".equals(tag)) {
            return new ItemDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEARTICLE: {
          if ("layout/item_home_article_0".equals(tag)) {
            return new ItemHomeArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEVENWEATHER: {
          if ("layout/item_seven_weather_0".equals(tag)) {
            return new ItemSevenWeatherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seven_weather is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMVIEW: {
          if ("layout/layout_item_view_0".equals(tag)) {
            return new LayoutItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCALENDAR: {
          if ("layout/popup_calendar_0".equals(tag)) {
            return new PopupCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCHOOSETYPE: {
          if ("layout/popup_choose_type_0".equals(tag)) {
            return new PopupChooseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_choose_type is invalid. Received: " + tag);
        }
        // Highest index, 37. A new layout needs an unused positive constant such as 38, its own
        // case here, and entries in both lookup tables.
        case  LAYOUT_POPUPCONFIRM: {
          if ("layout/popup_confirm_0".equals(tag)) {
            return new PopupConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_confirm is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when layoutId is not one of this class's
    // layouts.
    return null;
  }

  /**
   * Inverse of getDataBinder's tag test: turns a tag string back into its resource id, and returns
   * 0 both for a null tag and for a tag that is not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early with the same 0 that an unknown tag gives, without doing a map lookup.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/popup_confirm_0" yields R.layout.popup_confirm, while
    // "layout/popup_confirm" without the _0 suffix is absent and yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing; returning tmpVal directly as an int when it is null
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks localId up in InnerBrLookup. Ids 0 to 3 give their names, for example 2 gives
   * "titleRight", and any other id gives null, the SparseArray default for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Unlike the single-view overload, this one builds no binding at all. For a known layout it only
   * checks that the first view carries a tag, so every path ends in null or in the tag exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null before views[0] is read, so that index access cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; an unknown layout skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the array itself is checked above, so a null element at views[0] would throw a
      // NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known ones whose first view has a tag.
    return null;
  }

  /**
   * Holds the names for the variable ids used by convertBrIdToString. As a static nested class it
   * is initialized the first time sKeys is read, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four puts; the ids are dense from 0 to 3.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all" rather than to a named variable; the named ones follow as ids 1, 2 and
      // 3 in order.
      sKeys.put(0, "_all");
      sKeys.put(1, "onClickListener");
      sKeys.put(2, "titleRight");
      sKeys.put(3, "titleStr");
    }
  }

  /**
   * Tag-to-resource-id table read only by getLayoutId. Like InnerBrLookup it is initialized on
   * first use, so code that only calls getDataBinder never builds it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity only. HashMap rounds 37 up to 64, whose default resize threshold of 48 is
     * above the 37 entries, so filling the map causes no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Keys must be spelled exactly like the strings tested in getDataBinder's cases. A
      // difference in either place makes getLayoutId return 0 for a tag that getDataBinder
      // accepts, or return an id for a tag that getDataBinder rejects.
      sKeys.put("layout/activity_add_diary_0", R.layout.activity_add_diary);
      sKeys.put("layout/activity_article_list_0", R.layout.activity_article_list);
      sKeys.put("layout/activity_article_search_0", R.layout.activity_article_search);
      sKeys.put("layout/activity_article_show_0", R.layout.activity_article_show);
      sKeys.put("layout/activity_clothes_all_0", R.layout.activity_clothes_all);
      sKeys.put("layout/activity_clothes_edit_0", R.layout.activity_clothes_edit);
      sKeys.put("layout/activity_clothes_search_0", R.layout.activity_clothes_search);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_clothes_edit_0", R.layout.activity_my_clothes_edit);
      sKeys.put("layout/activity_search_show_0", R.layout.activity_search_show);
      sKeys.put("layout/activity_user_personal_information_detail_0", R.layout.activity_user_personal_information_detail);
      sKeys.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
      sKeys.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_04_0", R.layout.fra_main_04);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fragment_clothes_list_0", R.layout.fragment_clothes_list);
      sKeys.put("layout/fragment_clothes_press_0", R.layout.fragment_clothes_press);
      sKeys.put("layout/fragment_my_clothes_0", R.layout.fragment_my_clothes);
      sKeys.put("layout/item_clothes_0", R.layout.item_clothes);
      sKeys.put("layout/item_clothes2_0", R.layout.item_clothes2);
      sKeys.put("layout/item_clothes_type_0", R.layout.item_clothes_type);
      sKeys.put("layout/item_clothes_type2_0", R.layout.item_clothes_type2);
      sKeys.put("layout/item_diary_0", R.layout.item_diary);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_home_article_0", R.layout.item_home_article);
      sKeys.put("layout/item_seven_weather_0", R.layout.item_seven_weather);
      sKeys.put("layout/layout_item_view_0", R.layout.layout_item_view);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/popup_calendar_0", R.layout.popup_calendar);
      sKeys.put("layout/popup_choose_type_0", R.layout.popup_choose_type);
      // Last of the 37 entries, one for each local constant above. The count here, the count in
      // INTERNAL_LAYOUT_ID_LOOKUP and the number of switch cases must stay equal for every layout
      // to resolve both ways.
      sKeys.put("layout/popup_confirm_0", R.layout.popup_confirm);
    }
  }
}
