/*
 * Maps 588 image resource names to fixed int ids, so other code can pass a name where an id is
 * needed instead of a raw number. All values share the upper 16 bits 0x7f0e. The lower 16 bits
 * count up by one per field, from 0x0000 to 0x024b, in the same order as the names sort character
 * by character. There is no mutable state, nothing to initialize and no call order to keep. Each
 * field is a compile-time constant, so code that reads one gets the number copied in when that
 * code is compiled.
 */
package com.privenex.newimageedit26;

/**
 * Being final, the class cannot be subclassed, and every member is static. It is used only as a
 * namespace, as in R$mipmap.ic_close. The '$' is part of this top-level type's name, so source
 * code must spell it that way.
 */
public final class R$mipmap {
  /**
   * 0x7f0e0000 is 2131623936 in decimal. The top byte 0x7f is below 0x80, so every id here is a
   * positive int and the smallest is nonzero. A caller that uses 0 or a negative value as a "no
   * image" marker can never clash with these fields.
   */
  public static final int aa_launch = 0x7f0e0000;

  /**
   * A name that is a prefix of another sorts first, so aa_launch gets entry 0x0000 and
   * aa_launch_round gets 0x0001. Subtracting 0x7f0e0000 from any value gives its zero-based
   * position in this list; here 0x7f0e0001 - 0x7f0e0000 = 1, the second field.
   */
  public static final int aa_launch_round = 0x7f0e0001;

  public static final int bg_base_transparent = 0x7f0e0002;

  public static final int dbl_01_bg_card = 0x7f0e0003;

  /**
   * Since these are static final ints with constant initializers, they count as constant
   * expressions. They can therefore serve as switch case labels, which requires every label in one
   * switch to differ; here that holds because no two fields share a value.
   */
  public static final int dbl_01_bg_white = 0x7f0e0004;

  public static final int dbl_01_brush_01 = 0x7f0e0005;

  public static final int dbl_01_ic_back_two = 0x7f0e0006;

  public static final int dbl_01_icon_add_canvas = 0x7f0e0007;

  /**
   * Worked position check: 0x7f0e0008 minus the base 0x7f0e0000 is 8, so this is the ninth field
   * in the list, right after the canvas entry at 7.
   */
  public static final int dbl_01_icon_add_layer = 0x7f0e0008;

  public static final int dbl_01_icon_board_clear = 0x7f0e0009;

  public static final int dbl_01_icon_board_edit = 0x7f0e000a;

  public static final int dbl_01_icon_board_layer = 0x7f0e000b;

  public static final int dbl_01_icon_board_layer_1 = 0x7f0e000c;

  public static final int dbl_01_icon_board_ok = 0x7f0e000d;

  public static final int dbl_01_icon_board_save = 0x7f0e000e;

  public static final int dbl_01_icon_board_shape_bg = 0x7f0e000f;

  public static final int dbl_01_icon_board_share = 0x7f0e0010;

  public static final int dbl_01_icon_group = 0x7f0e0011;

  public static final int dbl_01_icon_group_gray = 0x7f0e0012;

  public static final int dbl_01_icon_layer_bg = 0x7f0e0013;

  public static final int dbl_01_icon_layer_bg_small = 0x7f0e0014;

  public static final int dbl_01_icon_layer_invisible = 0x7f0e0015;

  public static final int dbl_01_icon_layer_visible = 0x7f0e0016;

  /**
   * 0x0017 is 23, so this field sits at position 23, with 23 fields before it.
   */
  public static final int dbl_01_icon_operate = 0x7f0e0017;

  public static final int dbl_01_icon_paint = 0x7f0e0018;

  public static final int dbl_01_icon_paint_1 = 0x7f0e0019;

  public static final int dbl_01_icon_paint_color = 0x7f0e001a;

  public static final int dbl_01_icon_paint_color_1 = 0x7f0e001b;

  public static final int dbl_01_icon_paint_curve = 0x7f0e001c;

  public static final int dbl_01_icon_paint_dot = 0x7f0e001d;

  public static final int dbl_01_icon_paint_eraser = 0x7f0e001e;

  public static final int dbl_01_icon_paint_eraser_1 = 0x7f0e001f;

  public static final int dbl_01_icon_paint_line = 0x7f0e0020;

  public static final int dbl_01_icon_paint_pencil = 0x7f0e0021;

  public static final int dbl_01_icon_paint_pencil_1 = 0x7f0e0022;

  public static final int dbl_01_icon_paint_polygon = 0x7f0e0023;

  public static final int dbl_01_icon_paint_preview = 0x7f0e0024;

  /**
   * The _bg name sorts after dbl_01_icon_paint_preview because it extends that name. This puts the
   * pair side by side at 0x0024 and 0x0025.
   */
  public static final int dbl_01_icon_paint_preview_bg = 0x7f0e0025;

  public static final int dbl_01_icon_paint_rect = 0x7f0e0026;

  public static final int dbl_01_icon_paint_round = 0x7f0e0027;

  public static final int dbl_01_icon_paint_selected = 0x7f0e0028;

  public static final int dbl_01_icon_paint_shape = 0x7f0e0029;

  public static final int dbl_01_icon_paint_shape_1 = 0x7f0e002a;

  public static final int dbl_01_icon_paint_triangle = 0x7f0e002b;

  public static final int dbl_01_icon_photo_canvas = 0x7f0e002c;

  public static final int dbl_01_icon_px_canvas = 0x7f0e002d;

  /**
   * The seven size fields run 0x002e through 0x0034 with no other names between them, so size n
   * equals 0x7f0e002d + n for n from 1 to 7. For example, size_07 gives 0x2d + 7 = 0x34. That
   * formula stops at 7, because size_add follows at 0x0035.
   */
  public static final int dbl_01_icon_size_01 = 0x7f0e002e;

  public static final int dbl_01_icon_size_02 = 0x7f0e002f;

  public static final int dbl_01_icon_size_03 = 0x7f0e0030;

  public static final int dbl_01_icon_size_04 = 0x7f0e0031;

  public static final int dbl_01_icon_size_05 = 0x7f0e0032;

  public static final int dbl_01_icon_size_06 = 0x7f0e0033;

