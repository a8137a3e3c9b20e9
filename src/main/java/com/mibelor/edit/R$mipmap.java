/*
 * Maps image names to fixed int identifiers, one public static final field per name, with no
 * methods and no state that changes. Every field is initialised with a literal, so Java treats it
 * as a compile-time constant and copies the number into any class that reads it. A class compiled
 * against an older copy of this table keeps the old number until it is recompiled. Readers look
 * values up by field name only, so the order of the declarations has no effect on the values.
 */
package com.mibelor.edit;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated; its fields are reached only through the class name.
 */
public final class R$mipmap {
    /**
     * The values do not form an unbroken run in declaration order. Here the numbers go 2131623939,
     * 2131623940, 2131623941 and then jump to 2131623943. The missing 2131623942 belongs to
     * dbl_01_ic_back_two, which is declared much further down. A new entry therefore cannot be
     * given a number by adding one to its neighbour.
     */
    public static final int dbl_01_bg_card = 2131623939;
    public static final int dbl_01_bg_white = 2131623940;
    public static final int dbl_01_brush_01 = 2131623941;
    public static final int dbl_01_icon_add_canvas = 2131623943;
    public static final int dbl_01_icon_add_layer = 2131623944;
    public static final int dbl_01_icon_board_clear = 2131623945;
    public static final int dbl_01_icon_board_edit = 2131623946;
    public static final int dbl_01_icon_board_layer = 2131623947;
    public static final int dbl_01_icon_board_layer_1 = 2131623948;
    public static final int dbl_01_icon_board_ok = 2131623949;
    public static final int dbl_01_icon_board_save = 2131623950;
    public static final int dbl_01_icon_board_shape_bg = 2131623951;
    public static final int dbl_01_icon_board_share = 2131623952;
    public static final int dbl_01_icon_group = 2131623953;
    public static final int dbl_01_icon_group_gray = 2131623954;
    public static final int dbl_01_icon_layer_bg = 2131623955;
    public static final int dbl_01_icon_layer_bg_small = 2131623956;
    public static final int dbl_01_icon_layer_invisible = 2131623957;
    public static final int dbl_01_icon_layer_visible = 2131623958;
    public static final int dbl_01_icon_operate = 2131623959;
    public static final int dbl_01_icon_paint = 2131623960;
    public static final int dbl_01_icon_paint_1 = 2131623961;
    public static final int dbl_01_icon_paint_color = 2131623962;
    public static final int dbl_01_icon_paint_color_1 = 2131623963;
    public static final int dbl_01_icon_paint_curve = 2131623964;
    public static final int dbl_01_icon_paint_dot = 2131623965;
    public static final int dbl_01_icon_paint_eraser = 2131623966;
    public static final int dbl_01_icon_paint_eraser_1 = 2131623967;
    public static final int dbl_01_icon_paint_line = 2131623968;
    public static final int dbl_01_icon_paint_pencil = 2131623969;
    public static final int dbl_01_icon_paint_pencil_1 = 2131623970;
    public static final int dbl_01_icon_paint_polygon = 2131623971;
    public static final int dbl_01_icon_paint_preview = 2131623972;
    public static final int dbl_01_icon_paint_preview_bg = 2131623973;
    public static final int dbl_01_icon_paint_rect = 2131623974;
    public static final int dbl_01_icon_paint_round = 2131623975;
    public static final int dbl_01_icon_paint_selected = 2131623976;
    public static final int dbl_01_icon_paint_shape = 2131623977;
    public static final int dbl_01_icon_paint_shape_1 = 2131623978;
    public static final int dbl_01_icon_paint_triangle = 2131623979;
    public static final int dbl_01_icon_photo_canvas = 2131623980;
    public static final int dbl_01_icon_px_canvas = 2131623981;
    public static final int dbl_01_icon_size_01 = 2131623982;
    public static final int dbl_01_icon_size_02 = 2131623983;
    public static final int dbl_01_icon_size_03 = 2131623984;
    public static final int dbl_01_icon_size_04 = 2131623985;
    public static final int dbl_01_icon_size_05 = 2131623986;
    public static final int dbl_01_icon_size_06 = 2131623987;
    public static final int dbl_01_icon_size_07 = 2131623988;
    public static final int dbl_01_icon_size_add = 2131623989;
    public static final int dbl_01_icon_size_reduce = 2131623990;
    public static final int dbl_01_icon_template_01 = 2131623991;
    public static final int dbl_01_icon_template_02 = 2131623992;
    public static final int dbl_01_icon_template_03 = 2131623993;
    public static final int dbl_01_icon_template_04 = 2131623994;
    public static final int dbl_01_icon_template_05 = 2131623995;
    public static final int dbl_01_icon_template_06 = 2131623996;
    public static final int dbl_01_icon_template_07 = 2131623997;
    public static final int dbl_01_icon_template_08 = 2131623998;
    /**
     * A suffix in a name does not give the value's offset. dbl_01_paint_03 is 2131624001 and
     * dbl_01_paint_05 is 2131624002, so the number rises by one even though the name skips a step.
     * The same holds from paint_23 to paint_25.
     */
    public static final int dbl_01_paint_01 = 2131623999;
    public static final int dbl_01_paint_02 = 2131624000;
    public static final int dbl_01_paint_03 = 2131624001;
    public static final int dbl_01_paint_05 = 2131624002;
    public static final int dbl_01_paint_06 = 2131624003;
    public static final int dbl_01_paint_07 = 2131624004;
    public static final int dbl_01_paint_08 = 2131624005;
    public static final int dbl_01_paint_09 = 2131624006;
    public static final int dbl_01_paint_10 = 2131624007;
    public static final int dbl_01_paint_11 = 2131624008;
    public static final int dbl_01_paint_12 = 2131624009;
    public static final int dbl_01_paint_13 = 2131624010;
    public static final int dbl_01_paint_14 = 2131624011;
    public static final int dbl_01_paint_15 = 2131624012;
    public static final int dbl_01_paint_16 = 2131624013;
    public static final int dbl_01_paint_17 = 2131624014;
    public static final int dbl_01_paint_18 = 2131624015;
    public static final int dbl_01_paint_19 = 2131624016;
    public static final int dbl_01_paint_20 = 2131624017;
    public static final int dbl_01_paint_21 = 2131624018;
    public static final int dbl_01_paint_22 = 2131624019;
    public static final int dbl_01_paint_23 = 2131624020;
    public static final int dbl_01_paint_25 = 2131624021;
    public static final int dbl_01_paint_26 = 2131624022;
    public static final int dbl_01_paint_27 = 2131624023;
    public static final int dbl_01_paint_28 = 2131624024;
    public static final int dbl_01_paint_29 = 2131624025;
    public static final int dbl_01_paint_30 = 2131624026;
    /**
     * This group is listed out of numeric order. For example, ic_rotate_easy_photos (2131624184)
     * comes before ic_mirror_easy_photos (2131624171), and ic_eraser_btn_1 comes before
     * ic_eraser_btn.
     */
    public static final int ic_delete_easy_photos = 2131624064;
    public static final int ic_rotate_easy_photos = 2131624184;
    public static final int ic_mirror_easy_photos = 2131624171;
    public static final int il_sticker_rotate = 2131624211;
    public static final int ic_eraser_btn_1 = 2131624081;
    public static final int ic_eraser_btn = 2131624080;
    public static final int ic_paint_btn_1 = 2131624181;
    public static final int ic_paint_btn = 2131624180;
    public static final int live_loading = 2131624215;
    public static final int live_loading_cancel = 2131624216;
    public static final int s_bg_title_01 = 2131624220;
    public static final int s_bg_title_02 = 2131624221;
    public static final int s_bg_title_03 = 2131624222;
    public static final int s_bg_title_04 = 2131624223;
    public static final int s_bg_title_05 = 2131624224;
    public static final int s_bg_title_06 = 2131624225;
    public static final int s_bg_title_07 = 2131624226;
    public static final int s_bg_title_08 = 2131624227;
    public static final int s_bg_transparent = 2131624228;
    public static final int s_ic_banner_01 = 2131624297;
    public static final int s_ic_banner_02 = 2131624298;
    public static final int s_ic_eye_hide = 2131624318;
    public static final int s_ic_eye_show = 2131624319;
    /**
     * The numbered s_ic entries continue from s_ic_eye_show without any link between their values.
     * The run restarts lower, at 2131624229, and rises by one per line through the _un variants.
     */
    public static final int s_ic_01 = 2131624229;
    public static final int s_ic_02 = 2131624230;
    public static final int s_ic_03 = 2131624231;
    public static final int s_ic_04 = 2131624232;
    public static final int s_ic_05 = 2131624233;
    public static final int s_ic_06 = 2131624234;
    public static final int s_ic_07 = 2131624235;
    public static final int s_ic_08 = 2131624236;
    public static final int s_ic_09 = 2131624237;
    public static final int s_ic_10 = 2131624238;
    public static final int s_ic_11 = 2131624239;
    public static final int s_ic_12 = 2131624240;
    public static final int s_ic_13 = 2131624241;
    public static final int s_ic_13_un = 2131624242;
    public static final int s_ic_14 = 2131624243;
    public static final int s_ic_14_un = 2131624244;
    public static final int s_ic_15 = 2131624245;
    public static final int s_ic_15_un = 2131624246;
    public static final int s_ic_16 = 2131624247;
    public static final int s_ic_16_un = 2131624248;
    public static final int s_ic_17 = 2131624249;
    public static final int s_ic_18 = 2131624250;
    public static final int s_ic_19 = 2131624251;
    public static final int s_ic_20 = 2131624252;
    public static final int s_ic_21 = 2131624253;
    public static final int s_ic_22 = 2131624254;
    public static final int s_ic_23 = 2131624255;
    public static final int s_ic_24 = 2131624256;
    public static final int s_ic_25 = 2131624257;
    public static final int s_ic_26 = 2131624258;
    public static final int s_ic_27 = 2131624259;
    public static final int s_ic_28 = 2131624260;
    public static final int s_ic_29 = 2131624261;
    public static final int s_ic_30 = 2131624262;
    public static final int s_ic_31 = 2131624263;
    public static final int s_ic_32 = 2131624264;
    public static final int s_ic_33 = 2131624265;
    public static final int s_ic_34 = 2131624266;
    public static final int s_ic_35 = 2131624267;
    public static final int s_ic_36 = 2131624268;
    public static final int s_ic_37 = 2131624269;
    public static final int s_ic_38 = 2131624270;
    public static final int s_ic_39 = 2131624271;
    /**
     * The name jumps from 39 to 41, but the value only moves from 2131624271 to 2131624272, so
     * there is no gap in the numbers where s_ic_40 would be.
     */
    public static final int s_ic_41 = 2131624272;
    public static final int s_ic_42 = 2131624273;
    public static final int s_ic_43 = 2131624274;
    public static final int s_ic_44 = 2131624275;
    public static final int s_ic_45 = 2131624276;
    public static final int s_ic_46 = 2131624277;
    public static final int s_ic_47 = 2131624278;
    public static final int s_ic_48 = 2131624279;
    public static final int s_ic_49 = 2131624280;
    public static final int s_ic_50 = 2131624281;
    public static final int s_ic_51 = 2131624282;
    public static final int s_ic_52 = 2131624283;
    public static final int s_ic_53 = 2131624284;
    public static final int s_ic_54 = 2131624285;
    public static final int s_ic_55 = 2131624286;
    public static final int s_ic_56 = 2131624287;
    public static final int s_ic_57 = 2131624288;
    public static final int s_ic_58 = 2131624289;
    public static final int s_ic_59 = 2131624290;
    public static final int s_ic_60 = 2131624291;
    public static final int s_ic_61 = 2131624292;
    public static final int s_ic_62 = 2131624293;
    public static final int s_ic_63 = 2131624294;
    public static final int s_ic_yes = 2131624333;
    public static final int s_ic_drop_down = 2131624317;
    public static final int vbp_bg_01 = 2131624337;
    public static final int vbp_bg_02 = 2131624338;
    public static final int vbp_bg_03 = 2131624339;
    public static final int vbp_bg_04 = 2131624340;
    public static final int vbp_bg_05 = 2131624341;
    public static final int vbp_bg_06 = 2131624342;
    public static final int vbp_bg_07 = 2131624343;
    public static final int vbp_bg_08 = 2131624344;
    public static final int vbp_bg_menu_02 = 2131624346;
    public static final int vbp_bg_small_01 = 2131624347;
    public static final int vbp_bg_small_02 = 2131624348;
    public static final int vbp_bg_small_03 = 2131624349;
    public static final int vbp_bg_small_04 = 2131624350;
    public static final int vbp_bg_small_05 = 2131624351;
    /**
     * Declaration order and numeric order differ in this run. vbp_bg_small_07 (2131624353) is
     * listed before vbp_bg_small_06 (2131624352), and small_15 is listed before small_14 in the
     * same way.
     */
    public static final int vbp_bg_small_07 = 2131624353;
    public static final int vbp_bg_small_06 = 2131624352;
    public static final int vbp_bg_small_08 = 2131624354;
    public static final int vbp_bg_small_09 = 2131624355;
    public static final int vbp_bg_small_10 = 2131624356;
    public static final int vbp_bg_small_11 = 2131624357;
    public static final int vbp_bg_small_12 = 2131624358;
    public static final int vbp_bg_small_13 = 2131624359;
    public static final int vbp_bg_small_15 = 2131624361;
    public static final int vbp_bg_small_14 = 2131624360;
    public static final int vbp_bg_small_16 = 2131624362;
    public static final int vbp_bg_small_17 = 2131624363;
    public static final int vbp_bg_small_18 = 2131624364;
    public static final int vbp_bg_small_19 = 2131624365;
    public static final int vbp_bg_small_20 = 2131624366;
    public static final int vbp_bg_small_21 = 2131624367;
    public static final int vbp_bg_small_22 = 2131624368;
    public static final int vbp_bg_small_23 = 2131624369;
    public static final int vbp_bg_small_24 = 2131624370;
    public static final int vbp_bg_small_25 = 2131624371;
    public static final int vbp_ic_eraser_btn = 2131624382;
    public static final int vbp_ic_eraser_btn_1 = 2131624383;
    public static final int vbp_ic_paint_btn = 2131624451;
    public static final int vbp_ic_paint_btn_1 = 2131624452;
    public static final int vbp_ic_head_01 = 2131624384;
    public static final int vbp_ic_head_02 = 2131624385;
    public static final int vbp_ic_head_03 = 2131624386;
    public static final int vbp_ic_head_04 = 2131624387;
    public static final int vbp_ic_head_05 = 2131624388;
    public static final int vbp_ic_head_06 = 2131624389;
    public static final int vbp_ic_head_07 = 2131624390;
    public static final int vbp_ic_head_08 = 2131624391;
    public static final int vbp_ic_head_09 = 2131624392;
    public static final int vbp_ic_head_10 = 2131624393;
    public static final int vbp_ic_head_11 = 2131624394;
    public static final int vbp_ic_head_12 = 2131624395;
    public static final int vbp_ic_head_13 = 2131624396;
    public static final int vbp_ic_head_14 = 2131624397;
    public static final int vbp_ic_head_15 = 2131624398;
    public static final int vbp_ic_head_16 = 2131624399;
    public static final int vbp_ic_head_17 = 2131624400;
    /**
     * Two entries from another run sit inside the head series here. vbp_ic_text_yes and
     * vbp_ic_typeface_se carry 2131624503 and 2131624504, while the head values around them
     * continue from 2131624400 to 2131624401.
     */
    public static final int vbp_ic_text_yes = 2131624503;
    public static final int vbp_ic_typeface_se = 2131624504;
    public static final int vbp_ic_head_18 = 2131624401;
    public static final int vbp_ic_head_19 = 2131624402;
    public static final int vbp_ic_head_20 = 2131624403;
    public static final int vbp_ic_head_21 = 2131624404;
    public static final int vbp_ic_head_22 = 2131624405;
    public static final int vbp_ic_head_st01 = 2131624406;
    public static final int vbp_ic_head_st02 = 2131624407;
    public static final int vbp_ic_head_st03 = 2131624408;
    public static final int vbp_ic_head_st04 = 2131624409;
    public static final int vbp_ic_head_st05 = 2131624410;
    public static final int vbp_ic_head_st07 = 2131624412;
    public static final int vbp_ic_head_st06 = 2131624411;
    public static final int vbp_ic_head_st08 = 2131624413;
    public static final int vbp_ic_head_st09 = 2131624414;
    public static final int vbp_ic_head_st10 = 2131624415;
    public static final int vbp_ic_head_st11 = 2131624416;
    public static final int vbp_ic_head_st12 = 2131624417;
    public static final int vbp_ic_head_st13 = 2131624418;
    public static final int vbp_ic_head_st15 = 2131624420;
    public static final int vbp_ic_head_st14 = 2131624419;
    public static final int vbp_ic_head_st16 = 2131624421;
    public static final int vbp_ic_head_st17 = 2131624422;
    public static final int vbp_ic_head_st18 = 2131624423;
    public static final int vbp_ic_head_st19 = 2131624424;
    public static final int vbp_ic_head_st20 = 2131624425;
    public static final int vbp_ic_head_st21 = 2131624426;
    public static final int vbp_ic_head_st22 = 2131624427;
    public static final int vbp_ic_head_st23 = 2131624428;
    public static final int vbp_ic_head_st24 = 2131624429;
    public static final int vbp_ic_head_st25 = 2131624430;
    public static final int vbp_ic_head_st27 = 2131624432;
    public static final int vbp_ic_head_st26 = 2131624431;
    public static final int vbp_ic_head_st28 = 2131624433;
    public static final int vbp_ic_head_st29 = 2131624434;
    public static final int vbp_ic_head_st30 = 2131624435;
    public static final int vbp_ic_head_st31 = 2131624436;
    /**
     * vbp_ic_s_menu_32 (2131624490) is declared among the head_st entries, so the head_st values
     * jump from st31 (2131624436) to st33 (2131624438). The missing 2131624437 is
     * vbp_ic_head_st32, declared later next to the menu entries.
     */
    public static final int vbp_ic_s_menu_32 = 2131624490;
    public static final int vbp_ic_head_st33 = 2131624438;
    public static final int vbp_ic_head_st34 = 2131624439;
    public static final int vbp_ic_s_menu_34 = 2131624492;
    public static final int vbp_ic_head_st35 = 2131624440;
    public static final int vbp_ic_layout_01 = 2131624441;
    public static final int vbp_ic_layout_02 = 2131624442;
    public static final int vbp_ic_layout_03 = 2131624443;
    public static final int vbp_ic_layout_04 = 2131624444;
    /**
     * Mosaic and colour values alternate in this block, and each keeps its own consecutive range.
     * Mosaic runs from 2131624445 to 2131624450, and colour runs from 2131624372 to 2131624381.
     */
    public static final int vbp_ic_mosaic_4 = 2131624448;
    public static final int vbp_ic_color_04 = 2131624375;
    public static final int vbp_ic_color_09 = 2131624380;
    public static final int vbp_ic_mosaic_5 = 2131624449;
    public static final int vbp_ic_mosaic_6 = 2131624450;
    public static final int vbp_ic_mosaic_1 = 2131624445;
    public static final int vbp_ic_mosaic_2 = 2131624446;
    public static final int vbp_ic_mosaic_3 = 2131624447;
    public static final int vbp_ic_color_07 = 2131624378;
    public static final int vbp_ic_color_06 = 2131624377;
    public static final int vbp_ic_color_05 = 2131624376;
    public static final int vbp_ic_color_08 = 2131624379;
    public static final int vbp_ic_color_10 = 2131624381;
    public static final int vbp_ic_color_01 = 2131624372;
    public static final int vbp_ic_color_02 = 2131624373;
    public static final int vbp_ic_color_03 = 2131624374;
    public static final int vbp_ic_s_menu_16 = 2131624468;
    public static final int vbp_ic_s_menu_18 = 2131624470;
    public static final int vbp_ic_s_menu_20 = 2131624472;
    public static final int vbp_ic_s_menu_28 = 2131624486;
    /**
     * Each _un entry directly follows its base entry in value. For example, vbp_ic_s_menu_26 is
     * 2131624483 and vbp_ic_s_menu_26_un is 2131624484.
     */
    public static final int vbp_ic_s_menu_26 = 2131624483;
    public static final int vbp_ic_s_menu_26_un = 2131624484;
    public static final int vbp_ic_s_menu_01 = 2131624459;
    public static final int vbp_ic_s_menu_22 = 2131624475;
    public static final int vbp_ic_s_menu_22_un = 2131624476;
    public static final int vbp_ic_s_menu_24 = 2131624479;
    public static final int vbp_ic_s_menu_24_un = 2131624480;
    public static final int vbp_ic_s_menu_17 = 2131624469;
    public static final int vbp_ic_s_menu_03 = 2131624461;
    public static final int vbp_ic_s_menu_04 = 2131624462;
    public static final int vbp_ic_s_menu_05 = 2131624463;
    public static final int vbp_ic_s_menu_40 = 2131624494;
    public static final int vbp_ic_s_menu_02 = 2131624460;
    public static final int vbp_ic_s_menu_25 = 2131624481;
    public static final int vbp_ic_s_menu_25_un = 2131624482;
    public static final int vbp_ic_s_menu_31 = 2131624489;
    public static final int vbp_ic_s_menu_30 = 2131624488;
    public static final int vbp_ic_s_menu_29 = 2131624487;
    public static final int vbp_ic_s_menu_21 = 2131624473;
    public static final int vbp_ic_s_menu_21_un = 2131624474;
    public static final int vbp_ic_s_menu_48 = 2131624502;
    public static final int vbp_ic_s_menu_15 = 2131624467;
    public static final int vbp_ic_s_menu_27 = 2131624485;
    public static final int vbp_ic_s_menu_12 = 2131624464;
    public static final int vbp_ic_s_menu_13 = 2131624465;
    public static final int vbp_ic_s_menu_14 = 2131624466;
    public static final int vbp_ic_s_menu_19 = 2131624471;
    public static final int vbp_ic_s_menu_23 = 2131624477;
    public static final int vbp_ic_s_menu_23_un = 2131624478;
    public static final int vbp_ic_s_menu_33 = 2131624491;
    public static final int vbp_ic_s_menu_35 = 2131624493;
    public static final int vbp_ic_s_menu_41 = 2131624495;
    public static final int vbp_ic_s_menu_42 = 2131624496;
    public static final int vbp_ic_s_menu_45 = 2131624499;
    public static final int vbp_ic_s_menu_46 = 2131624500;
    public static final int vbp_ic_s_menu_47 = 2131624501;
    public static final int vbp_ic_head_st32 = 2131624437;
    public static final int vbp_ic_s_menu_44 = 2131624498;
    public static final int vbp_ic_s_menu_43 = 2131624497;
    public static final int ic_gjpt_bj = 2131624094;
    public static final int vbp_matting_e8 = 2131624520;
    public static final int vbp_matting_e1 = 2131624517;
    public static final int vbp_matting_e6 = 2131624518;
    public static final int vbp_matting_dk = 2131624514;
    public static final int vbp_matting_dr = 2131624515;
    public static final int vbp_matting_ea = 2131624521;
    public static final int vbp_matting_e7 = 2131624519;
    public static final int vbp_matting_dj = 2131624513;
    public static final int vbp_matting_ds = 2131624516;
    public static final int vbp_matting_mosaic = 2131624522;
    public static final int vbp_matting_pexels = 2131624523;
    public static final int vbp_icon_crop = 2131624505;
    /**
     * vbp_icon_crop_un (2131624512) is far from vbp_icon_crop (2131624505). This differs from the
     * numbered crop entries, whose _un value is one above the base, as with crop1 at 2131624506
     * and crop1_un at 2131624507.
     */
    public static final int vbp_icon_crop_un = 2131624512;
    public static final int vbp_icon_crop1 = 2131624506;
    public static final int vbp_icon_crop1_un = 2131624507;
    public static final int vbp_icon_crop2 = 2131624508;
    public static final int vbp_icon_crop2_un = 2131624509;
    public static final int vbp_icon_crop3 = 2131624510;
    public static final int vbp_icon_crop3_un = 2131624511;
    public static final int vbp_ic_rotate = 2131624453;
    public static final int vbp_ic_rotate_01 = 2131624454;
    public static final int vbp_ic_rotate_02 = 2131624455;
    public static final int vbp_ic_rotate_03 = 2131624456;
    public static final int vbp_ic_rotate_04 = 2131624457;
    public static final int vbp_ic_rotate_2 = 2131624458;
    public static final int vbp_bg_menu_01 = 2131624345;
    public static final int vbp_aa_sy_bhd = 2131624334;
    public static final int vbp_aa_sy_dbd = 2131624335;
    public static final int vbp_aa_sy_ld = 2131624336;
    public static final int icon_add_text = 2131624199;
    public static final int ic_gezh_bj_01 = 2131624092;
    public static final int ic_logo_element_it_keji_1 = 2131624158;
    public static final int ic_gezh_bj_02 = 2131624093;
    public static final int ic_ok = 2131624179;
    public static final int ic_photo = 2131624182;
    public static final int ic_change_image = 2131624058;
    public static final int ic_edit_close = 2131624071;
    public static final int ic_edit_ok = 2131624074;
    public static final int ic_edit_seek_reduce = 2131624078;
    public static final int ic_edit_seek_add = 2131624077;
    public static final int s_ic_delete = 2131624313;
    public static final int s_ic_delete_01 = 2131624314;
    public static final int s_ic_delete_02 = 2131624315;
    public static final int s_ic_delete_03 = 2131624316;
    public static final int ic_down = 2131624068;
    public static final int ic_editor_easy_photos = 2131624079;
    public static final int ic_controller_easy_photos = 2131624061;
    public static final int ic_grid_9 = 2131624097;
    public static final int ic_grid_9_selected = 2131624098;
    public static final int ic_grid_4 = 2131624095;
    public static final int ic_grid_4_selected = 2131624096;
    public static final int ic_close = 2131624059;
    public static final int ic_comparison = 2131624060;
    public static final int ic_long_bit_v = 2131624161;
    public static final int ic_long_bit_v_1 = 2131624162;
    public static final int ic_long_bit_h = 2131624159;
    public static final int ic_long_bit_h_1 = 2131624160;
    public static final int s_bg_share = 2131624219;
    public static final int s_bg_next = 2131624217;
    public static final int s_bg_next_02 = 2131624218;
    public static final int ic_base_title_back = 2131624046;
    public static final int ic_edit_contrast_01 = 2131624073;
    public static final int ic_edit_contrast = 2131624072;
    public static final int ic_edit_saturation = 2131624075;
    public static final int ic_edit_saturation_01 = 2131624076;
    public static final int ic_edit_brightness = 2131624069;
    public static final int ic_edit_brightness_01 = 2131624070;
    public static final int ic_image_edit_01 = 2131624108;
    public static final int ic_image_edit_02 = 2131624109;
    public static final int ic_image_edit_03 = 2131624110;
    public static final int ic_image_edit_04 = 2131624111;
    public static final int ic_image_edit_05 = 2131624112;
    public static final int ic_image_edit_06 = 2131624113;
    public static final int ic_image_edit_07 = 2131624114;
    public static final int ic_image_brightness_01 = 2131624100;
    public static final int ic_image_brightness_02 = 2131624101;
    public static final int ic_image_brightness_03 = 2131624102;
    public static final int ic_image_brightness_04 = 2131624103;
    public static final int ic_image_contrast_01 = 2131624104;
    public static final int ic_image_contrast_02 = 2131624105;
    public static final int ic_image_contrast_03 = 2131624106;
    public static final int ic_image_contrast_04 = 2131624107;
    public static final int ic_image_saturation_01 = 2131624123;
    public static final int ic_image_saturation_02 = 2131624124;
    public static final int ic_image_saturation_03 = 2131624125;
    public static final int ic_image_saturation_04 = 2131624126;
    public static final int ic_image_smooth_01 = 2131624127;
    public static final int ic_image_smooth_02 = 2131624128;
    public static final int ic_image_white_01 = 2131624129;
    public static final int ic_image_white_02 = 2131624130;
    public static final int ic_image_edit_wz_01 = 2131624121;
    public static final int ic_image_edit_wz_02 = 2131624122;
    public static final int ic_image_edit_lj_01 = 2131624117;
    public static final int ic_image_edit_lj_02 = 2131624118;
    public static final int ic_image_edit_hb_01 = 2131624115;
    public static final int ic_image_edit_hb_02 = 2131624116;
    public static final int ic_image_edit_tz_01 = 2131624119;
    public static final int ic_image_edit_tz_02 = 2131624120;
    /**
     * This value, 2131623942, is the one missing from the dbl_01 run near the top of the class,
     * between dbl_01_brush_01 and dbl_01_icon_add_canvas.
     */
    public static final int dbl_01_ic_back_two = 2131623942;
    public static final int ic_back_02 = 2131624044;
    public static final int s_ic_back_01 = 2131624296;
    public static final int s_ic_checked = 2131624299;
    public static final int s_ic_checked_un = 2131624300;
    /**
     * The plain crop values rise by two (2131624301, 2131624303, and so on up to 2131624311). The
     * odd steps between them are taken by the matching _un entries declared just below, such as
     * s_ic_crop_01_un at 2131624302.
     */
    public static final int s_ic_crop_01 = 2131624301;
    public static final int s_ic_crop_02 = 2131624303;
    public static final int s_ic_crop_03 = 2131624305;
    public static final int s_ic_crop_04 = 2131624307;
    public static final int s_ic_crop_05 = 2131624309;
    public static final int s_ic_crop_06 = 2131624311;
    public static final int s_ic_crop_01_un = 2131624302;
    public static final int s_ic_crop_02_un = 2131624304;
    public static final int s_ic_crop_03_un = 2131624306;
    public static final int s_ic_crop_04_un = 2131624308;
    public static final int s_ic_crop_05_un = 2131624310;
    public static final int s_ic_crop_06_un = 2131624312;
    /**
     * Here the _un entry again directly follows its base entry in value. s_ic_left is 2131624320
     * and s_ic_left_un is 2131624321, and the right pair follows the same pattern.
     */
    public static final int s_ic_left = 2131624320;
    public static final int s_ic_left_un = 2131624321;
    public static final int s_ic_right = 2131624326;

    public static final int s_ic_right_un = 2131624327;
    public static final int s_ic_typeface_se = 2131624331;
    public static final int s_ic_menu = 2131624323;
    public static final int s_ic_set = 2131624330;
    public static final int s_ic_more = 2131624324;
    public static final int s_ic_more_02 = 2131624325;
    public static final int s_ic_main_bottom_01 = 2131624322;
    public static final int s_ic_warn = 2131624332;
    /**
     * s_ic_64 (2131624295) sits just above s_ic_63 (2131624294) in value, even though it is
     * declared far away from the rest of the numbered s_ic run.
     */
    public static final int s_ic_64 = 2131624295;
    public static final int il_sticker_delete = 2131624210;
    public static final int ic_save_02 = 2131624185;
    public static final int s_ic_save = 2131624328;
    public static final int s_ic_se = 2131624329;
    /**
     * This is the lowest value in the table and is declared last, which again shows that position
     * in the class says nothing about the number.
     */
    public static final int bg_base_transparent = 2131623938;

    /**
     * This constructor is never called, because the class is only a namespace for constants.
     * Making it private stops other code from creating instances.
     */
    private R$mipmap() {}
}
