/*
 * Maps each layout resource name to the fixed int ID that Android's resource system uses to find
 * that layout, so screens, dialogs, list rows, popups and included pieces can be inflated by ID
 * rather than by name. Every field is a public static final int compile-time constant, so the Java
 * compiler copies its value into each class that reads it. The table holds no mutable state and
 * needs no call order. All values share the upper half 0x7f0c, and the low 16 bits rise down the
 * listing from 0x002d to 0x0313.
 */
package net.wz.ssc;

/**
 * Because every ID here is inlined at each use site, changing a value in this class alone leaves
 * already compiled callers holding the old number. This class and every class that reads it must
 * be rebuilt together, or a stale ID may inflate the wrong layout or make the resource lookup
 * throw Resources.NotFoundException. In Android's resource ID format the top byte 0x7f marks the
 * app's own package and the next byte 0x0c is the type shared by all these entries, leaving the
 * low 16 bits as the entry index.
 */
public final class R$layout {
  /**
   * This is the smallest ID in the table. In 0x7f0c002d the low half 0x002d is 45, and the whole
   * value as a decimal int is 2131492909. The top bit is clear, so every value here is a positive
   * int and none is 0, which Android treats as no resource. Code comparing or storing these IDs
   * can rely on that positive, non-zero range.
   */
  public static final int activity_advanced_search = 0x7f0c002d;

  public static final int activity_advanced_search_result = 0x7f0c002e;

  public static final int activity_bind_mobile = 0x7f0c002f;

  public static final int activity_bind_send_sms = 0x7f0c0030;

  public static final int activity_change_password = 0x7f0c0031;

  public static final int activity_change_user_nickname = 0x7f0c0032;

  public static final int activity_company_details = 0x7f0c0033;

  public static final int activity_company_details_bankruptcy_reorganization = 0x7f0c0034;

  public static final int activity_company_details_bankruptcy_reorganization_details = 0x7f0c0035;

  /**
   * This ID is distinct from activity_company_details_bankruptcy_reorganization at 0x0034 even
   * though the names differ by a single letter. The value is 0x0036, with _details at 0x0035
   * between the two. Passing the wrong one of these near-identical fields inflates a different
   * layout without any compile error, so callers must pick the field by its exact spelling.
   */
  public static final int activity_company_details_bankruptcy_rreorganization = 0x7f0c0036;

  public static final int activity_company_details_cancellation_of_record_details = 0x7f0c0037;

  public static final int activity_company_details_chattel_mortgage = 0x7f0c0038;

  public static final int activity_company_details_chattel_mortgage_details = 0x7f0c0039;

  public static final int activity_company_details_clear_info = 0x7f0c003a;

  public static final int activity_company_details_equity_pledge = 0x7f0c003b;

  public static final int activity_company_details_equity_pledge_details = 0x7f0c003c;

  public static final int activity_company_details_exit_restriction = 0x7f0c003d;

  public static final int activity_company_details_inquiry_and_evaluation = 0x7f0c003e;

  public static final int activity_company_details_inquiry_and_evaluation_details = 0x7f0c003f;

  public static final int activity_company_details_judicial_auction = 0x7f0c0040;

  public static final int activity_company_details_legal_risk = 0x7f0c0041;

  /**
   * The IDs rise in the same order as the names, so this _new variant sits between legal_risk at
   * 0x0041 and notice_of_service at 0x0043. It is a separate layout from activity_company_details
   * at 0x0033, not a replacement for it. Switching a screen between them means changing which
   * field the caller passes.
   */
  public static final int activity_company_details_new = 0x7f0c0042;

  public static final int activity_company_details_notice_of_service = 0x7f0c0043;

  public static final int activity_company_details_notice_of_service_details = 0x7f0c0044;

  public static final int activity_company_details_serious_violation_of_law = 0x7f0c0045;

  public static final int activity_company_details_stock_equity = 0x7f0c0046;

  public static final int activity_company_details_stock_equity_details = 0x7f0c0047;

  public static final int activity_contact_us = 0x7f0c0048;

