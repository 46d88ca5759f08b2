/*
 * Holds the integer handles that the Android build assigns to the app's drawable resources, with
 * one public constant per drawable name. Code elsewhere passes these values to resource calls such
 * as Resources.getDrawable or View.setBackgroundResource, which resolve each handle against the
 * compiled resource table packaged with the app. The class has no state beyond these constants and
 * can't be instantiated. Every field is a compile-time constant, so its value is copied into each
 * calling class when that class is compiled. The numbers here and the packaged resource table must
 * therefore stay in step, and callers must be rebuilt whenever a value changes.
 */
package net.wz.ssc;

/**
 * Being final with only static members, the class works purely as a namespace. Nothing can
 * subclass it to add or shadow entries, and no lookup ever depends on an instance of it.
 */
public final class R$drawable {

  /**
   * Each value follows the platform's resource ID layout. The top byte, 0x7f, marks the
   * application's own package, the next byte, 0x08, marks the drawable type, and the low 16 bits
   * are the entry index. This one is entry 0x0077, which is 2131230839 in the decimal form that
   * appears in logs and stack traces (0x7f080000 is 2131230720, plus 0x77, which is 119).
   */
  public static final int agree = 0x7f080077;

  /**
   * Editing a value by hand doesn't change which drawable the runtime holds for that name. A
   * lookup with the edited number resolves to whatever resource the table has at that number, or
   * throws Resources.NotFoundException if there is none.
   */
  public static final int app_icon_company_details = 0x7f080078;

  public static final int arrow_black_right = 0x7f080079;

  public static final int arrow_blue_down = 0x7f08007a;

  public static final int arrow_blue_right = 0x7f08007b;

  public static final int arrow_blue_top = 0x7f08007c;

  public static final int arrow_down = 0x7f08007d;

  public static final int arrow_gray_down = 0x7f08007e;

  public static final int arrow_gray_down_solid = 0x7f08007f;

  public static final int arrow_gray_up = 0x7f080080;

  public static final int arrow_right_black = 0x7f080081;

  public static final int arrow_right_description = 0x7f080082;

  public static final int arrow_right_gray = 0x7f080083;

  /**
   * Values rise strictly in step with the alphabetical order of the names in this listing, but
   * they aren't contiguous. back_black is 0x7f080086, while the entry above it is 0x7f080083, so
   * no code should derive one ID from another by arithmetic.
   */
  public static final int back_black = 0x7f080086;

  public static final int back_white = 0x7f080087;

  public static final int bg_bottom_copyright = 0x7f08008e;

  public static final int bg_bottom_patent = 0x7f08008f;

  public static final int bg_bottom_website = 0x7f080090;

  public static final int bg_export_mission = 0x7f080091;

  public static final int bg_my = 0x7f080092;

  public static final int bg_share_company_details = 0x7f080093;

  public static final int bg_top_copyright = 0x7f080095;

  public static final int bg_top_patent = 0x7f080096;

  public static final int bg_top_website = 0x7f080097;

  public static final int bg_update_anniu_1 = 0x7f080098;

  public static final int check_more_hor = 0x7f0800b5;

  public static final int circle_right = 0x7f0800b6;

  public static final int close_gray = 0x7f0800b7;

  public static final int close_search = 0x7f0800b8;

  public static final int close_white = 0x7f0800b9;

  public static final int close_x_black = 0x7f0800ba;

  public static final int company_copy = 0x7f0800bb;

  /**
   * The _select and _unselect entries come in adjacent pairs whose values differ by one, such as
   * 0x7f0800bc and 0x7f0800bd here. Code that swaps an icon when its state changes should name
   * both constants rather than add or subtract one. Any new name that sorts between the two would
   * shift the numbers apart.
   */
  public static final int company_details_1688_select = 0x7f0800bc;

  public static final int company_details_1688_unselect = 0x7f0800bd;

  public static final int company_details_app_select = 0x7f0800be;

  public static final int company_details_app_unselect = 0x7f0800bf;

  public static final int company_details_bgjl_select = 0x7f0800c0;

  public static final int company_details_bgjl_unselect = 0x7f0800c1;

  public static final int company_details_bzxr_select = 0x7f0800c2;

  public static final int company_details_bzxr_unselect = 0x7f0800c3;

