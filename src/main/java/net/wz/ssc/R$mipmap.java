/*
 * Maps each mipmap image resource name to an int identifier, held as public static final constants
 * on a class that cannot be instantiated. The values follow the character-code order of the names.
 * The first four run from 0x7f0f0000 to 0x7f0f0003, and the icon_ entries then run without gaps
 * from 0x7f0f0007 to 0x7f0f00a9. Each field is a compile-time constant, so the Java compiler
 * copies its value into every class that reads it. A changed value therefore reaches those classes
 * only after they are recompiled.
 */
package net.wz.ssc;

/**
 * The class is final and has only static members, so it serves purely as a namespace. Callers
 * write R$mipmap.name and get back a plain int, which the type system cannot tell apart from the
 * ids in the string, style or raw holders below.
 */
public final class R$mipmap {
    /**
     * Placement follows name order: app_icon sorts before app_icon1 because it is a prefix of it,
     * giving 0x7f0f0000 and 0x7f0f0001.
     */
    public static final int app_icon = 0x7f0f0000;
    public static final int app_icon1 = 0x7f0f0001;
    public static final int app_logo = 0x7f0f0002;
    /**
     * default_avatar ends the first run at 0x7f0f0003. The next value, icon_1688, is 0x7f0f0007,
     * so 0x7f0f0004 to 0x7f0f0006 are not assigned in this class.
     */
    public static final int default_avatar = 0x7f0f0003;
    /**
     * From here to the last field the value rises by exactly one per line: 0x7f0f00a9 minus
     * 0x7f0f0007 is 0xa2, or 162 steps over 163 fields. Digits sort before letters, which is why
     * icon_1688 leads the icon_ group.
     */
    public static final int icon_1688 = 0x7f0f0007;
    public static final int icon_above = 0x7f0f0008;
    public static final int icon_ad = 0x7f0f0009;
    public static final int icon_ad_close = 0x7f0f000a;
    /**
     * These values are constant expressions, so they can serve as case labels in a switch. No two
     * fields in this class share a value, so such labels cannot clash.
     */
    public static final int icon_add = 0x7f0f000b;
    public static final int icon_add_monitor = 0x7f0f000c;
    /**
     * Comparison is by character code, so icon_app1 (0x7f0f000d) comes before icon_app_name
     * (0x7f0f000e): the digit 1 has a lower code than the underscore.
     */
    public static final int icon_app1 = 0x7f0f000d;
    public static final int icon_app_name = 0x7f0f000e;
    public static final int icon_arrow = 0x7f0f000f;
    public static final int icon_arrow_blue = 0x7f0f0010;
    public static final int icon_back_min = 0x7f0f0011;
    /**
     * The same rule puts icon_back_min at 0x7f0f0011 ahead of icon_backim at 0x7f0f0012, because
     * the underscore sorts below the letter i.
     */
    public static final int icon_backim = 0x7f0f0012;
    public static final int icon_beizhixingren = 0x7f0f0013;
    public static final int icon_bg = 0x7f0f0014;
    public static final int icon_biangengjilu = 0x7f0f0015;
    public static final int icon_bt_bg = 0x7f0f0016;
    public static final int icon_caipanwenshu = 0x7f0f0017;
    public static final int icon_caiwushuju = 0x7f0f0018;
    public static final int icon_chanpinzhuzuo = 0x7f0f0019;
    public static final int icon_chouchajianchan = 0x7f0f001a;
    public static final int icon_cooperation_bg = 0x7f0f001b;
    public static final int icon_cooperation_btn = 0x7f0f001c;
    public static final int icon_cooperation_hint = 0x7f0f001d;
    public static final int icon_danbaoxinxi = 0x7f0f001e;
    public static final int icon_default_me = 0x7f0f001f;
    public static final int icon_dialog_close = 0x7f0f0020;
    public static final int icon_dongchandiya = 0x7f0f0021;
    public static final int icon_doudian = 0x7f0f0022;
    public static final int icon_down = 0x7f0f0023;
    public static final int icon_duiwaitouzi = 0x7f0f0024;
    public static final int icon_email = 0x7f0f0025;
    public static final int icon_fadingdaibiao = 0x7f0f0026;
    public static final int icon_fayuangongao = 0x7f0f0027;
    public static final int icon_fenzhijigou = 0x7f0f0028;
    public static final int icon_gongshangxinxi = 0x7f0f0029;
    public static final int icon_guanlianqiyefenxi = 0x7f0f002a;
    public static final int icon_gudongxinxi = 0x7f0f002b;
    public static final int icon_guide_monitor_bto = 0x7f0f002c;
    public static final int icon_guide_monitor_top = 0x7f0f002d;
    public static final int icon_guide_step2 = 0x7f0f002e;
    public static final int icon_guquanchuzhi = 0x7f0f002f;
    public static final int icon_guquandonbgjie = 0x7f0f0030;
    public static final int icon_hezuohuoban = 0x7f0f0031;
    public static final int icon_hint = 0x7f0f0032;
    public static final int icon_hint_blue = 0x7f0f0033;
    public static final int icon_hot_news = 0x7f0f0034;
    public static final int icon_hot_title = 0x7f0f0035;
    public static final int icon_huanbaochufa = 0x7f0f0036;
    public static final int icon_im_scan = 0x7f0f0037;
    /**
     * icon_im_scan (0x7f0f0037) precedes icon_imad (0x7f0f0038), again because the underscore
     * sorts before a letter.
     */
    public static final int icon_imad = 0x7f0f0038;
    public static final int icon_jd = 0x7f0f0039;
    public static final int icon_jianjiechigugudong = 0x7f0f003a;
    public static final int icon_jianqikongzhi = 0x7f0f003b;
    public static final int icon_jianyizhuxiao = 0x7f0f003c;
    public static final int icon_jinchukouxinyong = 0x7f0f003d;
    public static final int icon_jingpin = 0x7f0f003e;
    public static final int icon_jingpinxinxi = 0x7f0f003f;
    public static final int icon_jingyingfengxian = 0x7f0f0040;
    public static final int icon_kaitinggaogao = 0x7f0f0041;
    public static final int icon_kongzhiqiye = 0x7f0f0042;
    public static final int icon_lianxinxi = 0x7f0f0043;
    public static final int icon_line = 0x7f0f0044;
    public static final int icon_link = 0x7f0f0045;
    public static final int icon_lock = 0x7f0f0046;
    public static final int icon_look_more = 0x7f0f0047;
    public static final int icon_map = 0x7f0f0048;
    public static final int icon_map_bg = 0x7f0f0049;
    public static final int icon_map_data_l = 0x7f0f004a;
    public static final int icon_map_data_r = 0x7f0f004b;
    public static final int icon_me_vip = 0x7f0f004c;
    public static final int icon_mobile = 0x7f0f004d;
    public static final int icon_monitor = 0x7f0f004e;
    /**
     * icon_monitor at 0x7f0f004e precedes icon_monitoring at 0x7f0f004f, because a name sorts
     * before any longer name it is a prefix of.
     */
    public static final int icon_monitoring = 0x7f0f004f;
    public static final int icon_more = 0x7f0f0050;
    public static final int icon_msg_bg = 0x7f0f0051;
    public static final int icon_naishuirenzizhi = 0x7f0f0052;
    public static final int icon_new = 0x7f0f0053;
    public static final int icon_nine_bg = 0x7f0f0054;
    public static final int icon_no_vip_bg = 0x7f0f0055;
    public static final int icon_notify_hint_im = 0x7f0f0056;
    public static final int icon_open = 0x7f0f0057;
    public static final int icon_open_vip_btn = 0x7f0f0058;
    public static final int icon_opinion_bg = 0x7f0f0059;
    public static final int icon_phone = 0x7f0f005a;
    public static final int icon_pochanchongzu = 0x7f0f005b;
    public static final int icon_point_blue = 0x7f0f005c;
    public static final int icon_point_o = 0x7f0f005d;
    public static final int icon_ponit = 0x7f0f005e;
    public static final int icon_push_hint = 0x7f0f005f;
    public static final int icon_qianshuigonggao = 0x7f0f0060;
    public static final int icon_qingsuanxinxi = 0x7f0f0061;
    public static final int icon_qiyenianbao = 0x7f0f0062;
    public static final int icon_qiyeyewu = 0x7f0f0063;
    public static final int icon_refresh = 0x7f0f0064;
    public static final int icon_report = 0x7f0f0065;
    public static final int icon_report_empty = 0x7f0f0066;
    public static final int icon_report_hint = 0x7f0f0067;
    public static final int icon_report_title = 0x7f0f0068;
    public static final int icon_risk_bg = 0x7f0f0069;
    public static final int icon_rongzijingli = 0x7f0f006a;
    public static final int icon_rongzilicheng = 0x7f0f006b;
    public static final int icon_ruanjianzhuzuo = 0x7f0f006c;
    public static final int icon_shangbiao = 0x7f0f006d;
    public static final int icon_share = 0x7f0f006e;
    public static final int icon_share_im = 0x7f0f006f;
    public static final int icon_shixinbeizhixingren = 0x7f0f0070;
    public static final int icon_shuangsuiji = 0x7f0f0071;
    public static final int icon_sifapaimai = 0x7f0f0072;
    public static final int icon_sifaxiezhu = 0x7f0f0073;
    public static final int icon_slash = 0x7f0f0074;
    public static final int icon_songdangonggao = 0x7f0f0075;
    /**
     * The five icon_splash entries sit together at 0x7f0f0076 to 0x7f0f007a. The bare name comes
     * first, and icon_splash1 comes before the underscore forms.
     */
    public static final int icon_splash = 0x7f0f0076;
    public static final int icon_splash1 = 0x7f0f0077;
    public static final int icon_splash_bottom = 0x7f0f0078;
    public static final int icon_splash_logo = 0x7f0f0079;
    public static final int icon_splash_white = 0x7f0f007a;
    public static final int icon_tianmao = 0x7f0f007b;
    public static final int icon_title_circle = 0x7f0f007c;
    public static final int icon_title_group = 0x7f0f007d;
    /**
     * icon_titlebg at 0x7f0f007e follows icon_title_group because the underscore in title_ sorts
     * before the b in titlebg.
     */
    public static final int icon_titlebg = 0x7f0f007e;
    public static final int icon_touzijigou = 0x7f0f007f;
    public static final int icon_tudidiya = 0x7f0f0080;
    public static final int icon_tudixinxi = 0x7f0f0081;
    public static final int icon_tudizhuanzhang = 0x7f0f0082;
    public static final int icon_under = 0x7f0f0083;
    public static final int icon_up = 0x7f0f0084;
    public static final int icon_upgrade_bg = 0x7f0f0085;
    public static final int icon_v_line = 0x7f0f0086;
    public static final int icon_vip_banner = 0x7f0f0087;
    public static final int icon_vip_banner_open = 0x7f0f0088;
    public static final int icon_vip_bg = 0x7f0f0089;
    public static final int icon_vip_hint = 0x7f0f008a;
    public static final int icon_vip_im_hint = 0x7f0f008b;
    public static final int icon_vip_l = 0x7f0f008c;
    public static final int icon_vip_normal = 0x7f0f008d;
    public static final int icon_vip_opened = 0x7f0f008e;
    public static final int icon_wangzhan = 0x7f0f008f;
    public static final int icon_webguide = 0x7f0f0090;
    public static final int icon_week_report = 0x7f0f0091;
    public static final int icon_weibo = 0x7f0f0092;
    public static final int icon_weixingongzhonghao = 0x7f0f0093;
    public static final int icon_wx = 0x7f0f0094;
    public static final int icon_wx_moments = 0x7f0f0095;
    public static final int icon_x = 0x7f0f0096;
    public static final int icon_x_close = 0x7f0f0097;
    public static final int icon_xianzhichujing = 0x7f0f0098;
    public static final int icon_xianzhigaoxiaofei = 0x7f0f0099;
    public static final int icon_xiaochengxu = 0x7f0f009a;
    public static final int icon_xietonggudong = 0x7f0f009b;
    public static final int icon_xingzhengchufa = 0x7f0f009c;
    public static final int icon_xingzhengxuke = 0x7f0f009d;
    public static final int icon_yanzhongweifa = 0x7f0f009e;
    public static final int icon_yishiguanxi = 0x7f0f009f;
    public static final int icon_yishikongren = 0x7f0f00a0;
    public static final int icon_zaiwairenzhi = 0x7f0f00a1;
    public static final int icon_zhaopinxinxi = 0x7f0f00a2;
    public static final int icon_zhaotoubiao = 0x7f0f00a3;
    public static final int icon_zhongbenanjian = 0x7f0f00a4;
    public static final int icon_zhuanli = 0x7f0f00a5;
    public static final int icon_zhuxiaobeian = 0x7f0f00a6;
    public static final int icon_zhuyaorenyuan = 0x7f0f00a7;
    public static final int icon_zizhizhengshu = 0x7f0f00a8;
    /**
     * This is the last field, at 0x7f0f00a9. Together with the app_ and default_ entries, the
     * class holds 167 constants.
     */
    public static final int icon_zuizhongshouyi = 0x7f0f00a9;

    /**
     * The private empty constructor stops other code from creating instances, so the constants are
     * reached only through the class name and no per-object state exists.
     */
    private R$mipmap() {
    }
}
