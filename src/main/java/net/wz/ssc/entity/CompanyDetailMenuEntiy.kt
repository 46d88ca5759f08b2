package net.wz.ssc.entity

import androidx.annotation.Keep

/**
 * Setters below are private and no constructor takes these values, so they can only be filled
 * reflectively. Keep stops shrinking from renaming or removing the members that this relies on.
 */
@Keep
class CompanyDetailMenuEntiy {
    /**
     * resSelect is recomputed from desc on every read, not stored. The match is exact and
     * case-sensitive, so a desc with extra spaces or any other variant gives 0, as does a null
     * desc. Several desc values map to the same id, so an icon id does not identify one entry.
     */
    class MenuEntiy {
        // Icon resource id for the menu entry's desc, 0 when there is none
        val resSelect: Int
            get() = when (desc) {
                "\u4f5c\u54c1\u8457\u4f5c\u6743" -> 2131689497
                "\u95f4\u63a5\u6301\u80a1\u80a1\u4e1c" -> 2131689530
                "\u4e3b\u7ba1\u90e8\u95e8\u4fe1\u606f" -> 2131689515
                "\u53cc\u968f\u673a\u62bd\u67e5\u68c0\u67e5" -> 2131689585
                "\u7591\u4f3c\u5b9e\u9645\u63a7\u5236\u4eba" -> 2131689632
                "\u5931\u4fe1\u88ab\u6267\u884c\u4eba" -> 2131689584
                "APP" -> 2131689485
                "\u4e13\u5229" -> 2131689637
                "\u4eac\u4e1c" -> 2131689529
                "\u5546\u6807" -> 2131689581
                "\u5929\u732b" -> 2131689595
                "\u5fae\u535a" -> 2131689618
                "\u6296\u5e97" -> 2131689506
                "\u7ade\u54c1" -> 2131689534
                "\u7f51\u7ad9" -> 2131689615
                "1688" -> 2131689479
                "\u516c\u4f17\u53f7" -> 2131689619
                "\u5c0f\u7a0b\u5e8f" -> 2131689626
                "\u62db\u6295\u6807" -> 2131689635
                "\u8f6f\u4ef6\u8457\u4f5c\u6743" -> 2131689580
                "\u8fdb\u51fa\u53e3\u4fe1\u606f" -> 2131689533
                "\u4f01\u4e1a\u4e1a\u52a1" -> 2131689571
                "\u4f01\u4e1a\u5e74\u62a5" -> 2131689570
                "\u4e3b\u8981\u4eba\u5458" -> 2131689639
                "\u4e25\u91cd\u8fdd\u6cd5" -> 2131689630
                "\u52a8\u4ea7\u62b5\u62bc" -> 2131689505
                "\u5206\u652f\u673a\u6784" -> 2131689512
                "\u534f\u540c\u80a1\u4e1c" -> 2131689627
                "\u5408\u4f5c\u4f19\u4f34" -> 2131689521
                "\u53d8\u66f4\u8bb0\u5f55" -> 2131689493
                "\u53f8\u6cd5\u534f\u52a9" -> 2131689587
                "\u53f8\u6cd5\u62cd\u5356" -> 2131689586
                "\u6cd5\u5b9a\u4ee3\u8868\u4eba" -> 2131689510
                "\u571f\u5730\u4fe1\u606f" -> 2131689601
                "\u571f\u5730\u62b5\u62bc" -> 2131689600
                "\u571f\u5730\u8f6c\u8ba9" -> 2131689602
                "\u5728\u5916\u4efb\u804c" -> 2131689633
                "\u5bf9\u5916\u6295\u8d44" -> 2131689508
                "\u5de5\u5546\u4fe1\u606f" -> 2131689513
                "\u5f00\u5ead\u516c\u544a" -> 2131689537
                "\u62c5\u4fdd\u4fe1\u606f" -> 2131689502
                "\u62bd\u67e5\u68c0\u67e5" -> 2131689498
                "\u63a7\u5236\u4f01\u4e1a" -> 2131689538
                "\u62db\u8058\u4fe1\u606f" -> 2131689634
                "\u6295\u8d44\u673a\u6784" -> 2131689599
                "\u7eb3\u7a0e\u4eba\u8d44\u8d28" -> 2131689554
                "\u5173\u8054\u4f01\u4e1a\u5206\u6790" -> 2131689514
                "\u6b20\u7a0e\u516c\u544a" -> 2131689568
                "\u6cd5\u9662\u516c\u544a" -> 2131689511
                "\u6ce8\u9500\u5907\u6848" -> 2131689638
                "\u6e05\u7b97\u4fe1\u606f" -> 2131689569
                "\u73af\u4fdd\u5904\u7f5a" -> 2131689526
                "\u7591\u4f3c\u5173\u7cfb" -> 2131689631
                "\u7834\u4ea7\u91cd\u6574" -> 2131689563
                "\u7ade\u54c1\u4fe1\u606f" -> 2131689535
                "\u7acb\u6848\u4fe1\u606f" -> 2131689539
                "\u7b80\u6613\u6ce8\u9500" -> 2131689532
                "\u7ec8\u672c\u6848\u4ef6" -> 2131689636
                "\u7ecf\u8425\u5f02\u5e38" -> 2131689536
                "\u80a1\u4e1c\u4fe1\u606f" -> 2131689515
                "\u80a1\u6743\u51bb\u7ed3" -> 2131689520
                "\u80a1\u6743\u51fa\u8d28" -> 2131689519
                "\u88c1\u5224\u6587\u4e66" -> 2131689495
                "\u884c\u653f\u5904\u7f5a" -> 2131689628
                "\u884c\u653f\u8bb8\u53ef" -> 2131689629
                "\u88ab\u6267\u884c\u4eba" -> 2131689491
                "\u878d\u8d44\u5386\u7a0b" -> 2131689579
                "\u8d22\u52a1\u6570\u636e" -> 2131689496
                "\u8d44\u8d28\u8bc1\u4e66" -> 2131689640
                "\u9001\u8fbe\u516c\u544a" -> 2131689589
                "\u9650\u5236\u51fa\u5883" -> 2131689624
                "\u95f4\u63a5\u6301\u80a1" -> 2131689531
                "\u7591\u4f3c\u6700\u7ec8\u53d7\u76ca\u4eba" -> 2131689641
                "\u9650\u5236\u9ad8\u6d88\u8d39" -> 2131689625

                else -> 0
            }

        /**
         * Unlike the other fields this is non-null and starts at 0, so a missing count reads as
         * zero rather than absent.
         */
        var count: Long = 0
            private set
        var code: String? = null
            private set
        /**
         * title is the only field here with a public setter, so it is the only one callers can
         * change after loading.
         */
        var title: String? = null
        var desc: String? = null
            private set
        var attachUrl: String? = null
            private set
        var picUrl: String? = null
            private set
        /**
         * historyCount is held as a String, so it is not interchangeable with count.
         */
        var historyCount: String? = null
            private set
        var historyDesc: String? = null
            private set
        /**
         * Stays false unless the loaded data sets it.
         */
        var isHistory: Boolean = false
            private set
    }

    /**
     * Every field defaults to null, so a key absent from the loaded data stays null rather than
     * empty or zero.
     */
    var code: String? = null
        private set
    var historySum: Long? = null
        private set
    var sum: Long? = null
        private set
    var title: String? = null
        private set
    /**
     * Null and empty are distinct states; callers must handle both.
     */
    var items: List<MenuEntiy>? = null
        private set
    var sortedNum: Long? = null
        private set
}