  public static final int dbl_01_icon_size_07 = 0x7f0e0034;

  public static final int dbl_01_icon_size_add = 0x7f0e0035;

  public static final int dbl_01_icon_size_reduce = 0x7f0e0036;

  /**
   * The eight template fields run 0x0037 to 0x003e, so template n is 0x7f0e0036 + n for n from 1
   * to 8. For example, template_08 gives 0x36 + 8 = 0x3e.
   */
  public static final int dbl_01_icon_template_01 = 0x7f0e0037;

  public static final int dbl_01_icon_template_02 = 0x7f0e0038;

  public static final int dbl_01_icon_template_03 = 0x7f0e0039;

  public static final int dbl_01_icon_template_04 = 0x7f0e003a;

  public static final int dbl_01_icon_template_05 = 0x7f0e003b;

  public static final int dbl_01_icon_template_06 = 0x7f0e003c;

  public static final int dbl_01_icon_template_07 = 0x7f0e003d;

  public static final int dbl_01_icon_template_08 = 0x7f0e003e;

  /**
   * The paint fields span 0x003f to 0x005a, which is 90 - 63 + 1 = 28 constants. Their numeric
   * suffix does not track the id: paint_05 at 0x0042 is only three past paint_01. Any lookup must
   * use the field, not arithmetic on the suffix.
   */
  public static final int dbl_01_paint_01 = 0x7f0e003f;

  public static final int dbl_01_paint_02 = 0x7f0e0040;

  public static final int dbl_01_paint_03 = 0x7f0e0041;

  /**
   * paint_05 is 0x0042, the fourth paint field, not the fifth. Its suffix 05 and its offset 3 from
   * paint_01 disagree.
   */
  public static final int dbl_01_paint_05 = 0x7f0e0042;

  public static final int dbl_01_paint_06 = 0x7f0e0043;

  public static final int dbl_01_paint_07 = 0x7f0e0044;

  public static final int dbl_01_paint_08 = 0x7f0e0045;

  public static final int dbl_01_paint_09 = 0x7f0e0046;

  public static final int dbl_01_paint_10 = 0x7f0e0047;

  public static final int dbl_01_paint_11 = 0x7f0e0048;

  public static final int dbl_01_paint_12 = 0x7f0e0049;

  public static final int dbl_01_paint_13 = 0x7f0e004a;

  public static final int dbl_01_paint_14 = 0x7f0e004b;

  public static final int dbl_01_paint_15 = 0x7f0e004c;

  public static final int dbl_01_paint_16 = 0x7f0e004d;

  public static final int dbl_01_paint_17 = 0x7f0e004e;

  public static final int dbl_01_paint_18 = 0x7f0e004f;

  public static final int dbl_01_paint_19 = 0x7f0e0050;

  public static final int dbl_01_paint_20 = 0x7f0e0051;

  public static final int dbl_01_paint_21 = 0x7f0e0052;

  public static final int dbl_01_paint_22 = 0x7f0e0053;

  public static final int dbl_01_paint_23 = 0x7f0e0054;

  /**
   * paint_25 is 0x0055, one past paint_23 at 0x0054. Here too the id steps by one while the suffix
   * steps by two.
   */
  public static final int dbl_01_paint_25 = 0x7f0e0055;

  public static final int dbl_01_paint_26 = 0x7f0e0056;

  public static final int dbl_01_paint_27 = 0x7f0e0057;

  public static final int dbl_01_paint_28 = 0x7f0e0058;

  public static final int dbl_01_paint_29 = 0x7f0e0059;

  public static final int dbl_01_paint_30 = 0x7f0e005a;

  /**
   * 0x005b is 91, placing this field at position 91. The d-prefixed names end here, and ic_ names
   * follow.
   */
  public static final int dialog_close_icon = 0x7f0e005b;

  /**
   * ic_01 to ic_13 take 0x005c to 0x0068, so ic_n is 0x7f0e005b + n for n from 1 to 13. Digits
   * sort before lowercase letters, which is why ic_13 at 0x0068 comes before ic_album at 0x0069.
   */
  public static final int ic_01 = 0x7f0e005c;

  public static final int ic_02 = 0x7f0e005d;

  public static final int ic_03 = 0x7f0e005e;

  public static final int ic_04 = 0x7f0e005f;

  public static final int ic_05 = 0x7f0e0060;

  public static final int ic_06 = 0x7f0e0061;

  public static final int ic_07 = 0x7f0e0062;

  public static final int ic_08 = 0x7f0e0063;

  public static final int ic_09 = 0x7f0e0064;

  public static final int ic_10 = 0x7f0e0065;

  public static final int ic_11 = 0x7f0e0066;

  public static final int ic_12 = 0x7f0e0067;

  public static final int ic_13 = 0x7f0e0068;

  public static final int ic_album = 0x7f0e0069;

  public static final int ic_arrow_down = 0x7f0e006a;

  public static final int ic_back = 0x7f0e006b;

  public static final int ic_back_02 = 0x7f0e006c;

  public static final int ic_banner = 0x7f0e006d;

  public static final int ic_base_title_back = 0x7f0e006e;

  /**
   * Sorting is by character, so ic_be_current_01 (0x006f) precedes ic_bg_01 (0x0070), which
   * precedes ic_bj_cj (0x0071), since 'e' < 'g' < 'j'.
   */
  public static final int ic_be_current_01 = 0x7f0e006f;

  public static final int ic_bg_01 = 0x7f0e0070;

  public static final int ic_bj_cj = 0x7f0e0071;

  public static final int ic_bj_lj = 0x7f0e0072;

  public static final int ic_bj_msk = 0x7f0e0073;

  public static final int ic_bj_ts = 0x7f0e0074;

  public static final int ic_bj_ty = 0x7f0e0075;

  public static final int ic_bj_tz = 0x7f0e0076;

  public static final int ic_bj_wz = 0x7f0e0077;

  public static final int ic_bj_xz = 0x7f0e0078;

  public static final int ic_camera = 0x7f0e0079;

  public static final int ic_change_image = 0x7f0e007a;

  public static final int ic_close = 0x7f0e007b;

  public static final int ic_comparison = 0x7f0e007c;