  public static final int company_details_ccjc_select = 0x7f0800c4;

  public static final int company_details_ccjc_unselect = 0x7f0800c5;

  public static final int company_details_cpws_select = 0x7f0800c6;

  public static final int company_details_cpws_unselect = 0x7f0800c7;

  public static final int company_details_dcdy_select = 0x7f0800c8;

  public static final int company_details_dcdy_unselect = 0x7f0800c9;

  public static final int company_details_dd_select = 0x7f0800ca;

  public static final int company_details_dd_unselect = 0x7f0800cb;

  public static final int company_details_dwtz_select = 0x7f0800cc;

  public static final int company_details_dwtz_unselect = 0x7f0800cd;

  /**
   * Not every stem in this group has a paired variant. company_details_email has a single value,
   * 0x7f0800ce, between two pairs, and the same holds for mobile, phone and qq further down. Code
   * that builds a name from a stem plus _select or _unselect must cope with stems that have
   * neither form.
   */
  public static final int company_details_email = 0x7f0800ce;

  public static final int company_details_fygg_select = 0x7f0800cf;

  public static final int company_details_fygg_unselect = 0x7f0800d0;

  public static final int company_details_fzjg_select = 0x7f0800d1;

  public static final int company_details_fzjg_unselect = 0x7f0800d2;

  public static final int company_details_gdxx_select = 0x7f0800d3;

  public static final int company_details_gdxx_unselect = 0x7f0800d4;

  public static final int company_details_gqcz_select = 0x7f0800d5;

  public static final int company_details_gqcz_unselect = 0x7f0800d6;

  public static final int company_details_gqdj_select = 0x7f0800d7;

  public static final int company_details_gqdj_unselect = 0x7f0800d8;

  public static final int company_details_gsxx_select = 0x7f0800d9;

  public static final int company_details_gsxx_unselect = 0x7f0800da;

  public static final int company_details_gzh_select = 0x7f0800db;

  public static final int company_details_gzh_unselect = 0x7f0800dc;

  public static final int company_details_hbcf_select = 0x7f0800dd;

  public static final int company_details_hbcf_unselect = 0x7f0800de;

  public static final int company_details_jckxy_select = 0x7f0800df;

  public static final int company_details_jckxy_unselect = 0x7f0800e0;

  public static final int company_details_jd_select = 0x7f0800e1;

  public static final int company_details_jd_unselect = 0x7f0800e2;

  public static final int company_details_jp_select = 0x7f0800e3;

  public static final int company_details_jp_unselect = 0x7f0800e4;

  public static final int company_details_jyyc_select = 0x7f0800e5;

  public static final int company_details_jyyc_unselect = 0x7f0800e6;

  public static final int company_details_ktgg_select = 0x7f0800e7;

  public static final int company_details_ktgg_unselect = 0x7f0800e8;

  /**
   * Because these are compile-time constants, they can serve as case labels in a switch over a
   * drawable ID. A static field whose value is only known at runtime could not be used that way.
   */
  public static final int company_details_mobile = 0x7f0800e9;

  public static final int company_details_pccz_select = 0x7f0800ea;

  public static final int company_details_pccz_unselect = 0x7f0800eb;

  public static final int company_details_phone = 0x7f0800ec;

  public static final int company_details_qq = 0x7f0800ed;

  public static final int company_details_qsgg_select = 0x7f0800ee;

  public static final int company_details_qsgg_unselect = 0x7f0800ef;

  public static final int company_details_qsxx_select = 0x7f0800f0;

  public static final int company_details_qsxx_unselect = 0x7f0800f1;

  public static final int company_details_qynb_select = 0x7f0800f2;

  public static final int company_details_qynb_unselect = 0x7f0800f3;

  public static final int company_details_rjzzq_select = 0x7f0800f4;

  public static final int company_details_rjzzq_unselect = 0x7f0800f5;

  public static final int company_details_rzjl_select = 0x7f0800f6;

  public static final int company_details_rzjl_unselect = 0x7f0800f7;

  public static final int company_details_sb_select = 0x7f0800f8;

  public static final int company_details_sb_unselect = 0x7f0800f9;

  public static final int company_details_sdgg_select = 0x7f0800fa;

