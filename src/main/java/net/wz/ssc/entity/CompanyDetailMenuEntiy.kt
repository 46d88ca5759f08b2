/*
 * Models a company detail menu: an outer group with a code, a title, sum totals, a sort number and
 * a list of entries. Each entry holds a count, labels, URLs and history values, plus an icon id
 * that is not stored. The icon id is computed on every read of resSelect by matching desc exactly
 * against a fixed string table, so the desc value decides which mipmap drawable is returned.
 * Nearly every property has a private setter, so outside code can read it but not assign it;
 * MenuEntiy.title is the only one that is publicly writable. Neither class takes constructor
 * parameters, so every field starts as null, 0 or false.
 */
package net.wz.ssc.entity

import androidx.annotation.Keep
import net.wz.ssc.R

@Keep
class CompanyDetailMenuEntiy {
    /**
     * This is a nested class, not an inner one, so an entry holds no reference to an outer
     * instance and can be created on its own. Its resSelect getter runs the whole when match on
     * each read, and a null or unlisted desc falls through to the else branch.
     */
    class MenuEntiy {
        // Icon resource id for the menu entry's desc, 0 when there is none
        val resSelect: Int
            get() = when (desc) {
                "\u4f5c\u54c1\u8457\u4f5c\u6743" -> R.mipmap.icon_chanpinzhuzuo
                "\u95f4\u63a5\u6301\u80a1\u80a1\u4e1c" -> R.mipmap.icon_jianjiechigugudong
                "\u4e3b\u7ba1\u90e8\u95e8\u4fe1\u606f" -> R.mipmap.icon_gudongxinxi
                "\u53cc\u968f\u673a\u62bd\u67e5\u68c0\u67e5" -> R.mipmap.icon_shuangsuiji
                "\u7591\u4f3c\u5b9e\u9645\u63a7\u5236\u4eba" -> R.mipmap.icon_yishikongren
                "\u5931\u4fe1\u88ab\u6267\u884c\u4eba" -> R.mipmap.icon_shixinbeizhixingren
                "APP" -> R.mipmap.icon_app1
                "\u4e13\u5229" -> R.mipmap.icon_zhuanli
                "\u4eac\u4e1c" -> R.mipmap.icon_jd
                "\u5546\u6807" -> R.mipmap.icon_shangbiao
                "\u5929\u732b" -> R.mipmap.icon_tianmao
                "\u5fae\u535a" -> R.mipmap.icon_weibo
                "\u6296\u5e97" -> R.mipmap.icon_doudian
                "\u7ade\u54c1" -> R.mipmap.icon_jingpin
                "\u7f51\u7ad9" -> R.mipmap.icon_wangzhan
                "1688" -> R.mipmap.icon_1688
                "\u516c\u4f17\u53f7" -> R.mipmap.icon_weixingongzhonghao
                "\u5c0f\u7a0b\u5e8f" -> R.mipmap.icon_xiaochengxu
                "\u62db\u6295\u6807" -> R.mipmap.icon_zhaotoubiao
                "\u8f6f\u4ef6\u8457\u4f5c\u6743" -> R.mipmap.icon_ruanjianzhuzuo
                "\u8fdb\u51fa\u53e3\u4fe1\u606f" -> R.mipmap.icon_jinchukouxinyong
                "\u4f01\u4e1a\u4e1a\u52a1" -> R.mipmap.icon_qiyeyewu
                "\u4f01\u4e1a\u5e74\u62a5" -> R.mipmap.icon_qiyenianbao
                "\u4e3b\u8981\u4eba\u5458" -> R.mipmap.icon_zhuyaorenyuan
                "\u4e25\u91cd\u8fdd\u6cd5" -> R.mipmap.icon_yanzhongweifa
                "\u52a8\u4ea7\u62b5\u62bc" -> R.mipmap.icon_dongchandiya
                "\u5206\u652f\u673a\u6784" -> R.mipmap.icon_fenzhijigou
                "\u534f\u540c\u80a1\u4e1c" -> R.mipmap.icon_xietonggudong
                "\u5408\u4f5c\u4f19\u4f34" -> R.mipmap.icon_hezuohuoban
                "\u53d8\u66f4\u8bb0\u5f55" -> R.mipmap.icon_biangengjilu
                "\u53f8\u6cd5\u534f\u52a9" -> R.mipmap.icon_sifaxiezhu
                "\u53f8\u6cd5\u62cd\u5356" -> R.mipmap.icon_sifapaimai
                "\u6cd5\u5b9a\u4ee3\u8868\u4eba" -> R.mipmap.icon_fadingdaibiao
                "\u571f\u5730\u4fe1\u606f" -> R.mipmap.icon_tudixinxi
                "\u571f\u5730\u62b5\u62bc" -> R.mipmap.icon_tudidiya
                "\u571f\u5730\u8f6c\u8ba9" -> R.mipmap.icon_tudizhuanzhang
                "\u5728\u5916\u4efb\u804c" -> R.mipmap.icon_zaiwairenzhi
                "\u5bf9\u5916\u6295\u8d44" -> R.mipmap.icon_duiwaitouzi
                "\u5de5\u5546\u4fe1\u606f" -> R.mipmap.icon_gongshangxinxi
                "\u5f00\u5ead\u516c\u544a" -> R.mipmap.icon_kaitinggaogao
                "\u62c5\u4fdd\u4fe1\u606f" -> R.mipmap.icon_danbaoxinxi
                "\u62bd\u67e5\u68c0\u67e5" -> R.mipmap.icon_chouchajianchan
                "\u63a7\u5236\u4f01\u4e1a" -> R.mipmap.icon_kongzhiqiye
                "\u62db\u8058\u4fe1\u606f" -> R.mipmap.icon_zhaopinxinxi
                "\u6295\u8d44\u673a\u6784" -> R.mipmap.icon_touzijigou
                "\u7eb3\u7a0e\u4eba\u8d44\u8d28" -> R.mipmap.icon_naishuirenzizhi
                "\u5173\u8054\u4f01\u4e1a\u5206\u6790" -> R.mipmap.icon_guanlianqiyefenxi
                "\u6b20\u7a0e\u516c\u544a" -> R.mipmap.icon_qianshuigonggao
                "\u6cd5\u9662\u516c\u544a" -> R.mipmap.icon_fayuangongao
                "\u6ce8\u9500\u5907\u6848" -> R.mipmap.icon_zhuxiaobeian
                "\u6e05\u7b97\u4fe1\u606f" -> R.mipmap.icon_qingsuanxinxi
                "\u73af\u4fdd\u5904\u7f5a" -> R.mipmap.icon_huanbaochufa
                "\u7591\u4f3c\u5173\u7cfb" -> R.mipmap.icon_yishiguanxi
                "\u7834\u4ea7\u91cd\u6574" -> R.mipmap.icon_pochanchongzu
                "\u7ade\u54c1\u4fe1\u606f" -> R.mipmap.icon_jingpinxinxi
                "\u7acb\u6848\u4fe1\u606f" -> R.mipmap.icon_lianxinxi
                "\u7b80\u6613\u6ce8\u9500" -> R.mipmap.icon_jianyizhuxiao
                "\u7ec8\u672c\u6848\u4ef6" -> R.mipmap.icon_zhongbenanjian
                "\u7ecf\u8425\u5f02\u5e38" -> R.mipmap.icon_jingyingfengxian
                "\u80a1\u4e1c\u4fe1\u606f" -> R.mipmap.icon_gudongxinxi
                "\u80a1\u6743\u51bb\u7ed3" -> R.mipmap.icon_guquandonbgjie
                "\u80a1\u6743\u51fa\u8d28" -> R.mipmap.icon_guquanchuzhi
                "\u88c1\u5224\u6587\u4e66" -> R.mipmap.icon_caipanwenshu
                "\u884c\u653f\u5904\u7f5a" -> R.mipmap.icon_xingzhengchufa
                "\u884c\u653f\u8bb8\u53ef" -> R.mipmap.icon_xingzhengxuke
                "\u88ab\u6267\u884c\u4eba" -> R.mipmap.icon_beizhixingren
                "\u878d\u8d44\u5386\u7a0b" -> R.mipmap.icon_rongzilicheng
                "\u8d22\u52a1\u6570\u636e" -> R.mipmap.icon_caiwushuju
                "\u8d44\u8d28\u8bc1\u4e66" -> R.mipmap.icon_zizhizhengshu
                "\u9001\u8fbe\u516c\u544a" -> R.mipmap.icon_songdangonggao
                "\u9650\u5236\u51fa\u5883" -> R.mipmap.icon_xianzhichujing
                "\u95f4\u63a5\u6301\u80a1" -> R.mipmap.icon_jianqikongzhi
                "\u7591\u4f3c\u6700\u7ec8\u53d7\u76ca\u4eba" -> R.mipmap.icon_zuizhongshouyi
                "\u9650\u5236\u9ad8\u6d88\u8d39" -> R.mipmap.icon_xianzhigaoxiaofei

                else -> 0
            }