  public static final int ic_controller_easy_photos = 0x7f0e007d;

  public static final int ic_data_empty = 0x7f0e007e;

  public static final int ic_default_avatar = 0x7f0e007f;

  public static final int ic_delete_easy_photos = 0x7f0e0080;

  public static final int ic_djs_pause = 0x7f0e0081;

  public static final int ic_djs_reset = 0x7f0e0082;

  public static final int ic_djs_start = 0x7f0e0083;

  public static final int ic_down = 0x7f0e0084;

  public static final int ic_edit_brightness = 0x7f0e0085;

  public static final int ic_edit_brightness_01 = 0x7f0e0086;

  public static final int ic_edit_close = 0x7f0e0087;

  public static final int ic_edit_contrast = 0x7f0e0088;

  public static final int ic_edit_contrast_01 = 0x7f0e0089;

  public static final int ic_edit_ok = 0x7f0e008a;

  public static final int ic_edit_saturation = 0x7f0e008b;

  public static final int ic_edit_saturation_01 = 0x7f0e008c;

  public static final int ic_edit_seek_add = 0x7f0e008d;

  public static final int ic_edit_seek_reduce = 0x7f0e008e;

  public static final int ic_editor_easy_photos = 0x7f0e008f;

  public static final int ic_eraser_btn = 0x7f0e0090;

  public static final int ic_eraser_btn_1 = 0x7f0e0091;

  public static final int ic_extract_audio = 0x7f0e0092;

  /**
   * The eight fun fields run 0x0093 to 0x009a, so fun n is 0x7f0e0092 + n for n from 1 to 8. For
   * example, fun_08 gives 0x92 + 8 = 0x9a.
   */
  public static final int ic_fun_01 = 0x7f0e0093;

  public static final int ic_fun_02 = 0x7f0e0094;

  public static final int ic_fun_03 = 0x7f0e0095;

  public static final int ic_fun_04 = 0x7f0e0096;

  public static final int ic_fun_05 = 0x7f0e0097;

  public static final int ic_fun_06 = 0x7f0e0098;

  public static final int ic_fun_07 = 0x7f0e0099;

  public static final int ic_fun_08 = 0x7f0e009a;

  public static final int ic_gd = 0x7f0e009b;

  public static final int ic_gezh_bj_01 = 0x7f0e009c;

  public static final int ic_gezh_bj_02 = 0x7f0e009d;

  public static final int ic_gjpt_bj = 0x7f0e009e;

  /**
   * Each grid base name is followed directly by its _selected name. The pair ids differ by one
   * (0x009f/0x00a0 and 0x00a1/0x00a2). That +1 relation holds for these two pairs only because
   * nothing sorts between them.
   */
  public static final int ic_grid_4 = 0x7f0e009f;

  public static final int ic_grid_4_selected = 0x7f0e00a0;

  public static final int ic_grid_9 = 0x7f0e00a1;

  public static final int ic_grid_9_selected = 0x7f0e00a2;

  public static final int ic_hello = 0x7f0e00a3;

  public static final int ic_image_brightness_01 = 0x7f0e00a4;

  public static final int ic_image_brightness_02 = 0x7f0e00a5;

  public static final int ic_image_brightness_03 = 0x7f0e00a6;

  public static final int ic_image_brightness_04 = 0x7f0e00a7;

  public static final int ic_image_contrast_01 = 0x7f0e00a8;

  public static final int ic_image_contrast_02 = 0x7f0e00a9;

  public static final int ic_image_contrast_03 = 0x7f0e00aa;

  public static final int ic_image_contrast_04 = 0x7f0e00ab;

  public static final int ic_image_edit_01 = 0x7f0e00ac;

  public static final int ic_image_edit_02 = 0x7f0e00ad;

  public static final int ic_image_edit_03 = 0x7f0e00ae;

  public static final int ic_image_edit_04 = 0x7f0e00af;

  public static final int ic_image_edit_05 = 0x7f0e00b0;

  public static final int ic_image_edit_06 = 0x7f0e00b1;

  public static final int ic_image_edit_07 = 0x7f0e00b2;

  public static final int ic_image_edit_hb_01 = 0x7f0e00b3;

  public static final int ic_image_edit_hb_02 = 0x7f0e00b4;

  public static final int ic_image_edit_lj_01 = 0x7f0e00b5;

  public static final int ic_image_edit_lj_02 = 0x7f0e00b6;

  public static final int ic_image_edit_tz_01 = 0x7f0e00b7;

  public static final int ic_image_edit_tz_02 = 0x7f0e00b8;

  public static final int ic_image_edit_wz_01 = 0x7f0e00b9;

  public static final int ic_image_edit_wz_02 = 0x7f0e00ba;

  public static final int ic_image_saturation_01 = 0x7f0e00bb;

  public static final int ic_image_saturation_02 = 0x7f0e00bc;

  public static final int ic_image_saturation_03 = 0x7f0e00bd;

  public static final int ic_image_saturation_04 = 0x7f0e00be;

  public static final int ic_image_smooth_01 = 0x7f0e00bf;

  public static final int ic_image_smooth_02 = 0x7f0e00c0;

  public static final int ic_image_white_01 = 0x7f0e00c1;

  public static final int ic_image_white_02 = 0x7f0e00c2;

  public static final int ic_indicator = 0x7f0e00c3;

  /**
   * The ten digit fields ic_jsq_0 to ic_jsq_9 are consecutive from 0x00c4 to 0x00cd. For these
   * ten, id minus 0x7f0e00c4 equals the digit in the name; ic_jsq_7 gives 0xcb - 0xc4 = 7. The
   * rule ends at ic_jsq_ac, which is 0x00ce.
   */
  public static final int ic_jsq_0 = 0x7f0e00c4;

  public static final int ic_jsq_1 = 0x7f0e00c5;

  public static final int ic_jsq_2 = 0x7f0e00c6;

  public static final int ic_jsq_3 = 0x7f0e00c7;

  public static final int ic_jsq_4 = 0x7f0e00c8;

  public static final int ic_jsq_5 = 0x7f0e00c9;

  public static final int ic_jsq_6 = 0x7f0e00ca;

  public static final int ic_jsq_7 = 0x7f0e00cb;