  public static final int company_details_sdgg_unselect = 0x7f0800fb;

  public static final int company_details_sfpm_select = 0x7f0800fc;

  public static final int company_details_sfpm_unselect = 0x7f0800fd;

  /**
   * The field type is a bare int, so the compiler can't stop a drawable ID from being passed where
   * a string, layout or colour ID is expected. Such a mix-up only shows at runtime, as a wrong
   * resource or a Resources.NotFoundException.
   */
  public static final int company_details_sxbzxr_select = 0x7f0800fe;

  public static final int company_details_sxbzxr_unselect = 0x7f0800ff;

  public static final int company_details_tdxx_select = 0x7f080100;

  public static final int company_details_tdxx_unselect = 0x7f080101;

  public static final int company_details_tm_select = 0x7f080102;

  public static final int company_details_tm_unselect = 0x7f080103;

  public static final int company_details_wb_select = 0x7f080104;

  public static final int company_details_wb_unselect = 0x7f080105;

  public static final int company_details_wz_select = 0x7f080106;

  public static final int company_details_wz_unselect = 0x7f080107;

  public static final int company_details_xcx_select = 0x7f080108;

  public static final int company_details_xcx_unselect = 0x7f080109;

  public static final int company_details_xjpg_select = 0x7f08010a;

  public static final int company_details_xjpg_unselect = 0x7f08010b;

  public static final int company_details_xypj_select = 0x7f08010c;

  public static final int company_details_xypj_unselect = 0x7f08010d;

  public static final int company_details_xzcf_select = 0x7f08010e;

  public static final int company_details_xzcf_unselect = 0x7f08010f;

  public static final int company_details_xzcj_select = 0x7f080110;

  public static final int company_details_xzcj_unselect = 0x7f080111;

  public static final int company_details_xzgxf_select = 0x7f080112;

  public static final int company_details_xzgxf_unselect = 0x7f080113;

  public static final int company_details_xzxk_select = 0x7f080114;

  public static final int company_details_xzxk_unselect = 0x7f080115;

  public static final int company_details_ybnsr_select = 0x7f080116;

  public static final int company_details_ybnsr_unselect = 0x7f080117;

  public static final int company_details_yzwf_select = 0x7f080118;

  public static final int company_details_yzwf_unselect = 0x7f080119;

  public static final int company_details_zbaj_select = 0x7f08011a;

  public static final int company_details_zbaj_unselect = 0x7f08011b;

  public static final int company_details_zl_select = 0x7f08011c;

  public static final int company_details_zl_unselect = 0x7f08011d;

  public static final int company_details_zpxx_select = 0x7f08011e;

  public static final int company_details_zpxx_unselect = 0x7f08011f;

  public static final int company_details_zpzzq_select = 0x7f080120;

  public static final int company_details_zpzzq_unselect = 0x7f080121;

  public static final int company_details_ztb_select = 0x7f080122;

  public static final int company_details_ztb_unselect = 0x7f080123;

  public static final int company_details_zxba_select = 0x7f080124;

  public static final int company_details_zxba_unselect = 0x7f080125;

  public static final int company_details_zyry_select = 0x7f080126;

  public static final int company_details_zyry_unselect = 0x7f080127;

  public static final int company_details_zzsyr_select = 0x7f080128;

  public static final int company_details_zzsyr_unselect = 0x7f080129;

  /**
   * Reading any of these fields never triggers initialisation of this class, because Java inlines
   * constant fields into the caller at compile time. The class has nothing in its loading for
   * other code to depend on.
   */
  public static final int company_message = 0x7f08012a;

  public static final int company_phone = 0x7f08012b;

  public static final int company_wechat = 0x7f08012c;

  public static final int copyright_desc1 = 0x7f08012d;

  public static final int copyright_desc2 = 0x7f08012e;

  public static final int copyright_desc3 = 0x7f08012f;

  public static final int copyright_desc4 = 0x7f080130;

  /**
   * Each hex literal is a 32-bit value that fits a positive signed int only because the top byte,
   * 0x7f, keeps the sign bit clear. An ID with a top byte of 0x80 or higher would read as
   * negative, and a check such as id > 0 would then treat it as unset.
   */
  public static final int default_dishonest_avatar = 0x7f080132;

