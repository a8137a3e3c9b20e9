/*
 * Maps layout resource ids and root-view tags to the binding classes for this module's data-bound
 * layouts, so the data binding runtime can build a binding for an inflated view. A layout id from
 * R.layout is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch
 * on that number then checks the root view's tag string and constructs the matching binding class.
 * getLayoutId runs the reverse path, from a tag string back to an R.layout id, and
 * convertBrIdToString turns a numeric binding-property id into its name. The static tables are
 * filled once at class initialization and never written afterward, and all three must list the
 * same 35 layouts for these paths to agree.
 */
package com.privenex.newimageedit26;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gyqs.aqnqx.R;
import com.privenex.newimageedit26.databinding.ActivityHouseLoanBindingImpl;
import com.privenex.newimageedit26.databinding.ActivityIdentificationResultBindingImpl;
import com.privenex.newimageedit26.databinding.ActivityLauncherBindingImpl;
import com.privenex.newimageedit26.databinding.ActivityLoanShow2BindingImpl;
import com.privenex.newimageedit26.databinding.ActivityLoanShowBindingImpl;
import com.privenex.newimageedit26.databinding.ActivityMainBindingImpl;
import com.privenex.newimageedit26.databinding.ActivityMyBindingImpl;
import com.privenex.newimageedit26.databinding.ActivityPlantCameraBindingImpl;
import com.privenex.newimageedit26.databinding.ActivityRepairBindingImpl;
import com.privenex.newimageedit26.databinding.ActivityRepairHelpBindingImpl;
import com.privenex.newimageedit26.databinding.ActivityShowTextBindingImpl;
import com.privenex.newimageedit26.databinding.ActivityTextCameraBindingImpl;
import com.privenex.newimageedit26.databinding.ActivityTimeWheelBindingImpl;
import com.privenex.newimageedit26.databinding.ActivityWallpaperDetailBindingImpl;
import com.privenex.newimageedit26.databinding.ActivityWallpaperListBindingImpl;
import com.privenex.newimageedit26.databinding.ActivityWebBindingImpl;
import com.privenex.newimageedit26.databinding.FraAssemblyLoanBindingImpl;
import com.privenex.newimageedit26.databinding.FraHouseLoanBindingImpl;
import com.privenex.newimageedit26.databinding.FraMainMyBindingImpl;
import com.privenex.newimageedit26.databinding.FraMainOneBindingImpl;
import com.privenex.newimageedit26.databinding.FraMainThreeBindingImpl;
import com.privenex.newimageedit26.databinding.FraMainTwoBindingImpl;
import com.privenex.newimageedit26.databinding.FragmentWallpaperListBindingImpl;
import com.privenex.newimageedit26.databinding.ItemInfoRecordBindingImpl;
import com.privenex.newimageedit26.databinding.LayoutItemViewBindingImpl;
import com.privenex.newimageedit26.databinding.LayoutPaintListItemBindingImpl;
import com.privenex.newimageedit26.databinding.LayoutWallpaperBannerItemBindingImpl;
import com.privenex.newimageedit26.databinding.LayoutWallpaperListItem2BindingImpl;
import com.privenex.newimageedit26.databinding.LayoutWallpaperListItem3BindingImpl;
import com.privenex.newimageedit26.databinding.LayoutWallpaperListItemBindingImpl;
import com.privenex.newimageedit26.databinding.VbstActivityCalenderCalculateBindingImpl;
import com.privenex.newimageedit26.databinding.VbstActivityRandomNumberBindingImpl;
import com.privenex.newimageedit26.databinding.VbstFraCalenderBindingImpl;
import com.privenex.newimageedit26.databinding.VbstFraDateConversionBindingImpl;
import com.privenex.newimageedit26.databinding.VbstFraDateIntervalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layout ids that are not listed in the tables here get null from both getDataBinder overloads and
 * 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 35 with no gaps and no zero, because SparseIntArray.get
   * returns 0 for a missing key and getDataBinder treats 0 as a layout it does not handle; a new
   * layout must take the next free number, 36, and must not reuse one.
   */
  private static final int LAYOUT_ACTIVITYHOUSELOAN = 1;

  private static final int LAYOUT_ACTIVITYIDENTIFICATIONRESULT = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  /**
   * The numbers only need to be unique and positive; their order follows the layout names and has
   * no effect on lookup, so activity_loan_show at 4 and activity_loan_show2 at 5 could be swapped
   * if every table changed with them.
   */
  private static final int LAYOUT_ACTIVITYLOANSHOW = 4;

  private static final int LAYOUT_ACTIVITYLOANSHOW2 = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMY = 7;

  private static final int LAYOUT_ACTIVITYPLANTCAMERA = 8;

  private static final int LAYOUT_ACTIVITYREPAIR = 9;

  private static final int LAYOUT_ACTIVITYREPAIRHELP = 10;

  private static final int LAYOUT_ACTIVITYSHOWTEXT = 11;

  private static final int LAYOUT_ACTIVITYTEXTCAMERA = 12;

  private static final int LAYOUT_ACTIVITYTIMEWHEEL = 13;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAIL = 14;

  private static final int LAYOUT_ACTIVITYWALLPAPERLIST = 15;

  private static final int LAYOUT_ACTIVITYWEB = 16;

  private static final int LAYOUT_FRAASSEMBLYLOAN = 17;

  private static final int LAYOUT_FRAHOUSELOAN = 18;

  private static final int LAYOUT_FRAMAINMY = 19;

  private static final int LAYOUT_FRAMAINONE = 20;

  private static final int LAYOUT_FRAMAINTHREE = 21;

  private static final int LAYOUT_FRAMAINTWO = 22;

  private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 23;

  private static final int LAYOUT_ITEMINFORECORD = 24;

  private static final int LAYOUT_LAYOUTITEMVIEW = 25;

  private static final int LAYOUT_LAYOUTPAINTLISTITEM = 26;

  private static final int LAYOUT_LAYOUTWALLPAPERBANNERITEM = 27;

  private static final int LAYOUT_LAYOUTWALLPAPERLISTITEM = 28;

  private static final int LAYOUT_LAYOUTWALLPAPERLISTITEM2 = 29;

  private static final int LAYOUT_LAYOUTWALLPAPERLISTITEM3 = 30;

  private static final int LAYOUT_VBSTACTIVITYCALENDERCALCULATE = 31;

  private static final int LAYOUT_VBSTACTIVITYRANDOMNUMBER = 32;

  private static final int LAYOUT_VBSTFRACALENDER = 33;

  private static final int LAYOUT_VBSTFRADATECONVERSION = 34;

  /**
   * The highest number, 35, equals the count of layouts, which matches the initial capacities
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VBSTFRADATEINTERVAL = 35;

  /**
   * Keyed by R.layout resource id and valued by the local number above; the 35 passed to the
   * constructor is only an initial capacity, and the array grows if more entries are put, so it is
   * not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each put pairs one R.layout id with its local number; a layout that has a case in the switch
    // but no entry here is never reached, since its id would read back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_loan, LAYOUT_ACTIVITYHOUSELOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identification_result, LAYOUT_ACTIVITYIDENTIFICATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_show, LAYOUT_ACTIVITYLOANSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_show2, LAYOUT_ACTIVITYLOANSHOW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my, LAYOUT_ACTIVITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_plant_camera, LAYOUT_ACTIVITYPLANTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair, LAYOUT_ACTIVITYREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_help, LAYOUT_ACTIVITYREPAIRHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_text, LAYOUT_ACTIVITYSHOWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_camera, LAYOUT_ACTIVITYTEXTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_wheel, LAYOUT_ACTIVITYTIMEWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_detail, LAYOUT_ACTIVITYWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_list, LAYOUT_ACTIVITYWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_assembly_loan, LAYOUT_FRAASSEMBLYLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_house_loan, LAYOUT_FRAHOUSELOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_list, LAYOUT_FRAGMENTWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_record, LAYOUT_ITEMINFORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_view, LAYOUT_LAYOUTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paint_list_item, LAYOUT_LAYOUTPAINTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_banner_item, LAYOUT_LAYOUTWALLPAPERBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_list_item, LAYOUT_LAYOUTWALLPAPERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_list_item2, LAYOUT_LAYOUTWALLPAPERLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_list_item3, LAYOUT_LAYOUTWALLPAPERLISTITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_calender_calculate, LAYOUT_VBSTACTIVITYCALENDERCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_random_number, LAYOUT_VBSTACTIVITYRANDOMNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_fra_calender, LAYOUT_VBSTFRACALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_fra_date_conversion, LAYOUT_VBSTFRADATECONVERSION);
    // After this block the table holds exactly 35 pairs, one for each local number from 1 to 35.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_fra_date_interval, LAYOUT_VBSTFRADATEINTERVAL);
  }

  /**
   * Returns a new list of six mappers, each newly constructed on every call, so no mapper object
   * is shared between calls. The initial capacity 6 equals the number of adds, so the list never
   * resizes; adding another module's mapper here keeps that match only if the capacity is raised
   * too.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.board.dblnewimageedit26.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.vlibrarynewimageedit26.sticker.DataBinderMapperImpl());
    result.add(new com.mibelor.edit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. It maps layoutId to the local number, requires
   * the root's tag to be non-null, then compares the tag with the one exact string expected for
   * that layout and constructs that layout's binding class. Example: R.layout.activity_main gives
   * local number 6, the switch takes LAYOUT_ACTIVITYMAIN, and a root tagged
   * "layout/activity_main_0" yields a new ActivityMainBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table reads back as 0, which skips the whole block and ends at the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so an untagged view of an
      // unlisted layout never reaches the exception below.
      final Object tag = view.getTag();
      // A null tag on a listed layout throws RuntimeException rather than returning null, so
      // callers can tell it apart from an unlisted layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases use the small local constants above, not R.layout values, so the switch depends
      // only on the numbers kept in INTERNAL_LAYOUT_ID_LOOKUP.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOUSELOAN: {
          // Calling equals on the literal works for any tag type: a tag that is not a String, or
          // that differs in any character, is unequal and falls through to the throw.
          if ("layout/activity_house_loan_0".equals(tag)) {
            return new ActivityHouseLoanBindingImpl(component, view);
          }
          // The message carries the received tag through string concatenation, which calls the
          // tag's toString.
          throw new IllegalArgumentException("The tag for activity_house_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTIFICATIONRESULT: {
          if ("layout/activity_identification_result_0".equals(tag)) {
            return new ActivityIdentificationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identification_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANSHOW: {
          if ("layout/activity_loan_show_0".equals(tag)) {
            return new ActivityLoanShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANSHOW2: {
          if ("layout/activity_loan_show2_0".equals(tag)) {
            // activity_loan_show and activity_loan_show2 are separate layouts with separate tags
            // and classes; the exact equals test keeps one from being bound with the other's
            // class.
            return new ActivityLoanShow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_show2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMY: {
          if ("layout/activity_my_0".equals(tag)) {
            return new ActivityMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLANTCAMERA: {
          if ("layout/activity_plant_camera_0".equals(tag)) {
            return new ActivityPlantCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_plant_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIR: {
          if ("layout/activity_repair_0".equals(tag)) {
            return new ActivityRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIRHELP: {
          if ("layout/activity_repair_help_0".equals(tag)) {
            return new ActivityRepairHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWTEXT: {
          if ("layout/activity_show_text_0".equals(tag)) {
            return new ActivityShowTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTCAMERA: {
          if ("layout/activity_text_camera_0".equals(tag)) {
            return new ActivityTextCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMEWHEEL: {
          if ("layout/activity_time_wheel_0".equals(tag)) {
            return new ActivityTimeWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAIL: {
          if ("layout/activity_wallpaper_detail_0".equals(tag)) {
            return new ActivityWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERLIST: {
          if ("layout/activity_wallpaper_list_0".equals(tag)) {
            return new ActivityWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAASSEMBLYLOAN: {
          if ("layout/fra_assembly_loan_0".equals(tag)) {
            return new FraAssemblyLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_assembly_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAHOUSELOAN: {
          if ("layout/fra_house_loan_0".equals(tag)) {
            return new FraHouseLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_house_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERLIST: {
          if ("layout/fragment_wallpaper_list_0".equals(tag)) {
            return new FragmentWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFORECORD: {
          if ("layout/item_info_record_0".equals(tag)) {
            return new ItemInfoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_info_record is invalid. Received: " + tag);
        }
        // layout_item_view takes number 25 here and in INTERNAL_LAYOUT_ID_LOOKUP; a case and its
        // table entry must use the same constant.
        case  LAYOUT_LAYOUTITEMVIEW: {
          if ("layout/layout_item_view_0".equals(tag)) {
            return new LayoutItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAINTLISTITEM: {
          if ("layout/layout_paint_list_item_0".equals(tag)) {
            return new LayoutPaintListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_paint_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLPAPERBANNERITEM: {
          if ("layout/layout_wallpaper_banner_item_0".equals(tag)) {
            return new LayoutWallpaperBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLPAPERLISTITEM: {
          if ("layout/layout_wallpaper_list_item_0".equals(tag)) {
            return new LayoutWallpaperListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLPAPERLISTITEM2: {
          if ("layout/layout_wallpaper_list_item2_0".equals(tag)) {
            return new LayoutWallpaperListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_list_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLPAPERLISTITEM3: {
          if ("layout/layout_wallpaper_list_item3_0".equals(tag)) {
            return new LayoutWallpaperListItem3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_list_item3 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYCALENDERCALCULATE: {
          if ("layout/vbst_activity_calender_calculate_0".equals(tag)) {
            return new VbstActivityCalenderCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_calender_calculate is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYRANDOMNUMBER: {
          if ("layout/vbst_activity_random_number_0".equals(tag)) {
            return new VbstActivityRandomNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_random_number is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTFRACALENDER: {
          if ("layout/vbst_fra_calender_0".equals(tag)) {
            return new VbstFraCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_fra_calender is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTFRADATECONVERSION: {
          if ("layout/vbst_fra_date_conversion_0".equals(tag)) {
            return new VbstFraDateConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_fra_date_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTFRADATEINTERVAL: {
          if ("layout/vbst_fra_date_interval_0".equals(tag)) {
            return new VbstFraDateIntervalBindingImpl(component, view);
          }
          // Last case; every case from 1 to 35 either returns a binding or throws, so none of them
          // falls out of the switch.
          throw new IllegalArgumentException("The tag for vbst_fra_date_interval is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every value
    // that table holds has a case above that returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose root is several views; it reads the tag from views[0] only. A null
   * or empty array returns null before any lookup. No local number has a case in its switch, so a
   * listed layout with a tagged first view also ends at return null, and only a null tag on a
   * listed layout throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test runs before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so control leaves it for every local number and reaches return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id through InnerLayoutIdLookup. A null tag
   * returns 0 without touching the map, so the holder class and its table are initialized on the
   * first call with a non-null tag. Example: "layout/fra_main_two_0" returns
   * R.layout.fra_main_two, while "layout/fra_main_two_1" is not a key and returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for a missing key; the ternary turns that into 0 before
    // auto-unboxing, which would otherwise throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-property id into its name through InnerBrLookup. SparseArray.get returns null
   * for any id outside 0 to 7, and that null is passed back unchanged. Example: 6 gives
   * "titleRight", while 8 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the property-name table; as a nested class it is initialized the first time
   * convertBrIdToString reads sKeys, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Eight entries with keys 0 to 7, matching the capacity passed in.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Lookups are by exact int, so the three click-listener spellings at 1, 3 and 5 are distinct
      // property names with distinct ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "checkedIndex");
      sKeys.put(3, "onCLickListener");
      sKeys.put(4, "onCheckedChangeListener");
      sKeys.put(5, "onClickListener");
      sKeys.put(6, "titleRight");
      sKeys.put(7, "titleStr");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId; it is initialized on first access to
   * sKeys, and each key is the same tag string getDataBinder expects for that layout, so the two
   * must be changed together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity 35 up to 64 buckets, with a resize threshold of 48 at
     * the default 0.75 load factor, so the 35 puts below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Key strings must match the literals in getDataBinder's switch exactly, including the
      // "layout/" prefix and "_0" suffix; otherwise getLayoutId returns 0 for a tag that
      // getDataBinder accepts.
      sKeys.put("layout/activity_house_loan_0", R.layout.activity_house_loan);
      sKeys.put("layout/activity_identification_result_0", R.layout.activity_identification_result);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_loan_show_0", R.layout.activity_loan_show);
      sKeys.put("layout/activity_loan_show2_0", R.layout.activity_loan_show2);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_0", R.layout.activity_my);
      sKeys.put("layout/activity_plant_camera_0", R.layout.activity_plant_camera);
      sKeys.put("layout/activity_repair_0", R.layout.activity_repair);
      sKeys.put("layout/activity_repair_help_0", R.layout.activity_repair_help);
      sKeys.put("layout/activity_show_text_0", R.layout.activity_show_text);
      sKeys.put("layout/activity_text_camera_0", R.layout.activity_text_camera);
      sKeys.put("layout/activity_time_wheel_0", R.layout.activity_time_wheel);
      sKeys.put("layout/activity_wallpaper_detail_0", R.layout.activity_wallpaper_detail);
      sKeys.put("layout/activity_wallpaper_list_0", R.layout.activity_wallpaper_list);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/fra_assembly_loan_0", R.layout.fra_assembly_loan);
      sKeys.put("layout/fra_house_loan_0", R.layout.fra_house_loan);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fragment_wallpaper_list_0", R.layout.fragment_wallpaper_list);
      sKeys.put("layout/item_info_record_0", R.layout.item_info_record);
      sKeys.put("layout/layout_item_view_0", R.layout.layout_item_view);
      sKeys.put("layout/layout_paint_list_item_0", R.layout.layout_paint_list_item);
      sKeys.put("layout/layout_wallpaper_banner_item_0", R.layout.layout_wallpaper_banner_item);
      sKeys.put("layout/layout_wallpaper_list_item_0", R.layout.layout_wallpaper_list_item);
      sKeys.put("layout/layout_wallpaper_list_item2_0", R.layout.layout_wallpaper_list_item2);
      sKeys.put("layout/layout_wallpaper_list_item3_0", R.layout.layout_wallpaper_list_item3);
      sKeys.put("layout/vbst_activity_calender_calculate_0", R.layout.vbst_activity_calender_calculate);
      sKeys.put("layout/vbst_activity_random_number_0", R.layout.vbst_activity_random_number);
      sKeys.put("layout/vbst_fra_calender_0", R.layout.vbst_fra_calender);
      sKeys.put("layout/vbst_fra_date_conversion_0", R.layout.vbst_fra_date_conversion);
      // Last of the 35 entries; the counts here, in INTERNAL_LAYOUT_ID_LOOKUP and in the switch
      // must stay equal for both directions of lookup to agree.
      sKeys.put("layout/vbst_fra_date_interval_0", R.layout.vbst_fra_date_interval);
    }
  }
}