  public static final int ic_jsq_8 = 0x7f0e00cc;

  public static final int ic_jsq_9 = 0x7f0e00cd;

  public static final int ic_jsq_ac = 0x7f0e00ce;

  public static final int ic_jsq_add = 0x7f0e00cf;

  public static final int ic_jsq_btn1 = 0x7f0e00d0;

  public static final int ic_jsq_btn2 = 0x7f0e00d1;

  public static final int ic_jsq_del = 0x7f0e00d2;

  public static final int ic_jsq_divide = 0x7f0e00d3;

  public static final int ic_jsq_dot = 0x7f0e00d4;

  public static final int ic_jsq_equal = 0x7f0e00d5;

  public static final int ic_jsq_fuhao = 0x7f0e00d6;

  public static final int ic_jsq_kaifang = 0x7f0e00d7;

  public static final int ic_jsq_leftkuohao = 0x7f0e00d8;

  public static final int ic_jsq_multiply = 0x7f0e00d9;

  public static final int ic_jsq_quyu = 0x7f0e00da;

  public static final int ic_jsq_rightkuohao = 0x7f0e00db;

  public static final int ic_jsq_subtract = 0x7f0e00dc;

  public static final int ic_line = 0x7f0e00dd;

  public static final int ic_logo_element_it_keji_1 = 0x7f0e00de;

  public static final int ic_long_bit_h = 0x7f0e00df;

  public static final int ic_long_bit_h_1 = 0x7f0e00e0;

  public static final int ic_long_bit_v = 0x7f0e00e1;

  public static final int ic_long_bit_v_1 = 0x7f0e00e2;

  /**
   * The six main_bottom fields occupy 0x00e3 to 0x00e8. The _my_ fields follow at 0x00e9 and
   * 0x00ea because '_' (0x5F) sorts after every digit.
   */
  public static final int ic_main_bottom_01 = 0x7f0e00e3;

  public static final int ic_main_bottom_02 = 0x7f0e00e4;

  public static final int ic_main_bottom_03 = 0x7f0e00e5;

  public static final int ic_main_bottom_04 = 0x7f0e00e6;

  public static final int ic_main_bottom_05 = 0x7f0e00e7;

  public static final int ic_main_bottom_06 = 0x7f0e00e8;

  public static final int ic_main_bottom_my_01 = 0x7f0e00e9;

  public static final int ic_main_bottom_my_02 = 0x7f0e00ea;

  public static final int ic_mirror_easy_photos = 0x7f0e00eb;

  public static final int ic_more = 0x7f0e00ec;

  public static final int ic_my = 0x7f0e00ed;

  public static final int ic_ocr_10 = 0x7f0e00ee;

  public static final int ic_ocr_11 = 0x7f0e00ef;

  public static final int ic_ocr_12 = 0x7f0e00f0;

  public static final int ic_ocr_13 = 0x7f0e00f1;

  public static final int ic_ocr_14 = 0x7f0e00f2;

  public static final int ic_ok = 0x7f0e00f3;

  public static final int ic_paint_btn = 0x7f0e00f4;

  public static final int ic_paint_btn_1 = 0x7f0e00f5;

  public static final int ic_photo = 0x7f0e00f6;

  public static final int ic_ps = 0x7f0e00f7;

  public static final int ic_rotate_easy_photos = 0x7f0e00f8;

  public static final int ic_save_02 = 0x7f0e00f9;

  public static final int ic_shade_bg = 0x7f0e00fa;

  public static final int ic_share = 0x7f0e00fb;

  public static final int ic_sy_bg = 0x7f0e00fc;

  public static final int ic_sy_gd = 0x7f0e00fd;

  /**
   * The six tab fields run 0x00fe to 0x0103, so tab n is 0x7f0e00fd + n for n from 1 to 6.
   */
  public static final int ic_tab_01 = 0x7f0e00fe;

  public static final int ic_tab_02 = 0x7f0e00ff;

  /**
   * Here the entry index crosses from 255 (0x00ff) to 256 (0x0100). The carry stays inside the low
   * 16 bits, and the 0x0e byte above is unchanged. Code that masks ids with 0xffff still reads a
   * plain position.
   */
  public static final int ic_tab_03 = 0x7f0e0100;

  public static final int ic_tab_04 = 0x7f0e0101;

  public static final int ic_tab_05 = 0x7f0e0102;

  public static final int ic_tab_06 = 0x7f0e0103;

  public static final int ic_top_bg = 0x7f0e0104;

  public static final int ic_xc_bg = 0x7f0e0105;

  public static final int ic_xgj_djs_ks = 0x7f0e0106;

  public static final int icon_add_text = 0x7f0e0107;

  public static final int icon_delete = 0x7f0e0108;

  public static final int icon_edit = 0x7f0e0109;

  public static final int icon_wd_fwtk = 0x7f0e010a;

  public static final int icon_wd_gxhtj = 0x7f0e010b;

  public static final int icon_wd_gywm = 0x7f0e010c;

  public static final int icon_wd_jcgz = 0x7f0e010d;

  public static final int icon_wd_qlhc = 0x7f0e010e;

  public static final int icon_wd_sytk = 0x7f0e010f;

  public static final int icon_wd_yjfk = 0x7f0e0110;

  public static final int icon_wd_yszc = 0x7f0e0111;

  public static final int il_sticker_delete = 0x7f0e0112;

  public static final int il_sticker_rotate = 0x7f0e0113;

  public static final int iv_sum_close = 0x7f0e0114;

  public static final int iv_sum_open = 0x7f0e0115;

  public static final int iv_tips_yin = 0x7f0e0116;

  public static final int live_loading = 0x7f0e0117;

  public static final int live_loading_cancel = 0x7f0e0118;

  public static final int s_bg_next = 0x7f0e0119;

  public static final int s_bg_next_02 = 0x7f0e011a;

  public static final int s_bg_share = 0x7f0e011b;

  /**
   * The eight title fields run 0x011c to 0x0123, so title n is 0x7f0e011b + n for n from 1 to 8.
   */
  public static final int s_bg_title_01 = 0x7f0e011c;

  public static final int s_bg_title_02 = 0x7f0e011d;