  public static final int default_icon_banner = 0x7f080133;

  public static final int default_icon_company = 0x7f080134;

  public static final int default_icon_kingkong_area = 0x7f080135;

  public static final int default_icon_notice = 0x7f080136;

  public static final int default_icon_trademark = 0x7f080137;

  public static final int default_logo_big = 0x7f080138;

  public static final int disagree = 0x7f080142;

  public static final int duihao_blue = 0x7f080143;

  public static final int error_new_bg = 0x7f080146;

  public static final int error_web = 0x7f080147;

  public static final int eye_close = 0x7f080148;

  public static final int eye_open = 0x7f080149;

  public static final int feedback_bg = 0x7f08014a;

  public static final int financing_experience_bg = 0x7f08014b;

  public static final int gradient_smart_search = 0x7f08014e;

  public static final int home_icon_cll = 0x7f08014f;

  public static final int home_icon_csb = 0x7f080150;

  public static final int home_icon_czl = 0x7f080151;

  public static final int home_icon_czz = 0x7f080152;

  public static final int home_icon_fjqy = 0x7f080153;

  public static final int home_icon_gjss = 0x7f080154;

  public static final int home_icon_qksc = 0x7f080155;

  public static final int home_icon_wzcx = 0x7f080156;

  public static final int hot_search = 0x7f080157;

  public static final int ic_empty = 0x7f08015b;

  public static final int ic_error = 0x7f08015c;

  public static final int ic_no_network = 0x7f080166;

  public static final int icon_address_blue = 0x7f080169;

  public static final int icon_bg_top = 0x7f08016a;

  public static final int icon_cooperation = 0x7f08016b;

  public static final int icon_default_conditions = 0x7f08016c;

  public static final int icon_delete = 0x7f08016d;

  public static final int icon_delete_gray = 0x7f08016e;

  public static final int icon_edit_address = 0x7f08016f;

  public static final int icon_email_select = 0x7f080170;

  public static final int icon_email_unselect = 0x7f080171;

  public static final int icon_full_screen = 0x7f080172;

  public static final int icon_full_screen_exit = 0x7f080173;

  public static final int icon_gtcapt_empty = 0x7f080174;

  public static final int icon_input_clean = 0x7f080175;

  public static final int icon_invoice = 0x7f080176;

  public static final int icon_invoice_copy = 0x7f080177;

  public static final int icon_invoice_delete = 0x7f080178;

  public static final int icon_invoice_share = 0x7f080179;

  public static final int icon_landscape = 0x7f08017a;

  public static final int icon_location_select = 0x7f08017b;

  public static final int icon_location_unselect = 0x7f08017c;

  public static final int icon_login_wechat = 0x7f08017d;

  public static final int icon_map_center = 0x7f08017e;

  public static final int icon_navigation = 0x7f08017f;

  public static final int icon_nearby_address = 0x7f080180;

  public static final int icon_pdf = 0x7f080181;

  public static final int icon_phone_company = 0x7f080182;

  public static final int icon_phone_select = 0x7f080183;

  public static final int icon_phone_unselect = 0x7f080184;

  public static final int icon_portrait = 0x7f080185;

  public static final int icon_risk_big_data = 0x7f080186;

  /**
   * Since the values rise strictly down the list, no two constants in this class share a number.
   * That makes them usable as map keys or view tags, where each key must identify one drawable.
   */
  public static final int icon_search = 0x7f080187;

  public static final int icon_setting = 0x7f080188;

  public static final int icon_share = 0x7f080189;

  public static final int icon_share_friend_circle = 0x7f08018a;

  public static final int icon_share_wechat = 0x7f08018b;

  public static final int icon_trademark_notice = 0x7f08018c;

  public static final int icon_trademark_type = 0x7f08018d;

  public static final int icon_tymap_company = 0x7f08018e;

  public static final int icon_website_select = 0x7f08018f;

  public static final int icon_website_unselect = 0x7f080190;

  public static final int img = 0x7f080191;

  /**
   * line_shadow jumps to 0x7f080273 from img at 0x7f080191, a difference of 0xE2, or 226. The jump
   * changes nothing at runtime, because lookups go by exact value and never by position in this
   * list.
   */
  public static final int line_shadow = 0x7f080273;