  public static final int activity_cooperation_details = 0x7f0c0049;

  public static final int activity_cooperative_partner = 0x7f0c004a;

  public static final int activity_copyright = 0x7f0c004b;

  public static final int activity_copyright_of_software_details = 0x7f0c004c;

  public static final int activity_copyright_of_work_details = 0x7f0c004d;

  public static final int activity_correlation_company = 0x7f0c004e;

  public static final int activity_current_mobile = 0x7f0c004f;

  public static final int activity_debug = 0x7f0c0050;

  public static final int activity_delete_account = 0x7f0c0051;

  public static final int activity_delete_account_send_sms = 0x7f0c0052;

  public static final int activity_dishonest_details_list = 0x7f0c0053;

  public static final int activity_dishonest_home = 0x7f0c0054;

  public static final int activity_dishonest_search = 0x7f0c0055;

  /**
   * Low halves are not consecutive across the table: activity_dishonest_search ends at 0x0055 and
   * this field is 0x0057. Code must never derive one layout ID by adding an offset to another or
   * loop over a numeric range. Each layout has to be reached through its own field.
   */
  public static final int activity_export_data_mission = 0x7f0c0057;

  public static final int activity_export_record = 0x7f0c0058;

  public static final int activity_feedback = 0x7f0c0059;

  public static final int activity_feedback_success = 0x7f0c005a;

  public static final int activity_home = 0x7f0c005b;

  public static final int activity_invoice_details = 0x7f0c005c;

  public static final int activity_invoice_list = 0x7f0c005d;

  public static final int activity_login_by_code = 0x7f0c005e;

  public static final int activity_login_by_password = 0x7f0c005f;

  /**
   * As a worked value, 0x7f0c0060 has low half 0x0060, which is 96. Added to the shared base
   * 0x7f0c0000 (2130706432 plus 786432, or 2131492864), that gives 2131492960. Any place that logs
   * or compares the decimal form of this ID sees that number.
   */
  public static final int activity_main = 0x7f0c0060;

  public static final int activity_more_website = 0x7f0c0061;

  public static final int activity_navigation = 0x7f0c0062;

  public static final int activity_nearby_company = 0x7f0c0063;

  public static final int activity_nearby_company_search = 0x7f0c0064;

  public static final int activity_patent = 0x7f0c0065;

  public static final int activity_pdf_preview = 0x7f0c0066;

  public static final int activity_people_details2 = 0x7f0c0067;

  public static final int activity_person_details = 0x7f0c0068;

  public static final int activity_potential_customer = 0x7f0c0069;

  public static final int activity_potential_customer_list = 0x7f0c006a;

  public static final int activity_property_copyright = 0x7f0c006b;

  public static final int activity_property_patent = 0x7f0c006c;

  public static final int activity_property_trademark = 0x7f0c006d;

  public static final int activity_register = 0x7f0c006e;

  public static final int activity_relationship_web = 0x7f0c006f;

  public static final int activity_search = 0x7f0c0070;

  public static final int activity_search_copyright = 0x7f0c0071;

  public static final int activity_search_dishonest_result = 0x7f0c0072;

  public static final int activity_search_patent = 0x7f0c0073;

  public static final int activity_search_website = 0x7f0c0074;

  public static final int activity_splash = 0x7f0c0075;

  public static final int activity_sscschemem = 0x7f0c0076;

  public static final int activity_trademark_home = 0x7f0c0077;

  public static final int activity_trademark_search = 0x7f0c0078;

  public static final int activity_trademark_type = 0x7f0c0079;

  public static final int activity_unbind_send_sms = 0x7f0c007a;

  public static final int activity_userinfo = 0x7f0c007b;

  public static final int activity_we_chat_qrcode = 0x7f0c007c;

  public static final int activity_web = 0x7f0c007d;

  public static final int activity_web2 = 0x7f0c007e;

  public static final int activity_web3 = 0x7f0c007f;

  public static final int activity_web_new = 0x7f0c0080;

  public static final int activity_website = 0x7f0c0081;