        /**
         * The entry count is a Long that starts at 0 rather than null, so reads of it never need a
         * null check.
         */
        var count: Long = 0
            private set
        var code: String? = null
            private set
        /**
         * This is the only MenuEntiy property without a private setter, so callers may change the
         * displayed title after the entry exists.
         */
        var title: String? = null
        /**
         * This value drives resSelect. The match is exact and case-sensitive, so extra spaces or a
         * different case yield 0; for example "APP" gives icon_app1, while "app" or " APP" gives
         * 0.
         */
        var desc: String? = null
            private set
        var attachUrl: String? = null
            private set
        var picUrl: String? = null
            private set
        /**
         * This is held as a String, unlike the Long count, so nothing here sums it or compares it
         * as a number.
         */
        var historyCount: String? = null
            private set
        var historyDesc: String? = null
            private set
        var isHistory: Boolean = false
            private set
    }

    var code: String? = null
        private set
    /**
     * historySum, sum and sortedNum are nullable Longs that start at null, unlike the entry's
     * count, so readers must handle null.
     */
    var historySum: Long? = null
        private set
    var sum: Long? = null
        private set
    var title: String? = null
        private set
    /**
     * These are the group's entries. The list is null until set, which is distinct from an empty
     * list, and its order is kept as given, since nothing here sorts it by sortedNum.
     */
    var items: List<MenuEntiy>? = null
        private set
    var sortedNum: Long? = null
        private set
}
