/*
 * Maps Android layout resource ids and root-view tags to the data-binding classes for 38
 * editing-screen, fragment and list-item layouts in this module. A call to getDataBinder first
 * turns the resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks
 * that the view's tag string exactly matches the one expected for that layout before building the
 * binding. getLayoutId goes the other way, from a tag string to a resource id, using
 * InnerLayoutIdLookup. convertBrIdToString turns a binding-variable index into its name through
 * InnerBrLookup. collectDependencies lists five further mappers from other packages that cover the
 * layouts and variables this one does not hold.
 */
package com.mibelor.edit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gyqs.aqnqx.R;
import com.mibelor.edit.databinding.ActivityPictureBeautifyBindingImpl;
import com.mibelor.edit.databinding.ActivityPictureToComicBindingImpl;
import com.mibelor.edit.databinding.LayoutImageEditBackgroundLayoutBindingImpl;
import com.mibelor.edit.databinding.LayoutImageEditBeautyLayoutBindingImpl;
import com.mibelor.edit.databinding.LayoutImageEditCropLayoutBindingImpl;
import com.mibelor.edit.databinding.LayoutImageEditDrawPaintLayoutBindingImpl;
import com.mibelor.edit.databinding.LayoutImageEditFilterLayoutBindingImpl;
import com.mibelor.edit.databinding.LayoutImageEditRotateLayoutBindingImpl;
import com.mibelor.edit.databinding.LayoutImageEditStickerLayoutBindingImpl;
import com.mibelor.edit.databinding.LayoutImageEditTextStickerLayoutBindingImpl;
import com.mibelor.edit.databinding.LayoutMaterialListItem2BindingImpl;
import com.mibelor.edit.databinding.LayoutMaterialListItemBindingImpl;
import com.mibelor.edit.databinding.VbpActivityArbitrarilyBindingImpl;
import com.mibelor.edit.databinding.VbpActivityBeautyBindingImpl;
import com.mibelor.edit.databinding.VbpActivityCodeBindingImpl;
import com.mibelor.edit.databinding.VbpActivityCompressProportionBindingImpl;
import com.mibelor.edit.databinding.VbpActivityCompressSizeBindingImpl;
import com.mibelor.edit.databinding.VbpActivityCutBindingImpl;
import com.mibelor.edit.databinding.VbpActivityHeadPortraitProductionBindingImpl;
import com.mibelor.edit.databinding.VbpActivityImageBeautyBindingImpl;
import com.mibelor.edit.databinding.VbpActivityImageDoodleBindingImpl;
import com.mibelor.edit.databinding.VbpActivityImageEditBindingImpl;
import com.mibelor.edit.databinding.VbpActivityImageRotateBindingImpl;
import com.mibelor.edit.databinding.VbpActivityImageShowBindingImpl;
import com.mibelor.edit.databinding.VbpActivityImageStickerBindingImpl;
import com.mibelor.edit.databinding.VbpActivityJigsawLayoutBindingImpl;
import com.mibelor.edit.databinding.VbpActivityLongBitmapBindingImpl;
import com.mibelor.edit.databinding.VbpActivityManualRemoveBindingImpl;
import com.mibelor.edit.databinding.VbpActivityMosaic2BindingImpl;
import com.mibelor.edit.databinding.VbpActivityMosaicBindingImpl;
import com.mibelor.edit.databinding.VbpActivityPictureFilterBindingImpl;
import com.mibelor.edit.databinding.VbpActivityPictureFrameListBindingImpl;
import com.mibelor.edit.databinding.VbpActivityTemplateBindingImpl;
import com.mibelor.edit.databinding.VbpActivityTemplateShowBindingImpl;
import com.mibelor.edit.databinding.VbpFraLongBitmapBindingImpl;
import com.mibelor.edit.databinding.VbpFraTemplateBindingImpl;
import com.mibelor.edit.databinding.VbpLayoutTemplateOneBindingImpl;
import com.mibelor.edit.databinding.VbpViewManualRemoveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper subclass with no instance state: every lookup table is static and filled once
 * during class initialization, so one instance or many give the same answers. Three places must
 * stay in step whenever a layout is added or renamed: the local-id constants with
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder, and the tag strings in
 * InnerLayoutIdLookup. If a layout appears in one table but not another, lookups for it fail or
 * return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 38 with no gaps and no zero. Zero is left unused on
   * purpose, because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads a
   * result of 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYPICTUREBEAUTIFY = 1;

  private static final int LAYOUT_ACTIVITYPICTURETOCOMIC = 2;

  private static final int LAYOUT_LAYOUTIMAGEEDITBACKGROUNDLAYOUT = 3;

  private static final int LAYOUT_LAYOUTIMAGEEDITBEAUTYLAYOUT = 4;

  private static final int LAYOUT_LAYOUTIMAGEEDITCROPLAYOUT = 5;

  private static final int LAYOUT_LAYOUTIMAGEEDITDRAWPAINTLAYOUT = 6;

  private static final int LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT = 7;

  private static final int LAYOUT_LAYOUTIMAGEEDITROTATELAYOUT = 8;

  private static final int LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT = 9;

  private static final int LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT = 10;

  private static final int LAYOUT_LAYOUTMATERIALLISTITEM = 11;

  private static final int LAYOUT_LAYOUTMATERIALLISTITEM2 = 12;

  private static final int LAYOUT_VBPACTIVITYARBITRARILY = 13;

  private static final int LAYOUT_VBPACTIVITYBEAUTY = 14;

  private static final int LAYOUT_VBPACTIVITYCODE = 15;

  private static final int LAYOUT_VBPACTIVITYCOMPRESSPROPORTION = 16;

  private static final int LAYOUT_VBPACTIVITYCOMPRESSSIZE = 17;

  private static final int LAYOUT_VBPACTIVITYCUT = 18;

  private static final int LAYOUT_VBPACTIVITYHEADPORTRAITPRODUCTION = 19;

  private static final int LAYOUT_VBPACTIVITYIMAGEBEAUTY = 20;

  private static final int LAYOUT_VBPACTIVITYIMAGEDOODLE = 21;

  private static final int LAYOUT_VBPACTIVITYIMAGEEDIT = 22;

  private static final int LAYOUT_VBPACTIVITYIMAGEROTATE = 23;

  private static final int LAYOUT_VBPACTIVITYIMAGESHOW = 24;

  private static final int LAYOUT_VBPACTIVITYIMAGESTICKER = 25;

  private static final int LAYOUT_VBPACTIVITYJIGSAWLAYOUT = 26;

  private static final int LAYOUT_VBPACTIVITYLONGBITMAP = 27;

  private static final int LAYOUT_VBPACTIVITYMANUALREMOVE = 28;

  private static final int LAYOUT_VBPACTIVITYMOSAIC = 29;

  private static final int LAYOUT_VBPACTIVITYMOSAIC2 = 30;

  private static final int LAYOUT_VBPACTIVITYPICTUREFILTER = 31;

  private static final int LAYOUT_VBPACTIVITYPICTUREFRAMELIST = 32;

  private static final int LAYOUT_VBPACTIVITYTEMPLATE = 33;

  private static final int LAYOUT_VBPACTIVITYTEMPLATESHOW = 34;

  private static final int LAYOUT_VBPFRALONGBITMAP = 35;

  private static final int LAYOUT_VBPFRATEMPLATE = 36;

  private static final int LAYOUT_VBPLAYOUTTEMPLATEONE = 37;

  /**
   * This is the highest local number. A new layout would take 39, and its switch case and table
   * entries would need to be added along with it.
   */
  private static final int LAYOUT_VBPVIEWMANUALREMOVE = 38;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 38 equals the number of entries put in below, so filling the table does not trigger a resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Each put pairs one layout resource with its constant. If the same resource id is put twice,
    // the later value silently replaces the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_beautify, LAYOUT_ACTIVITYPICTUREBEAUTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_to_comic, LAYOUT_ACTIVITYPICTURETOCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_background_layout, LAYOUT_LAYOUTIMAGEEDITBACKGROUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_beauty_layout, LAYOUT_LAYOUTIMAGEEDITBEAUTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_crop_layout, LAYOUT_LAYOUTIMAGEEDITCROPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_draw_paint_layout, LAYOUT_LAYOUTIMAGEEDITDRAWPAINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_filter_layout, LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_rotate_layout, LAYOUT_LAYOUTIMAGEEDITROTATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_sticker_layout, LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_text_sticker_layout, LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_material_list_item, LAYOUT_LAYOUTMATERIALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_material_list_item2, LAYOUT_LAYOUTMATERIALLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_arbitrarily, LAYOUT_VBPACTIVITYARBITRARILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_beauty, LAYOUT_VBPACTIVITYBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_code, LAYOUT_VBPACTIVITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_compress_proportion, LAYOUT_VBPACTIVITYCOMPRESSPROPORTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_compress_size, LAYOUT_VBPACTIVITYCOMPRESSSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_cut, LAYOUT_VBPACTIVITYCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_head_portrait_production, LAYOUT_VBPACTIVITYHEADPORTRAITPRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_beauty, LAYOUT_VBPACTIVITYIMAGEBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_doodle, LAYOUT_VBPACTIVITYIMAGEDOODLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_edit, LAYOUT_VBPACTIVITYIMAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_rotate, LAYOUT_VBPACTIVITYIMAGEROTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_show, LAYOUT_VBPACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_sticker, LAYOUT_VBPACTIVITYIMAGESTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_jigsaw_layout, LAYOUT_VBPACTIVITYJIGSAWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_long_bitmap, LAYOUT_VBPACTIVITYLONGBITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_manual_remove, LAYOUT_VBPACTIVITYMANUALREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_mosaic, LAYOUT_VBPACTIVITYMOSAIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_mosaic_2, LAYOUT_VBPACTIVITYMOSAIC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_picture_filter, LAYOUT_VBPACTIVITYPICTUREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_picture_frame_list, LAYOUT_VBPACTIVITYPICTUREFRAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_template, LAYOUT_VBPACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_template_show, LAYOUT_VBPACTIVITYTEMPLATESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_fra_long_bitmap, LAYOUT_VBPFRALONGBITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_fra_template, LAYOUT_VBPFRATEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_one, LAYOUT_VBPLAYOUTTEMPLATEONE);
    // The table is complete once this static block finishes, and nothing in this class writes to
    // it afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_view_manual_remove, LAYOUT_VBPVIEWMANUALREMOVE);
  }

  /**
   * Returns a fresh list on each call, holding five newly built mappers. The first is the data
   * binding library's base-adapters mapper, and the other four come from other packages of the
   * app. Their order here is the order in which they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches exactly the number of add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.board.dblnewimageedit26.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.vlibrarynewimageedit26.sticker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the index up in InnerBrLookup. Only indices 0 to 7 are present, and SparseArray.get
   * returns null for any other index, so an unknown id yields null rather than an exception. For
   * example, 7 gives "titleStr" and 8 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding object for a single root view. The steps run in a fixed order: look up the
   * local number, require a non-null tag, pick the case, then compare the tag. For example,
   * layoutId R.layout.vbp_activity_cut maps to 18, and a view tagged "layout/vbp_activity_cut_0"
   * gets a VbpActivityCutBindingImpl. If that same view were tagged "foo", the call would throw
   * IllegalArgumentException with a message ending in "Received: foo".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An id missing from the table comes back as 0, which skips the whole block and reaches the
    // final return null. In that path the view is never touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. For a known layout, a null
      // view fails at this call with a NullPointerException.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException before the switch runs. A tag that
      // is present but wrong is reported inside the switch with IllegalArgumentException instead,
      // so callers see a different exception type for each of the two cases.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact, case-sensitive string, "layout/" + the resource
      // name + "_0". It calls equals on the literal, so any tag object is accepted as input, and a
      // tag that is not a String can never match.
      switch(localizedLayoutId) {
        // All 38 cases follow the same shape: return a new binding built from the component and
        // the view, or throw an error that names the layout and shows the tag that was received.
        case  LAYOUT_ACTIVITYPICTUREBEAUTIFY: {
          if ("layout/activity_picture_beautify_0".equals(tag)) {
            return new ActivityPictureBeautifyBindingImpl(component, view);
          }
          // Reaching this line means the view was inflated from a different layout, or its tag was
          // changed after inflation. The message includes the tag's toString value to help track
          // down which one.
          throw new IllegalArgumentException("The tag for activity_picture_beautify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICTURETOCOMIC: {
          if ("layout/activity_picture_to_comic_0".equals(tag)) {
            return new ActivityPictureToComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_to_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITBACKGROUNDLAYOUT: {
          if ("layout/layout_image_edit_background_layout_0".equals(tag)) {
            return new LayoutImageEditBackgroundLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_background_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITBEAUTYLAYOUT: {
          if ("layout/layout_image_edit_beauty_layout_0".equals(tag)) {
            return new LayoutImageEditBeautyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_beauty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITCROPLAYOUT: {
          if ("layout/layout_image_edit_crop_layout_0".equals(tag)) {
            return new LayoutImageEditCropLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_crop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITDRAWPAINTLAYOUT: {
          if ("layout/layout_image_edit_draw_paint_layout_0".equals(tag)) {
            return new LayoutImageEditDrawPaintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_draw_paint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT: {
          if ("layout/layout_image_edit_filter_layout_0".equals(tag)) {
            return new LayoutImageEditFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITROTATELAYOUT: {
          if ("layout/layout_image_edit_rotate_layout_0".equals(tag)) {
            return new LayoutImageEditRotateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_rotate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT: {
          if ("layout/layout_image_edit_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT: {
          if ("layout/layout_image_edit_text_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditTextStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_text_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMATERIALLISTITEM: {
          if ("layout/layout_material_list_item_0".equals(tag)) {
            return new LayoutMaterialListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_material_list_item is invalid. Received: " + tag);
        }
        // The "2" here belongs to the resource name itself, so the expected tag is
        // "layout/layout_material_list_item2_0". It is not a second version of
        // layout_material_list_item.
        case  LAYOUT_LAYOUTMATERIALLISTITEM2: {
          if ("layout/layout_material_list_item2_0".equals(tag)) {
            return new LayoutMaterialListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_material_list_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYARBITRARILY: {
          if ("layout/vbp_activity_arbitrarily_0".equals(tag)) {
            return new VbpActivityArbitrarilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_arbitrarily is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYBEAUTY: {
          if ("layout/vbp_activity_beauty_0".equals(tag)) {
            return new VbpActivityBeautyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_beauty is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYCODE: {
          if ("layout/vbp_activity_code_0".equals(tag)) {
            return new VbpActivityCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_code is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYCOMPRESSPROPORTION: {
          if ("layout/vbp_activity_compress_proportion_0".equals(tag)) {
            return new VbpActivityCompressProportionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_compress_proportion is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYCOMPRESSSIZE: {
          if ("layout/vbp_activity_compress_size_0".equals(tag)) {
            return new VbpActivityCompressSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_compress_size is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYCUT: {
          if ("layout/vbp_activity_cut_0".equals(tag)) {
            return new VbpActivityCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYHEADPORTRAITPRODUCTION: {
          if ("layout/vbp_activity_head_portrait_production_0".equals(tag)) {
            return new VbpActivityHeadPortraitProductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_head_portrait_production is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGEBEAUTY: {
          if ("layout/vbp_activity_image_beauty_0".equals(tag)) {
            return new VbpActivityImageBeautyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_beauty is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGEDOODLE: {
          if ("layout/vbp_activity_image_doodle_0".equals(tag)) {
            return new VbpActivityImageDoodleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_doodle is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGEEDIT: {
          if ("layout/vbp_activity_image_edit_0".equals(tag)) {
            return new VbpActivityImageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGEROTATE: {
          if ("layout/vbp_activity_image_rotate_0".equals(tag)) {
            return new VbpActivityImageRotateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_rotate is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGESHOW: {
          if ("layout/vbp_activity_image_show_0".equals(tag)) {
            return new VbpActivityImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGESTICKER: {
          if ("layout/vbp_activity_image_sticker_0".equals(tag)) {
            return new VbpActivityImageStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYJIGSAWLAYOUT: {
          if ("layout/vbp_activity_jigsaw_layout_0".equals(tag)) {
            return new VbpActivityJigsawLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_jigsaw_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYLONGBITMAP: {
          if ("layout/vbp_activity_long_bitmap_0".equals(tag)) {
            return new VbpActivityLongBitmapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_long_bitmap is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYMANUALREMOVE: {
          if ("layout/vbp_activity_manual_remove_0".equals(tag)) {
            return new VbpActivityManualRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_manual_remove is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYMOSAIC: {
          if ("layout/vbp_activity_mosaic_0".equals(tag)) {
            return new VbpActivityMosaicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_mosaic is invalid. Received: " + tag);
        }
        // The tag "layout/vbp_activity_mosaic_2_0" ends in "_2_0" because the resource name
        // already ends in "_2". This is a different string from the plain mosaic tag one case
        // earlier.
        case  LAYOUT_VBPACTIVITYMOSAIC2: {
          if ("layout/vbp_activity_mosaic_2_0".equals(tag)) {
            return new VbpActivityMosaic2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_mosaic_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYPICTUREFILTER: {
          if ("layout/vbp_activity_picture_filter_0".equals(tag)) {
            return new VbpActivityPictureFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_picture_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYPICTUREFRAMELIST: {
          if ("layout/vbp_activity_picture_frame_list_0".equals(tag)) {
            return new VbpActivityPictureFrameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_picture_frame_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYTEMPLATE: {
          if ("layout/vbp_activity_template_0".equals(tag)) {
            return new VbpActivityTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_template is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYTEMPLATESHOW: {
          if ("layout/vbp_activity_template_show_0".equals(tag)) {
            return new VbpActivityTemplateShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_template_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPFRALONGBITMAP: {
          if ("layout/vbp_fra_long_bitmap_0".equals(tag)) {
            return new VbpFraLongBitmapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_fra_long_bitmap is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPFRATEMPLATE: {
          if ("layout/vbp_fra_template_0".equals(tag)) {
            return new VbpFraTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_fra_template is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPLAYOUTTEMPLATEONE: {
          if ("layout/vbp_layout_template_one_0".equals(tag)) {
            return new VbpLayoutTemplateOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_layout_template_one is invalid. Received: " + tag);
        }
        // This is the last local number, 38. Every constant from 1 to 38 has a matching case, so a
        // positive localizedLayoutId always leads to either a return or a throw inside the switch.
        case  LAYOUT_VBPVIEWMANUALREMOVE: {
          if ("layout/vbp_view_manual_remove_0".equals(tag)) {
            return new VbpViewManualRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_view_manual_remove is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. The null
    // result tells the caller that this mapper has no binding for that id.
    return null;
  }

  /**
   * Turns a root-view tag back into a layout resource id by way of InnerLayoutIdLookup. It returns
   * 0 both when the tag is null and when the tag is unknown, so 0 means "no layout" to the caller.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null tag is handled here before the map lookup. This keeps the not-found result the same
    // 0 that is used for unknown strings.
    if (tag == null) {
      return 0;
    }
    // The value is held as an Integer rather than an int. Unboxing a missing entry, which is null,
    // would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/vbp_fra_template_0" returns R.layout.vbp_fra_template, while
    // "layout/vbp_fra_template_1" is not a key and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This is the overload for bindings that span several root views. A null or empty array returns
   * null at once. For a known layout id, only the first view's tag is checked, and a missing tag
   * throws. After that check the method returns null for every id, because no case here builds a
   * binding from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length check comes before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if (views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-to-local lookup as the single-view overload. An unknown id gives
    // 0, skips the tag check, and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. The other views in the array are not inspected, and
      // a null first element throws a NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This line is reached for known and unknown layouts alike, provided no exception was thrown
    // above.
    return null;
  }

  /**
   * Holds the index-to-name table for binding variables. As a static nested class, it is
   * initialized on first use, which is the first call to convertBrIdToString, and not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 7 are dense, and the capacity of 8 matches the eight puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Index 0 maps to "_all".
      sKeys.put(0, "_all");
      // "OnClickListener", "onCLickListener" and "onClickListener" differ only in letter case.
      // They are three separate entries with indices 1, 3 and 5, and a lookup returns exactly the
      // spelling stored under the given index.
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
   * Holds the tag-to-resource table read by getLayoutId. Like InnerBrLookup, it is a nested class
   * that is initialized lazily, on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 38 entries, one per local layout number. Each key is the exact tag string that the
     * matching switch case in getDataBinder compares against. HashMap lookups here are
     * case-sensitive and need the whole string to match.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each value is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key. A tag
      // resolved here can therefore be passed straight to getDataBinder, and it will reach the
      // case that expects that tag.
      sKeys.put("layout/activity_picture_beautify_0", R.layout.activity_picture_beautify);
      sKeys.put("layout/activity_picture_to_comic_0", R.layout.activity_picture_to_comic);
      sKeys.put("layout/layout_image_edit_background_layout_0", R.layout.layout_image_edit_background_layout);
      sKeys.put("layout/layout_image_edit_beauty_layout_0", R.layout.layout_image_edit_beauty_layout);
      sKeys.put("layout/layout_image_edit_crop_layout_0", R.layout.layout_image_edit_crop_layout);
      sKeys.put("layout/layout_image_edit_draw_paint_layout_0", R.layout.layout_image_edit_draw_paint_layout);
      sKeys.put("layout/layout_image_edit_filter_layout_0", R.layout.layout_image_edit_filter_layout);
      sKeys.put("layout/layout_image_edit_rotate_layout_0", R.layout.layout_image_edit_rotate_layout);
      sKeys.put("layout/layout_image_edit_sticker_layout_0", R.layout.layout_image_edit_sticker_layout);
      sKeys.put("layout/layout_image_edit_text_sticker_layout_0", R.layout.layout_image_edit_text_sticker_layout);
      sKeys.put("layout/layout_material_list_item_0", R.layout.layout_material_list_item);
      sKeys.put("layout/layout_material_list_item2_0", R.layout.layout_material_list_item2);
      sKeys.put("layout/vbp_activity_arbitrarily_0", R.layout.vbp_activity_arbitrarily);
      sKeys.put("layout/vbp_activity_beauty_0", R.layout.vbp_activity_beauty);
      sKeys.put("layout/vbp_activity_code_0", R.layout.vbp_activity_code);
      sKeys.put("layout/vbp_activity_compress_proportion_0", R.layout.vbp_activity_compress_proportion);
      sKeys.put("layout/vbp_activity_compress_size_0", R.layout.vbp_activity_compress_size);
      sKeys.put("layout/vbp_activity_cut_0", R.layout.vbp_activity_cut);
      sKeys.put("layout/vbp_activity_head_portrait_production_0", R.layout.vbp_activity_head_portrait_production);
      sKeys.put("layout/vbp_activity_image_beauty_0", R.layout.vbp_activity_image_beauty);
      sKeys.put("layout/vbp_activity_image_doodle_0", R.layout.vbp_activity_image_doodle);
      sKeys.put("layout/vbp_activity_image_edit_0", R.layout.vbp_activity_image_edit);
      sKeys.put("layout/vbp_activity_image_rotate_0", R.layout.vbp_activity_image_rotate);
      sKeys.put("layout/vbp_activity_image_show_0", R.layout.vbp_activity_image_show);
      sKeys.put("layout/vbp_activity_image_sticker_0", R.layout.vbp_activity_image_sticker);
      sKeys.put("layout/vbp_activity_jigsaw_layout_0", R.layout.vbp_activity_jigsaw_layout);
      sKeys.put("layout/vbp_activity_long_bitmap_0", R.layout.vbp_activity_long_bitmap);
      sKeys.put("layout/vbp_activity_manual_remove_0", R.layout.vbp_activity_manual_remove);
      sKeys.put("layout/vbp_activity_mosaic_0", R.layout.vbp_activity_mosaic);
      // This key includes the "_2" that is part of the resource name, so it is distinct from the
      // "layout/vbp_activity_mosaic_0" entry one line above.
      sKeys.put("layout/vbp_activity_mosaic_2_0", R.layout.vbp_activity_mosaic_2);
      sKeys.put("layout/vbp_activity_picture_filter_0", R.layout.vbp_activity_picture_filter);
      sKeys.put("layout/vbp_activity_picture_frame_list_0", R.layout.vbp_activity_picture_frame_list);
      sKeys.put("layout/vbp_activity_template_0", R.layout.vbp_activity_template);
      sKeys.put("layout/vbp_activity_template_show_0", R.layout.vbp_activity_template_show);
      sKeys.put("layout/vbp_fra_long_bitmap_0", R.layout.vbp_fra_long_bitmap);
      sKeys.put("layout/vbp_fra_template_0", R.layout.vbp_fra_template);
      sKeys.put("layout/vbp_layout_template_one_0", R.layout.vbp_layout_template_one);
      // This is the last entry. Together with the 37 before it, it covers the same set of layouts
      // as the switch in getDataBinder, one to one.
      sKeys.put("layout/vbp_view_manual_remove_0", R.layout.vbp_view_manual_remove);
    }
  }
}