  /**
   * The activity_ prefix ends at activity_website, 0x0081, and the adapter_ entries continue at
   * 0x0082 and 0x0083. After that the run skips to amap_info_window at 0x0085. The name prefix is
   * only a naming convention: nothing in the value marks an ID as a screen, a row or a dialog.
   */
  public static final int adapter_conditions_with_arrow = 0x7f0c0082;

  public static final int adapter_flow_search_history = 0x7f0c0083;

  public static final int amap_info_window = 0x7f0c0085;

  public static final int banner_image = 0x7f0c0087;

  public static final int clear_info_expandable_child = 0x7f0c008a;

  public static final int clear_info_expandable_parent = 0x7f0c008b;

  public static final int content_view = 0x7f0c008c;

  public static final int custom_bubble_attach_popup = 0x7f0c008d;

  public static final int custom_company_info_view = 0x7f0c008e;

  public static final int custom_condition_view = 0x7f0c008f;

  public static final int custom_header = 0x7f0c0091;

  public static final int custom_message_dialog = 0x7f0c0092;

  /**
   * The dialog_ block starts at 0x00a2, a jump of 0x10 (16) after custom_message_dialog at 0x0092.
   * From this point the entries run without a gap through dialog_share_company_details at 0x00bf.
   */
  public static final int dialog_ad = 0x7f0c00a2;

  public static final int dialog_adress = 0x7f0c00a3;

  public static final int dialog_cancel = 0x7f0c00a4;

  public static final int dialog_choice_map = 0x7f0c00a5;

  public static final int dialog_company_description = 0x7f0c00a6;

  public static final int dialog_company_details_bottom = 0x7f0c00a7;

  public static final int dialog_export_data = 0x7f0c00a8;

  public static final int dialog_export_data_no_times = 0x7f0c00a9;

  public static final int dialog_filter = 0x7f0c00aa;

  public static final int dialog_industry_hint = 0x7f0c00ab;

  public static final int dialog_invoice = 0x7f0c00ac;

  public static final int dialog_invoice_save_success = 0x7f0c00ad;

  public static final int dialog_legalperson = 0x7f0c00ae;

  public static final int dialog_monitor_upgrade = 0x7f0c00af;

  public static final int dialog_more_contact = 0x7f0c00b0;

  public static final int dialog_more_fun = 0x7f0c00b1;

  public static final int dialog_need_svip = 0x7f0c00b2;

  public static final int dialog_need_vip = 0x7f0c00b3;

  public static final int dialog_need_vip_normal = 0x7f0c00b4;

  public static final int dialog_notice = 0x7f0c00b5;

  public static final int dialog_notice_location_permission = 0x7f0c00b6;

  public static final int dialog_notify_hint = 0x7f0c00b7;

  public static final int dialog_permission = 0x7f0c00b8;

  public static final int dialog_person_details_more_information = 0x7f0c00b9;

  public static final int dialog_privacy = 0x7f0c00ba;

  public static final int dialog_push = 0x7f0c00bb;

  public static final int dialog_rec_filter = 0x7f0c00bc;

  public static final int dialog_relogin = 0x7f0c00bd;

  public static final int dialog_share = 0x7f0c00be;

  public static final int dialog_share_company_details = 0x7f0c00bf;

  public static final int expand_header_company_clear_info = 0x7f0c00c0;

  public static final int footer_check_more_hor = 0x7f0c00c1;

  public static final int footer_login = 0x7f0c00c2;

  public static final int footer_no_vip = 0x7f0c00c3;

  public static final int footer_not_login = 0x7f0c00c4;

  /**
   * Each fragment_ entry is a plain layout ID like the others. The current and history pairs below
   * take adjacent values, for example 0x00c6 and 0x00c7 for bankruptcy reorganization. Code that
   * shows one tab or the other must pass the matching field; adding 1 to the current ID only
   * happens to work where the pair is adjacent.
   */
  public static final int fragment_attention = 0x7f0c00c5;