  public static final int s_bg_title_03 = 0x7f0e011e;

  public static final int s_bg_title_04 = 0x7f0e011f;

  public static final int s_bg_title_05 = 0x7f0e0120;

  public static final int s_bg_title_06 = 0x7f0e0121;

  public static final int s_bg_title_07 = 0x7f0e0122;

  public static final int s_bg_title_08 = 0x7f0e0123;

  public static final int s_bg_transparent = 0x7f0e0124;

  /**
   * s_ic_01 to s_ic_12 are consecutive from 0x0125 to 0x0130. From s_ic_13 onward, _un names
   * interleave with the plain ones, so the one-step pattern no longer holds.
   */
  public static final int s_ic_01 = 0x7f0e0125;

  public static final int s_ic_02 = 0x7f0e0126;

  public static final int s_ic_03 = 0x7f0e0127;

  public static final int s_ic_04 = 0x7f0e0128;

  public static final int s_ic_05 = 0x7f0e0129;

  public static final int s_ic_06 = 0x7f0e012a;

  public static final int s_ic_07 = 0x7f0e012b;

  public static final int s_ic_08 = 0x7f0e012c;

  public static final int s_ic_09 = 0x7f0e012d;

  public static final int s_ic_10 = 0x7f0e012e;

  public static final int s_ic_11 = 0x7f0e012f;

  public static final int s_ic_12 = 0x7f0e0130;

  public static final int s_ic_13 = 0x7f0e0131;

  /**
   * The _un name sorts right after its base, so s_ic_13 is 0x0131 and s_ic_13_un is 0x0132. This
   * pushes s_ic_14 to 0x0133, two past s_ic_13.
   */
  public static final int s_ic_13_un = 0x7f0e0132;

  public static final int s_ic_14 = 0x7f0e0133;

  public static final int s_ic_14_un = 0x7f0e0134;

  public static final int s_ic_15 = 0x7f0e0135;

  public static final int s_ic_15_un = 0x7f0e0136;

  public static final int s_ic_16 = 0x7f0e0137;

  public static final int s_ic_16_un = 0x7f0e0138;

  public static final int s_ic_17 = 0x7f0e0139;

  public static final int s_ic_18 = 0x7f0e013a;

  public static final int s_ic_19 = 0x7f0e013b;

  public static final int s_ic_20 = 0x7f0e013c;

  public static final int s_ic_21 = 0x7f0e013d;

  public static final int s_ic_22 = 0x7f0e013e;

  public static final int s_ic_23 = 0x7f0e013f;

  public static final int s_ic_24 = 0x7f0e0140;

  public static final int s_ic_25 = 0x7f0e0141;

  public static final int s_ic_26 = 0x7f0e0142;

  public static final int s_ic_27 = 0x7f0e0143;

  public static final int s_ic_28 = 0x7f0e0144;

  public static final int s_ic_29 = 0x7f0e0145;

  public static final int s_ic_30 = 0x7f0e0146;

  public static final int s_ic_31 = 0x7f0e0147;

  public static final int s_ic_32 = 0x7f0e0148;

  public static final int s_ic_33 = 0x7f0e0149;

  public static final int s_ic_34 = 0x7f0e014a;

  public static final int s_ic_35 = 0x7f0e014b;

  public static final int s_ic_36 = 0x7f0e014c;

  public static final int s_ic_37 = 0x7f0e014d;

  public static final int s_ic_38 = 0x7f0e014e;

  public static final int s_ic_39 = 0x7f0e014f;

  /**
   * The id rises by one from s_ic_39 (0x014f) to s_ic_41 (0x0150), so suffix 41 sits at the
   * position a suffix of 40 would otherwise take.
   */
  public static final int s_ic_41 = 0x7f0e0150;

  public static final int s_ic_42 = 0x7f0e0151;

  public static final int s_ic_43 = 0x7f0e0152;

  public static final int s_ic_44 = 0x7f0e0153;

  public static final int s_ic_45 = 0x7f0e0154;

  public static final int s_ic_46 = 0x7f0e0155;

  public static final int s_ic_47 = 0x7f0e0156;

  public static final int s_ic_48 = 0x7f0e0157;

  public static final int s_ic_49 = 0x7f0e0158;

  public static final int s_ic_50 = 0x7f0e0159;

  public static final int s_ic_51 = 0x7f0e015a;

  public static final int s_ic_52 = 0x7f0e015b;

  public static final int s_ic_53 = 0x7f0e015c;

  public static final int s_ic_54 = 0x7f0e015d;

  public static final int s_ic_55 = 0x7f0e015e;

  public static final int s_ic_56 = 0x7f0e015f;

  public static final int s_ic_57 = 0x7f0e0160;

  public static final int s_ic_58 = 0x7f0e0161;

  public static final int s_ic_59 = 0x7f0e0162;

  public static final int s_ic_60 = 0x7f0e0163;

  public static final int s_ic_61 = 0x7f0e0164;

  public static final int s_ic_62 = 0x7f0e0165;

  public static final int s_ic_63 = 0x7f0e0166;

  public static final int s_ic_64 = 0x7f0e0167;

  public static final int s_ic_back_01 = 0x7f0e0168;

  public static final int s_ic_banner_01 = 0x7f0e0169;

  public static final int s_ic_banner_02 = 0x7f0e016a;

  public static final int s_ic_checked = 0x7f0e016b;

  public static final int s_ic_checked_un = 0x7f0e016c;

  /**
   * The six crop fields pair with their _un names, giving s_ic_crop_0n = 0x7f0e016d + 2*(n-1) and
   * its _un at one more. For example, crop_06 gives 0x16d + 10 = 0x177, and crop_06_un gives
   * 0x178.
   */
  public static final int s_ic_crop_01 = 0x7f0e016d;

  public static final int s_ic_crop_01_un = 0x7f0e016e;

  public static final int s_ic_crop_02 = 0x7f0e016f;

  public static final int s_ic_crop_02_un = 0x7f0e0170;

  public static final int s_ic_crop_03 = 0x7f0e0171;

  public static final int s_ic_crop_03_un = 0x7f0e0172;

  public static final int s_ic_crop_04 = 0x7f0e0173;

  public static final int s_ic_crop_04_un = 0x7f0e0174;

