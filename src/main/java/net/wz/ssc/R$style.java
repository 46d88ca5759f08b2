/*
 * Maps style and theme resource names to int identifiers, each a public static final compile-time
 * constant on a class that cannot be instantiated. The values rise with the names in
 * character-code order. Unlike the mipmap ids, they are not contiguous: the 46 fields run from
 * 0x7f130127 to 0x7f130510.
 */
package net.wz.ssc;

public final class R$style {
    /**
     * Capitalised names come first because uppercase letters have lower character codes than
     * lowercase ones. UpdateAppDialog ends that group at 0x7f130364, and brand_details_content
     * starts the rest at 0x7f1304e0.
     */
    public static final int Bubble_TextAppearance_Dark = 0x7f130127;
    public static final int Bubble_TextAppearance_Light = 0x7f130128;
    public static final int ClusterIcon_TextAppearance = 0x7f130130;
    public static final int FullScreen = 0x7f13014c;
    public static final int FullScreen2 = 0x7f13014d;
    public static final int MfrMessageTheme = 0x7f13016c;
    public static final int MultipleStatusView = 0x7f13016d;
    public static final int SchemeTheme = 0x7f1301d2;
    public static final int SplashTheme = 0x7f13020a;
    /**
     * Theme_FreeCompanySearch (0x7f1302a8) and its _NoActionBar form (0x7f1302a9) are adjacent
     * because the shorter name is a prefix of the longer one.
     */
    public static final int Theme_FreeCompanySearch = 0x7f1302a8;
    public static final int Theme_FreeCompanySearch_NoActionBar = 0x7f1302a9;
    public static final int UpdateAppDialog = 0x7f130364;
    public static final int brand_details_content = 0x7f1304e0;
    public static final int brand_details_title = 0x7f1304e1;
    public static final int business_info_content = 0x7f1304e2;
    public static final int business_info_content2 = 0x7f1304e3;
    public static final int business_info_title = 0x7f1304e4;
    public static final int business_info_title2 = 0x7f1304e5;
    /**
     * 0x7f1304e6 is skipped between business_info_title2 and this entry, so neighbouring names
     * need not have neighbouring values.
     */
    public static final int company_details_basic_info_title = 0x7f1304e7;
    public static final int company_details_contact_title = 0x7f1304e8;
    public static final int condition_title = 0x7f1304e9;
    public static final int condition_value = 0x7f1304ea;
    public static final int conditions_for_more_conditions = 0x7f1304eb;
    public static final int conditions_for_screening = 0x7f1304ec;
    public static final int conditions_for_screening2 = 0x7f1304ed;
    public static final int conditions_for_screening_layout = 0x7f1304ee;
    public static final int conditions_line = 0x7f1304ef;
    public static final int conditions_suffix = 0x7f1304f0;
    public static final int conditions_svip_bg = 0x7f1304f1;
    public static final int conditions_svip_tag = 0x7f1304f2;
    /**
     * contitions_input (0x7f1304f3) follows all the conditions_ entries because t sorts after d at
     * the fourth letter.
     */
    public static final int contitions_input = 0x7f1304f3;
    public static final int custom_data_new_content = 0x7f1304f4;
    public static final int custom_data_title = 0x7f1304f5;
    public static final int custom_data_title_new = 0x7f1304f6;
    public static final int fapiao_et = 0x7f1304fb;
    public static final int fapiao_title = 0x7f1304fc;
    public static final int patent_content = 0x7f130505;
    public static final int patent_line = 0x7f130506;
    public static final int patent_title = 0x7f130507;
    public static final int register_style = 0x7f13050a;
    public static final int search_risk_content = 0x7f13050b;
    public static final int search_risk_title = 0x7f13050c;
    public static final int search_risk_title_new = 0x7f13050d;
    public static final int setting_tv = 0x7f13050e;
    public static final int tfn_dialog_content = 0x7f13050f;
    public static final int tfn_diaolg_title = 0x7f130510;

    private R$style() {
    }
}