  public static final int fragment_company_details_bankruptcy_reorganization_current = 0x7f0c00c6;

  public static final int fragment_company_details_bankruptcy_reorganization_history = 0x7f0c00c7;

  public static final int fragment_company_details_chattel_mortgage_current = 0x7f0c00c8;

  public static final int fragment_company_details_chattel_mortgage_history = 0x7f0c00c9;

  public static final int fragment_company_details_equity_pledge_current = 0x7f0c00ca;

  public static final int fragment_company_details_equity_pledge_history = 0x7f0c00cb;

  public static final int fragment_company_details_notice_of_service_current = 0x7f0c00cc;

  public static final int fragment_company_details_notice_of_service_history = 0x7f0c00cd;

  public static final int fragment_company_details_operating_anomaly_current = 0x7f0c00ce;

  public static final int fragment_company_details_operating_anomaly_history = 0x7f0c00cf;

  public static final int fragment_company_details_serious_violation_of_law_current = 0x7f0c00d0;

  public static final int fragment_company_details_serious_violation_of_law_history = 0x7f0c00d1;

  public static final int fragment_company_details_stock_equity_current = 0x7f0c00d2;

  public static final int fragment_company_details_stock_equity_history = 0x7f0c00d3;

  public static final int fragment_company_phone = 0x7f0c00d4;

  public static final int fragment_correlation_company_current = 0x7f0c00d5;

  public static final int fragment_correlation_company_current2 = 0x7f0c00d6;

  public static final int fragment_correlation_company_history = 0x7f0c00d7;

  public static final int fragment_discover = 0x7f0c00d8;

  public static final int fragment_home = 0x7f0c00d9;

  public static final int fragment_my = 0x7f0c00da;

  public static final int fragment_people_details_correlation_company = 0x7f0c00db;

  public static final int fragment_people_details_more_information = 0x7f0c00dc;

  public static final int fragment_person_details_legal_person = 0x7f0c00dd;

  public static final int fragment_person_details_outward_investment = 0x7f0c00de;

  public static final int fragment_person_details_work_outside = 0x7f0c00df;

  public static final int fragment_potential_customer = 0x7f0c00e0;

  public static final int fragment_property_copyright = 0x7f0c00e1;

  public static final int fragment_property_patent = 0x7f0c00e2;

  public static final int fragment_property_trademark = 0x7f0c00e3;

  public static final int fragment_search_company = 0x7f0c00e4;

  public static final int fragment_search_copyright_software = 0x7f0c00e5;

  public static final int fragment_search_copyright_work = 0x7f0c00e6;

  public static final int fragment_search_dishonest_company = 0x7f0c00e7;

  public static final int fragment_search_dishonest_natural_person = 0x7f0c00e8;

  public static final int fragment_search_patent = 0x7f0c00e9;

  public static final int fragment_search_person = 0x7f0c00ea;

  public static final int fragment_search_person2 = 0x7f0c00eb;

  public static final int fragment_search_risk = 0x7f0c00ec;

  public static final int fragment_search_risk_current = 0x7f0c00ed;

  public static final int fragment_search_risk_history = 0x7f0c00ee;

  /**
   * The trademar_ spellings here are the real field names, used as they stand. A caller that
   * spells them fragment_search_trademark_apply_code will not compile, because only
   * fragment_search_trademark at 0x00f3 carries the full word.
   */
  public static final int fragment_search_trademar_apply_code = 0x7f0c00ef;

  public static final int fragment_search_trademar_apply_person = 0x7f0c00f0;

  public static final int fragment_search_trademar_same = 0x7f0c00f1;

  public static final int fragment_search_trademar_synthesize = 0x7f0c00f2;

  public static final int fragment_search_trademark = 0x7f0c00f3;

  /**
   * This entry at 0x00f4 closes the fragment_ run. The next field, ietm_debug, is at 0x00f6,
   * another break in the sequence of low halves.
   */
  public static final int fragment_update_app_dialog = 0x7f0c00f4;

  public static final int ietm_debug = 0x7f0c00f6;