  public static final int s_ic_crop_05 = 0x7f0e0175;

  public static final int s_ic_crop_05_un = 0x7f0e0176;

  public static final int s_ic_crop_06 = 0x7f0e0177;

  public static final int s_ic_crop_06_un = 0x7f0e0178;

  public static final int s_ic_delete = 0x7f0e0179;

  public static final int s_ic_delete_01 = 0x7f0e017a;

  public static final int s_ic_delete_02 = 0x7f0e017b;

  public static final int s_ic_delete_03 = 0x7f0e017c;

  public static final int s_ic_drop_down = 0x7f0e017d;

  public static final int s_ic_eye_hide = 0x7f0e017e;

  public static final int s_ic_eye_show = 0x7f0e017f;

  public static final int s_ic_left = 0x7f0e0180;

  public static final int s_ic_left_un = 0x7f0e0181;

  public static final int s_ic_main_bottom_01 = 0x7f0e0182;

  public static final int s_ic_menu = 0x7f0e0183;

  public static final int s_ic_more = 0x7f0e0184;

  public static final int s_ic_more_02 = 0x7f0e0185;

  public static final int s_ic_right = 0x7f0e0186;

  public static final int s_ic_right_un = 0x7f0e0187;

  public static final int s_ic_save = 0x7f0e0188;

  public static final int s_ic_se = 0x7f0e0189;

  public static final int s_ic_set = 0x7f0e018a;

  public static final int s_ic_typeface_se = 0x7f0e018b;

  public static final int s_ic_warn = 0x7f0e018c;

  public static final int s_ic_yes = 0x7f0e018d;

  /**
   * 0x018e is 398, so 398 fields come before the first vbp_ name. All vbp_ fields lie in the last
   * 190 entries, 0x018e to 0x024b.
   */
  public static final int vbp_aa_sy_bhd = 0x7f0e018e;

  public static final int vbp_aa_sy_dbd = 0x7f0e018f;

  public static final int vbp_aa_sy_ld = 0x7f0e0190;

  public static final int vbp_bg_01 = 0x7f0e0191;

  public static final int vbp_bg_02 = 0x7f0e0192;

  public static final int vbp_bg_03 = 0x7f0e0193;

  public static final int vbp_bg_04 = 0x7f0e0194;

  public static final int vbp_bg_05 = 0x7f0e0195;

  public static final int vbp_bg_06 = 0x7f0e0196;

  public static final int vbp_bg_07 = 0x7f0e0197;

  public static final int vbp_bg_08 = 0x7f0e0198;

  public static final int vbp_bg_menu_01 = 0x7f0e0199;

  public static final int vbp_bg_menu_02 = 0x7f0e019a;

  /**
   * The 25 small background fields run 0x019b to 0x01b3, so small n is 0x7f0e019a + n for n from 1
   * to 25. For example, small_25 gives 0x19a + 0x19 = 0x1b3.
   */
  public static final int vbp_bg_small_01 = 0x7f0e019b;

  public static final int vbp_bg_small_02 = 0x7f0e019c;

  public static final int vbp_bg_small_03 = 0x7f0e019d;

  public static final int vbp_bg_small_04 = 0x7f0e019e;

  public static final int vbp_bg_small_05 = 0x7f0e019f;

  public static final int vbp_bg_small_06 = 0x7f0e01a0;

  public static final int vbp_bg_small_07 = 0x7f0e01a1;

  public static final int vbp_bg_small_08 = 0x7f0e01a2;

  public static final int vbp_bg_small_09 = 0x7f0e01a3;

  public static final int vbp_bg_small_10 = 0x7f0e01a4;

  public static final int vbp_bg_small_11 = 0x7f0e01a5;

  public static final int vbp_bg_small_12 = 0x7f0e01a6;

  public static final int vbp_bg_small_13 = 0x7f0e01a7;

  public static final int vbp_bg_small_14 = 0x7f0e01a8;

  public static final int vbp_bg_small_15 = 0x7f0e01a9;

  public static final int vbp_bg_small_16 = 0x7f0e01aa;

  public static final int vbp_bg_small_17 = 0x7f0e01ab;

  public static final int vbp_bg_small_18 = 0x7f0e01ac;

  public static final int vbp_bg_small_19 = 0x7f0e01ad;

  public static final int vbp_bg_small_20 = 0x7f0e01ae;

  public static final int vbp_bg_small_21 = 0x7f0e01af;

  public static final int vbp_bg_small_22 = 0x7f0e01b0;

  public static final int vbp_bg_small_23 = 0x7f0e01b1;

  public static final int vbp_bg_small_24 = 0x7f0e01b2;

  public static final int vbp_bg_small_25 = 0x7f0e01b3;

  /**
   * The ten color fields run 0x01b4 to 0x01bd, so color n is 0x7f0e01b3 + n for n from 1 to 10.
   * For example, color_10 gives 0x1b3 + 0xa = 0x1bd.
   */
  public static final int vbp_ic_color_01 = 0x7f0e01b4;

  public static final int vbp_ic_color_02 = 0x7f0e01b5;

  public static final int vbp_ic_color_03 = 0x7f0e01b6;

  public static final int vbp_ic_color_04 = 0x7f0e01b7;

  public static final int vbp_ic_color_05 = 0x7f0e01b8;

  public static final int vbp_ic_color_06 = 0x7f0e01b9;

  public static final int vbp_ic_color_07 = 0x7f0e01ba;

  public static final int vbp_ic_color_08 = 0x7f0e01bb;

  public static final int vbp_ic_color_09 = 0x7f0e01bc;

  public static final int vbp_ic_color_10 = 0x7f0e01bd;

  public static final int vbp_ic_eraser_btn = 0x7f0e01be;

  public static final int vbp_ic_eraser_btn_1 = 0x7f0e01bf;

  /**
   * head_01 to head_22 are 0x01c0 to 0x01d5, so head n is 0x7f0e01bf + n. For example, head_22
   * gives 0x1bf + 0x16 = 0x1d5.
   */
  public static final int vbp_ic_head_01 = 0x7f0e01c0;

  public static final int vbp_ic_head_02 = 0x7f0e01c1;