  public static final int link_gray = 0x7f080274;

  public static final int link_yellow = 0x7f080275;

  public static final int location_arrow_bottom_black = 0x7f080276;

  public static final int location_arrow_bottom_white = 0x7f080277;

  public static final int location_black = 0x7f080278;

  public static final int login_baseblue_btn = 0x7f080279;

  public static final int login_demo_auth_bg = 0x7f08027a;

  public static final int login_demo_auth_bt_cus_a = 0x7f08027b;

  public static final int login_demo_check_cus = 0x7f08027c;

  public static final int login_demo_uncheck_cus = 0x7f08027d;

  public static final int login_password = 0x7f08027e;

  public static final int login_sms = 0x7f08027f;

  public static final int login_top_bg = 0x7f080280;

  public static final int login_wechat = 0x7f080281;

  public static final int my_location = 0x7f0802fd;

  public static final int nearby_mode_list = 0x7f0802ff;

  public static final int nearby_mode_map = 0x7f080300;

  public static final int need_svip_bg = 0x7f080301;

  public static final int need_vip_bg = 0x7f080302;

  public static final int need_vip_normal = 0x7f080303;

  public static final int no_location_permission = 0x7f080304;

  public static final int notice_no_location_permission = 0x7f080305;

  /**
   * One constant covers every configuration variant of a name. Files called off in
   * density-qualified or night-qualified drawable folders all share the value 0x7f080312, and the
   * runtime picks among them by the device's current configuration.
   */
  public static final int off = 0x7f080312;

  public static final int on = 0x7f080314;

  public static final int order = 0x7f080315;

  public static final int patent_desc1 = 0x7f080316;

  public static final int patent_desc2 = 0x7f080317;

  public static final int patent_desc3 = 0x7f080318;

  /**
   * Three of the stems here, dwtz, fddbr and zwrz, have a third variant ending in _purple. This
   * gives three consecutive IDs, such as 0x7f080319 to 0x7f08031b for dwtz, while hzhb has only
   * the usual two. Code that picks a variant by stem must not assume that a _purple form exists.
   */
  public static final int person_details_dwtz_select = 0x7f080319;

  public static final int person_details_dwtz_select_purple = 0x7f08031a;

  public static final int person_details_dwtz_unselect = 0x7f08031b;

  public static final int person_details_fddbr_select = 0x7f08031c;

  public static final int person_details_fddbr_select_purple = 0x7f08031d;

  public static final int person_details_fddbr_unselect = 0x7f08031e;

  public static final int person_details_hzhb_select = 0x7f08031f;

  public static final int person_details_hzhb_unselect = 0x7f080320;

  public static final int person_details_zwrz_select = 0x7f080321;

  public static final int person_details_zwrz_select_purple = 0x7f080322;

  public static final int person_details_zwrz_unselect = 0x7f080323;

  public static final int question = 0x7f080383;

  public static final int question_export_time = 0x7f080384;

  /**
   * The digits and letters in a name bear no relation to its value: radius_0079ff_4 is 0x7f080385.
   * Text in a field name must not be parsed at runtime to obtain anything about the drawable it
   * refers to.
   */
  public static final int radius_0079ff_4 = 0x7f080385;

  public static final int radius_0256ff_4 = 0x7f080386;

  public static final int radius_2_f8f8f8 = 0x7f080387;

  public static final int radius_4_border_444444 = 0x7f080388;

  public static final int radius_4_border_e1e3e7 = 0x7f080389;

  public static final int radius_5889dd_3 = 0x7f08038a;

  public static final int radius_black70_left_4 = 0x7f08038b;

  public static final int radius_d8d8d8_4 = 0x7f08038c;

  public static final int radius_delete = 0x7f08038d;

  public static final int radius_edeff4_4 = 0x7f08038e;

  public static final int radius_f1f1f1_12 = 0x7f08038f;

  public static final int radius_f2f2f2_4 = 0x7f080390;

  public static final int radius_f4f4f4_4 = 0x7f080391;

  public static final int radius_f7f8fa_4 = 0x7f080392;

  public static final int radius_fff5e9_10 = 0x7f080393;

  public static final int radius_hot_search_withbg_2 = 0x7f080394;