  public static final int include_base_top = 0x7f0c00f7;

  public static final int include_company_list_1 = 0x7f0c00f8;

  public static final int include_company_list_2 = 0x7f0c00f9;

  public static final int include_copyright_desc = 0x7f0c00fa;

  public static final int include_expand_title = 0x7f0c00fb;

  public static final int include_home_search = 0x7f0c00fc;

  public static final int include_home_search_new = 0x7f0c00fd;

  public static final int include_loading = 0x7f0c00fe;

  public static final int include_loading_basebg = 0x7f0c00ff;

  public static final int include_loading_white = 0x7f0c0100;

  public static final int include_nearby_company_conditions = 0x7f0c0101;

  public static final int include_patent_conditions = 0x7f0c0102;

  public static final int include_result_count = 0x7f0c0104;

  public static final int include_search_count = 0x7f0c0105;

  public static final int include_search_history_and_hotkey = 0x7f0c0106;

  /**
   * The item_ entries are row or cell layouts and span 0x0107 to 0x0164, but not contiguously.
   * Their count therefore cannot be worked out by subtracting the first ID from the last.
   */
  public static final int item_activity = 0x7f0c0107;

  public static final int item_area_conditions = 0x7f0c0108;

  public static final int item_browse_his = 0x7f0c0109;

  public static final int item_business_news = 0x7f0c010a;

  public static final int item_category_conditions = 0x7f0c010b;

  public static final int item_company = 0x7f0c010c;

  public static final int item_company_details_bankruptcy_reorganization = 0x7f0c010d;

  public static final int item_company_details_chattel_mortgage = 0x7f0c010e;

  public static final int item_company_details_chattel_mortgage_details_change = 0x7f0c010f;

  public static final int item_company_details_chattel_mortgage_details_collateral = 0x7f0c0110;

  public static final int item_company_details_chattel_mortgage_details_mortgagee = 0x7f0c0111;

  public static final int item_company_details_clear_info = 0x7f0c0112;

  public static final int item_company_details_equity_pledge = 0x7f0c0113;

  public static final int item_company_details_exit_restriction = 0x7f0c0114;

  public static final int item_company_details_inquiry_and_evaluation = 0x7f0c0115;

  public static final int item_company_details_judicial_auction = 0x7f0c0116;

  public static final int item_company_details_legal_risk = 0x7f0c0117;

  public static final int item_company_details_notice_of_service = 0x7f0c0118;

  public static final int item_company_details_operating_anomaly = 0x7f0c0119;

  public static final int item_company_details_serious_violation_of_law = 0x7f0c011a;

  public static final int item_company_details_stock_equity = 0x7f0c011b;

  public static final int item_company_mobile = 0x7f0c011c;

  public static final int item_company_phone = 0x7f0c011d;

  public static final int item_company_tags = 0x7f0c011e;

  public static final int item_cooperation_details = 0x7f0c011f;

  public static final int item_cooperative_partner = 0x7f0c0120;

  public static final int item_cooperative_partner_details = 0x7f0c0121;

  public static final int item_copyright_of_software = 0x7f0c0122;

  public static final int item_copyright_of_work = 0x7f0c0123;

  public static final int item_correlation_company = 0x7f0c0124;

  public static final int item_correlation_company_little = 0x7f0c0125;

  public static final int item_default_conditions = 0x7f0c0126;

  /**
   * The largest break inside the item_ entries falls here: item_default_conditions is 0x0126 and
   * this field is 0x0131, a difference of 11. None of the values in between belong to any field of
   * this class.
   */
  public static final int item_dishonest_company = 0x7f0c0131;

  public static final int item_dishonest_details_list = 0x7f0c0132;

  public static final int item_dishonest_natural_person = 0x7f0c0133;

  public static final int item_dishonest_people = 0x7f0c0134;

  public static final int item_employment = 0x7f0c0135;

  public static final int item_export_data_mission = 0x7f0c0136;

  public static final int item_export_record = 0x7f0c0137;

  public static final int item_filter = 0x7f0c0138;