  public static final int vbp_ic_head_03 = 0x7f0e01c2;

  public static final int vbp_ic_head_04 = 0x7f0e01c3;

  public static final int vbp_ic_head_05 = 0x7f0e01c4;

  public static final int vbp_ic_head_06 = 0x7f0e01c5;

  public static final int vbp_ic_head_07 = 0x7f0e01c6;

  public static final int vbp_ic_head_08 = 0x7f0e01c7;

  public static final int vbp_ic_head_09 = 0x7f0e01c8;

  public static final int vbp_ic_head_10 = 0x7f0e01c9;

  public static final int vbp_ic_head_11 = 0x7f0e01ca;

  public static final int vbp_ic_head_12 = 0x7f0e01cb;

  public static final int vbp_ic_head_13 = 0x7f0e01cc;

  public static final int vbp_ic_head_14 = 0x7f0e01cd;

  public static final int vbp_ic_head_15 = 0x7f0e01ce;

  public static final int vbp_ic_head_16 = 0x7f0e01cf;

  public static final int vbp_ic_head_17 = 0x7f0e01d0;

  public static final int vbp_ic_head_18 = 0x7f0e01d1;

  public static final int vbp_ic_head_19 = 0x7f0e01d2;

  public static final int vbp_ic_head_20 = 0x7f0e01d3;

  public static final int vbp_ic_head_21 = 0x7f0e01d4;

  public static final int vbp_ic_head_22 = 0x7f0e01d5;

  /**
   * The st names sort after the numbered head names because 's' follows every digit. They run
   * 0x01d6 to 0x01f8, so st n is 0x7f0e01d5 + n for n from 1 to 35; st35 gives 0x1d5 + 0x23 =
   * 0x1f8.
   */
  public static final int vbp_ic_head_st01 = 0x7f0e01d6;

  public static final int vbp_ic_head_st02 = 0x7f0e01d7;

  public static final int vbp_ic_head_st03 = 0x7f0e01d8;

  public static final int vbp_ic_head_st04 = 0x7f0e01d9;

  public static final int vbp_ic_head_st05 = 0x7f0e01da;

  public static final int vbp_ic_head_st06 = 0x7f0e01db;

  public static final int vbp_ic_head_st07 = 0x7f0e01dc;

  public static final int vbp_ic_head_st08 = 0x7f0e01dd;

  public static final int vbp_ic_head_st09 = 0x7f0e01de;

  public static final int vbp_ic_head_st10 = 0x7f0e01df;

  public static final int vbp_ic_head_st11 = 0x7f0e01e0;

  public static final int vbp_ic_head_st12 = 0x7f0e01e1;

  public static final int vbp_ic_head_st13 = 0x7f0e01e2;

  public static final int vbp_ic_head_st14 = 0x7f0e01e3;

  public static final int vbp_ic_head_st15 = 0x7f0e01e4;

  public static final int vbp_ic_head_st16 = 0x7f0e01e5;

  public static final int vbp_ic_head_st17 = 0x7f0e01e6;

  public static final int vbp_ic_head_st18 = 0x7f0e01e7;

  public static final int vbp_ic_head_st19 = 0x7f0e01e8;

  public static final int vbp_ic_head_st20 = 0x7f0e01e9;

  public static final int vbp_ic_head_st21 = 0x7f0e01ea;

  public static final int vbp_ic_head_st22 = 0x7f0e01eb;

  public static final int vbp_ic_head_st23 = 0x7f0e01ec;

  public static final int vbp_ic_head_st24 = 0x7f0e01ed;

  public static final int vbp_ic_head_st25 = 0x7f0e01ee;

  public static final int vbp_ic_head_st26 = 0x7f0e01ef;

  public static final int vbp_ic_head_st27 = 0x7f0e01f0;

  public static final int vbp_ic_head_st28 = 0x7f0e01f1;

  public static final int vbp_ic_head_st29 = 0x7f0e01f2;

  public static final int vbp_ic_head_st30 = 0x7f0e01f3;

  public static final int vbp_ic_head_st31 = 0x7f0e01f4;

  public static final int vbp_ic_head_st32 = 0x7f0e01f5;

  public static final int vbp_ic_head_st33 = 0x7f0e01f6;

  public static final int vbp_ic_head_st34 = 0x7f0e01f7;

  public static final int vbp_ic_head_st35 = 0x7f0e01f8;

  public static final int vbp_ic_layout_01 = 0x7f0e01f9;

  public static final int vbp_ic_layout_02 = 0x7f0e01fa;

  public static final int vbp_ic_layout_03 = 0x7f0e01fb;

  public static final int vbp_ic_layout_04 = 0x7f0e01fc;

  /**
   * The six mosaic fields run 0x01fd to 0x0202, so mosaic n is 0x7f0e01fc + n for n from 1 to 6.
   */
  public static final int vbp_ic_mosaic_1 = 0x7f0e01fd;

  public static final int vbp_ic_mosaic_2 = 0x7f0e01fe;

  public static final int vbp_ic_mosaic_3 = 0x7f0e01ff;

  public static final int vbp_ic_mosaic_4 = 0x7f0e0200;

  public static final int vbp_ic_mosaic_5 = 0x7f0e0201;

  public static final int vbp_ic_mosaic_6 = 0x7f0e0202;

  public static final int vbp_ic_paint_btn = 0x7f0e0203;

  public static final int vbp_ic_paint_btn_1 = 0x7f0e0204;

  public static final int vbp_ic_rotate = 0x7f0e0205;

  public static final int vbp_ic_rotate_01 = 0x7f0e0206;

  public static final int vbp_ic_rotate_02 = 0x7f0e0207;

  public static final int vbp_ic_rotate_03 = 0x7f0e0208;

  public static final int vbp_ic_rotate_04 = 0x7f0e0209;

  /**
   * vbp_ic_rotate_2 (0x020a) comes after vbp_ic_rotate_04 (0x0209). The comparison is by
   * character, and '0' < '2', so the two-digit names sort first even though 2 < 4 as numbers.
   */
  public static final int vbp_ic_rotate_2 = 0x7f0e020a;

  public static final int vbp_ic_s_menu_01 = 0x7f0e020b;