  public static final int radius_menu_gradlient_4 = 0x7f080395;

  /**
   * The numbered radius_search_ entries run from 0x7f080396 to 0x7f08039a with no gap, so index n
   * from 1 to 5 currently lines up with 0x7f080395 + n. That holds only while no other name sorts
   * between them. Code that selects by index should keep these constants in an array instead.
   */
  public static final int radius_search_1 = 0x7f080396;

  public static final int radius_search_2 = 0x7f080397;

  public static final int radius_search_3 = 0x7f080398;

  public static final int radius_search_4 = 0x7f080399;

  public static final int radius_search_5 = 0x7f08039a;

  public static final int radius_smscode_focus = 0x7f08039c;

  public static final int radius_smscode_no_focus = 0x7f08039d;

  public static final int radius_tag_select = 0x7f08039e;

  public static final int radius_tag_unselect = 0x7f08039f;

  public static final int radius_trademark_1 = 0x7f0803a0;

  public static final int radius_trademark_2 = 0x7f0803a1;

  public static final int radius_trademark_3 = 0x7f0803a2;

  public static final int radius_trademark_type_bottom_2 = 0x7f0803a3;

  public static final int radius_white_10_top = 0x7f0803a4;

  public static final int radius_white_4 = 0x7f0803a5;

  public static final int radius_white_top_4 = 0x7f0803a6;

  /**
   * An array built as {relationship_1, relationship_2, relationship_3, relationship_4} is indexed
   * from zero, so index 0 gives 0x7f0803cd and index 3 gives 0x7f0803d0. An index of 4 or more
   * throws ArrayIndexOutOfBoundsException rather than reaching the next drawable.
   */
  public static final int relationship_1 = 0x7f0803cd;

  public static final int relationship_2 = 0x7f0803ce;

  public static final int relationship_3 = 0x7f0803cf;

  public static final int relationship_4 = 0x7f0803d0;

  public static final int retrieve_icon = 0x7f0803d1;

  public static final int right_arrow_gray_39 = 0x7f0803d2;

  public static final int search_dishonest_bg_bottom = 0x7f0803d5;

  public static final int search_dishonest_bg_top = 0x7f0803d6;

  public static final int search_history_delete = 0x7f0803d7;

  public static final int search_trademark_bg_bottom = 0x7f0803d8;

  public static final int search_trademark_bg_top = 0x7f0803d9;

  public static final int selector_agreement = 0x7f0803da;

  public static final int selector_company_details_gsxx = 0x7f0803dc;

  public static final int selector_condition_arrow = 0x7f0803dd;

  public static final int selector_condition_arrow_more_conditions = 0x7f0803de;

  public static final int selector_eye = 0x7f0803df;

  public static final int selector_icon_email = 0x7f0803e0;

  public static final int selector_icon_location = 0x7f0803e1;

  public static final int selector_icon_phone = 0x7f0803e2;

  public static final int selector_icon_website = 0x7f0803e3;

  public static final int selector_sms_code = 0x7f0803e6;

  public static final int selector_trademark_arrow = 0x7f0803e7;

  public static final int selector_white_tran = 0x7f0803e8;

  /**
   * A value stored outside the process, such as in saved preferences or on a server, may point to
   * a different drawable after a rebuild that adds or removes resources, because the build assigns
   * the numbers anew each time. Storing the name and resolving it with Resources.getIdentifier
   * keeps such a reference tied to the same drawable.
   */
  public static final int shape_143b68f0_8 = 0x7f0803ed;

  public static final int shape_203b68f0_4 = 0x7f0803ee;

  public static final int shape_3b68f0_25 = 0x7f0803ef;

  public static final int shape_3b68f0_50 = 0x7f0803f0;

  public static final int shape_3b68f0_8 = 0x7f0803f1;

  public static final int shape_50000000_bg_50 = 0x7f0803f2;

  public static final int shape_766ce5_46 = 0x7f0803f3;

  public static final int shape_798596_bg_8 = 0x7f0803f4;

  public static final int shape_888b9e_4 = 0x7f0803f5;

  public static final int shape_border_08000000_bg_18 = 0x7f0803f6;

  public static final int shape_border_bec3d5_8 = 0x7f0803f7;

  public static final int shape_border_ccd1de_8 = 0x7f0803f8;