  public static final int item_financing_experience = 0x7f0c0139;

  public static final int item_foot_meun = 0x7f0c013a;

  public static final int item_home_fun = 0x7f0c013b;

  public static final int item_hot_key = 0x7f0c013c;

  public static final int item_hot_search = 0x7f0c013d;

  public static final int item_invoice = 0x7f0c013e;

  public static final int item_legalperson = 0x7f0c013f;

  public static final int item_menu = 0x7f0c0140;

  public static final int item_nearby_company_search = 0x7f0c0141;

  public static final int item_news = 0x7f0c0142;

  public static final int item_patent = 0x7f0c0143;

  public static final int item_person_details_correlation_company = 0x7f0c0144;

  public static final int item_personnal_new = 0x7f0c0145;

  public static final int item_potential_customer = 0x7f0c0146;

  public static final int item_property_copyright = 0x7f0c0147;

  public static final int item_property_patent = 0x7f0c0148;

  public static final int item_property_trademark = 0x7f0c0149;

  public static final int item_search_company_top_person = 0x7f0c014a;

  public static final int item_search_people = 0x7f0c014b;

  public static final int item_search_person = 0x7f0c014c;

  public static final int item_search_result_trademark = 0x7f0c014d;

  /**
   * The numeral in this name is part of the identifier, used as it stands. This entry's value is
   * 0x014e, directly before item_search_risk_case_info at 0x014f.
   */
  public static final int item_search_risk_7 = 0x7f0c014e;

  public static final int item_search_risk_case_info = 0x7f0c014f;

  public static final int item_search_risk_court_proclamation = 0x7f0c0150;

  public static final int item_search_risk_environmental_punishment = 0x7f0c0151;

  public static final int item_search_risk_final_case = 0x7f0c0152;

  public static final int item_search_risk_judicial_document = 0x7f0c0153;

  public static final int item_search_risk_notice_tax_arrears = 0x7f0c0154;

  public static final int item_search_risk_open_a_court_session = 0x7f0c0155;

  public static final int item_search_risk_person_subjected_to_execution = 0x7f0c0156;

  public static final int item_search_risk_tax_violation = 0x7f0c0157;

  public static final int item_search_risk_trust_breaking = 0x7f0c0158;

  public static final int item_shareholders = 0x7f0c0159;

  public static final int item_shareholders_new = 0x7f0c015a;

  public static final int item_tag_msg = 0x7f0c015b;

  public static final int item_trademark = 0x7f0c015c;

  public static final int item_trademark_hot_keyword = 0x7f0c015d;

  public static final int item_trademark_type_1 = 0x7f0c015e;

  public static final int item_trademark_type_2 = 0x7f0c015f;

  public static final int item_trademark_type_3 = 0x7f0c0160;

  public static final int item_tv_contact = 0x7f0c0161;

  public static final int item_website = 0x7f0c0162;

  public static final int item_website_and_email = 0x7f0c0163;

  public static final int item_website_more = 0x7f0c0164;

  public static final int itrm_enterprise_labels = 0x7f0c0165;

  /**
   * Here the low half leaps from 0x0165 (itrm_enterprise_labels) to 0x0213, a difference of 0xae,
   * or 174. This is the widest gap in the table, so the IDs clearly are not dense indices into any
   * array the app could build from this class.
   */
  public static final int layout_activity_page = 0x7f0c0213;

  public static final int layout_bind_email = 0x7f0c0215;

  public static final int layout_guide = 0x7f0c0232;

  public static final int layout_monitor_report = 0x7f0c0233;

  public static final int layout_nav_title = 0x7f0c0234;

  public static final int layout_news = 0x7f0c0235;

  public static final int layout_pop_conditions_sift = 0x7f0c0236;

  public static final int layout_public_bar = 0x7f0c0237;

  public static final int layout_report = 0x7f0c0238;

  /**
   * The shanyan layouts take 0x0239 through 0x023f without a gap. The _land entry has its own ID,
   * 0x023a, separate from the portrait-named 0x0239. Any code choosing between the two must pass
   * the field itself, since the value carries no orientation.
   */
  public static final int layout_shanyan_dialog_privacy = 0x7f0c0239;