  public static final int vbp_ic_s_menu_02 = 0x7f0e020c;

  public static final int vbp_ic_s_menu_03 = 0x7f0e020d;

  public static final int vbp_ic_s_menu_04 = 0x7f0e020e;

  public static final int vbp_ic_s_menu_05 = 0x7f0e020f;

  /**
   * vbp_ic_s_menu_12 is 0x0210, one past vbp_ic_s_menu_05 at 0x020f. The suffix cannot be turned
   * into an id by arithmetic across this boundary.
   */
  public static final int vbp_ic_s_menu_12 = 0x7f0e0210;

  public static final int vbp_ic_s_menu_13 = 0x7f0e0211;

  public static final int vbp_ic_s_menu_14 = 0x7f0e0212;

  public static final int vbp_ic_s_menu_15 = 0x7f0e0213;

  public static final int vbp_ic_s_menu_16 = 0x7f0e0214;

  public static final int vbp_ic_s_menu_17 = 0x7f0e0215;

  public static final int vbp_ic_s_menu_18 = 0x7f0e0216;

  public static final int vbp_ic_s_menu_19 = 0x7f0e0217;

  public static final int vbp_ic_s_menu_20 = 0x7f0e0218;

  /**
   * menu_21 to menu_26 each pair with an _un name, so menu_2n = 0x7f0e0219 + 2*(n-1) for n from 1
   * to 6. For example, menu_26 gives 0x219 + 10 = 0x223, and each _un is one higher.
   */
  public static final int vbp_ic_s_menu_21 = 0x7f0e0219;

  public static final int vbp_ic_s_menu_21_un = 0x7f0e021a;

  public static final int vbp_ic_s_menu_22 = 0x7f0e021b;

  public static final int vbp_ic_s_menu_22_un = 0x7f0e021c;

  public static final int vbp_ic_s_menu_23 = 0x7f0e021d;

  public static final int vbp_ic_s_menu_23_un = 0x7f0e021e;

  public static final int vbp_ic_s_menu_24 = 0x7f0e021f;

  public static final int vbp_ic_s_menu_24_un = 0x7f0e0220;

  public static final int vbp_ic_s_menu_25 = 0x7f0e0221;

  public static final int vbp_ic_s_menu_25_un = 0x7f0e0222;

  public static final int vbp_ic_s_menu_26 = 0x7f0e0223;

  public static final int vbp_ic_s_menu_26_un = 0x7f0e0224;

  public static final int vbp_ic_s_menu_27 = 0x7f0e0225;

  public static final int vbp_ic_s_menu_28 = 0x7f0e0226;

  public static final int vbp_ic_s_menu_29 = 0x7f0e0227;

  public static final int vbp_ic_s_menu_30 = 0x7f0e0228;

  public static final int vbp_ic_s_menu_31 = 0x7f0e0229;

  public static final int vbp_ic_s_menu_32 = 0x7f0e022a;

  public static final int vbp_ic_s_menu_33 = 0x7f0e022b;

  public static final int vbp_ic_s_menu_34 = 0x7f0e022c;

  public static final int vbp_ic_s_menu_35 = 0x7f0e022d;

  /**
   * vbp_ic_s_menu_40 is 0x022e, directly after vbp_ic_s_menu_35 at 0x022d.
   */
  public static final int vbp_ic_s_menu_40 = 0x7f0e022e;

  public static final int vbp_ic_s_menu_41 = 0x7f0e022f;

  public static final int vbp_ic_s_menu_42 = 0x7f0e0230;

  public static final int vbp_ic_s_menu_43 = 0x7f0e0231;

  public static final int vbp_ic_s_menu_44 = 0x7f0e0232;

  public static final int vbp_ic_s_menu_45 = 0x7f0e0233;

  public static final int vbp_ic_s_menu_46 = 0x7f0e0234;

  public static final int vbp_ic_s_menu_47 = 0x7f0e0235;

  public static final int vbp_ic_s_menu_48 = 0x7f0e0236;

  public static final int vbp_ic_text_yes = 0x7f0e0237;

  public static final int vbp_ic_typeface_se = 0x7f0e0238;

  /**
   * vbp_icon_crop is 0x0239, but its _un name is 0x0240, seven higher, not one. '_' (0x5F) sorts
   * after the digits '1' to '3', so the crop1 to crop3_un entries fall between them.
   */
  public static final int vbp_icon_crop = 0x7f0e0239;

  public static final int vbp_icon_crop1 = 0x7f0e023a;

  public static final int vbp_icon_crop1_un = 0x7f0e023b;

  public static final int vbp_icon_crop2 = 0x7f0e023c;

  public static final int vbp_icon_crop2_un = 0x7f0e023d;

  public static final int vbp_icon_crop3 = 0x7f0e023e;

  public static final int vbp_icon_crop3_un = 0x7f0e023f;

  /**
   * This _un entry is 0x0240 - 0x0239 = 7 past vbp_icon_crop, so a base-plus-one rule would return
   * vbp_icon_crop1 instead.
   */
  public static final int vbp_icon_crop_un = 0x7f0e0240;

  public static final int vbp_matting_dj = 0x7f0e0241;

  public static final int vbp_matting_dk = 0x7f0e0242;

  public static final int vbp_matting_dr = 0x7f0e0243;

  public static final int vbp_matting_ds = 0x7f0e0244;

  public static final int vbp_matting_e1 = 0x7f0e0245;

  public static final int vbp_matting_e6 = 0x7f0e0246;

  public static final int vbp_matting_e7 = 0x7f0e0247;

  public static final int vbp_matting_e8 = 0x7f0e0248;

  public static final int vbp_matting_ea = 0x7f0e0249;

  public static final int vbp_matting_mosaic = 0x7f0e024a;

  /**
   * 0x024b is 587, the largest entry and the last field, so positions 0 to 587 give 588 fields in
   * all. In decimal this is 2131623936 + 587 = 2131624523. Any computed id above it names no field
   * in this class.
   */
  public static final int vbp_matting_pexels = 0x7f0e024b;

  /**
   * The only constructor is private with an empty body. This makes new R$mipmap() a compile error
   * outside the class, and no instance state exists to set up.
   */
  private R$mipmap() {}
}