  public static final int shape_dc4b65_point_50 = 0x7f0803f9;

  public static final int shape_edc895_4 = 0x7f0803fa;

  public static final int shape_eef5ff_bg_4 = 0x7f0803fb;

  public static final int shape_f5f8fc_bg_50 = 0x7f0803fc;

  public static final int shape_f5f8fc_bg_8 = 0x7f0803fd;

  public static final int shape_ffffff_bg_18 = 0x7f0803fe;

  public static final int shape_ffffff_bg_8 = 0x7f0803ff;

  public static final int shape_ffffff_lb_rb_bg_8 = 0x7f080400;

  public static final int shape_ffffff_lt_lt_bg_8 = 0x7f080401;

  public static final int shape_ffffff_tl_tr_bg_10 = 0x7f080402;

  public static final int shape_ffffff_tl_tr_bg_8 = 0x7f080403;

  public static final int shape_nav_radius_4dp = 0x7f080404;

  public static final int slogen = 0x7f080405;

  public static final int smart_search_link = 0x7f080406;

  public static final int smscode_icon = 0x7f080407;

  public static final int splash_bg = 0x7f080408;

  public static final int svip_conditions = 0x7f080460;

  /**
   * tab_monitor, at 0x7f080467, has no select or unselect variant, unlike the other tab_ stems
   * around it. Code that toggles tab icons by stem has to treat it as a single-state icon.
   */
  public static final int tab_attention_select = 0x7f080461;

  public static final int tab_attention_unselect = 0x7f080462;

  public static final int tab_discover_select = 0x7f080463;

  public static final int tab_discover_unselect = 0x7f080464;

  public static final int tab_home_select = 0x7f080465;

  public static final int tab_home_unselect = 0x7f080466;

  public static final int tab_monitor = 0x7f080467;

  public static final int tab_my_select = 0x7f080468;

  public static final int tab_my_unselect = 0x7f080469;

  public static final int tab_qksc_select = 0x7f08046a;

  public static final int tab_qksc_unselect = 0x7f08046b;

  public static final int tool_bar = 0x7f08046d;

  public static final int trademark_1 = 0x7f080470;

  public static final int trademark_2 = 0x7f080471;

  public static final int trademark_bg = 0x7f080472;

  public static final int umcsdk_check_image = 0x7f08049a;

  public static final int umcsdk_load_dot_white = 0x7f08049b;

  public static final int umcsdk_login_btn_bg = 0x7f08049c;

  public static final int umcsdk_mobile_logo = 0x7f08049d;

  public static final int umcsdk_return_bg = 0x7f08049e;

  public static final int umcsdk_shanyan_authbackground = 0x7f08049f;

  public static final int umcsdk_shanyan_btn_normal = 0x7f0804a0;

  public static final int umcsdk_shanyan_btn_press = 0x7f0804a1;

  public static final int umcsdk_shanyan_loading_bg = 0x7f0804a2;

  public static final int umcsdk_shanyan_progress_anim = 0x7f0804a3;

  public static final int umcsdk_shanyan_progress_bar_states = 0x7f0804a4;

  public static final int umcsdk_uncheck_image = 0x7f0804a5;

  public static final int umeng_push_notification_default_large_icon = 0x7f0804a6;

  public static final int umeng_push_notification_default_small_icon = 0x7f0804a7;

  public static final int update_close = 0x7f0804a8;

  public static final int update_icon = 0x7f0804a9;

  public static final int vciv_paste_bg = 0x7f0804ab;

  public static final int vip_conditions = 0x7f0804ac;

  public static final int website_banner = 0x7f0804ad;

  /**
   * website_desc1 to website_desc4 occupy 0x7f0804ae to 0x7f0804b1, the highest values in the
   * class. The largest ID here is therefore 0x7f0804b1, entry 0x04b1, which is 1201.
   */
  public static final int website_desc1 = 0x7f0804ae;

  public static final int website_desc2 = 0x7f0804af;

  public static final int website_desc3 = 0x7f0804b0;

  public static final int website_desc4 = 0x7f0804b1;

  /**
   * The private constructor stops any instance from being created through normal code, even from
   * within the package. The class can be used only through its static fields.
   */
  private R$drawable() {}
}