  public static final int layout_shanyan_dialog_privacy_land = 0x7f0c023a;

  public static final int layout_shanyan_loading_item = 0x7f0c023b;

  public static final int layout_shanyan_login = 0x7f0c023c;

  public static final int layout_shanyan_navigationbar_item = 0x7f0c023d;

  public static final int layout_shanyan_privacy = 0x7f0c023e;

  public static final int layout_shanyan_privacy_item = 0x7f0c023f;

  public static final int layout_share = 0x7f0c0240;

  public static final int layout_title = 0x7f0c0248;

  /**
   * The loading_ family provides separate empty, error, loading and no-network views in plain,
   * basebg and white variants. Each variant is its own ID, for example 0x0249, 0x024a and 0x024b
   * for the three empty views. Swapping a variant means swapping the field, not changing a style.
   */
  public static final int loading_custom_empty_view = 0x7f0c0249;

  public static final int loading_custom_empty_view_basebg = 0x7f0c024a;

  public static final int loading_custom_empty_view_white = 0x7f0c024b;

  public static final int loading_custom_error_view = 0x7f0c024c;

  public static final int loading_custom_error_view_new = 0x7f0c024d;

  public static final int loading_custom_error_view_white = 0x7f0c024e;

  public static final int loading_custom_loading_view = 0x7f0c024f;

  public static final int loading_custom_loading_view2 = 0x7f0c0250;

  public static final int loading_custom_loading_view_basebg = 0x7f0c0251;

  public static final int loading_custom_loading_view_white = 0x7f0c0252;

  public static final int loading_custom_no_location_permission_view = 0x7f0c0253;

  public static final int loading_custom_no_network_view = 0x7f0c0254;

  public static final int loading_empty_view = 0x7f0c0255;

  public static final int loading_error_view = 0x7f0c0256;

  public static final int loading_no_network_view = 0x7f0c0257;

  public static final int loading_view = 0x7f0c0258;

  public static final int login_demo_dialog_privacy = 0x7f0c0259;

  public static final int login_demo_other_cus_a = 0x7f0c025a;

  public static final int login_demo_other_login_item_a = 0x7f0c025b;

  public static final int mfr_message_layout = 0x7f0c026f;

  /**
   * The value jumps from mfr_message_layout at 0x026f to onkey_login at 0x02ca, and then to the
   * popup_conditions_ run, which fills 0x02cf to 0x02d4 contiguously.
   */
  public static final int onkey_login = 0x7f0c02ca;

  public static final int popup_conditions_area = 0x7f0c02cf;

  public static final int popup_conditions_custom_contact = 0x7f0c02d0;

  public static final int popup_conditions_default = 0x7f0c02d1;

  public static final int popup_conditions_more_new = 0x7f0c02d2;

  public static final int popup_conditions_trademark_apply_year = 0x7f0c02d3;

  public static final int popup_conditions_trademark_more = 0x7f0c02d4;

  public static final int skeleton_company_details = 0x7f0c02f6;

  /**
   * The field is named only toast, with low half 0x02fb, which is 763.
   */
  public static final int toast = 0x7f0c02fb;

  public static final int view_map_infowindow = 0x7f0c030e;

  public static final int viewstub_custom_mix_and_max = 0x7f0c0310;

  public static final int viewstub_custom_start_and_end = 0x7f0c0311;

  public static final int web_error = 0x7f0c0312;

  /**
   * This is the largest ID in the table, 0x7f0c0313. Its low half is 787, and as a decimal int it
   * is 2131493651. All other fields lie strictly below it, and because every value rises down the
   * listing, no two fields share an ID.
   */
  public static final int wechat_camera_scan = 0x7f0c0313;

  /**
   * The only constructor is private and the class is final, so no instance can be created or
   * subclassed from outside. Fields are read statically, for example R$layout.activity_main.
   */
  private R$layout() {}
}
