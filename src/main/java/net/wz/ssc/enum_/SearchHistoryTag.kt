/*
 * Declares nine constants, each tagging a separate search history by the kind of search its
 * comment names, in declaration order.
 */
package net.wz.ssc.enum_

enum class SearchHistoryTag{

    /**
     * 企业查询历史
     */
    HISTORY_COMPANY,

    /**
     * 法定人查询历史
     */
    HISTORY_PERSON,

    /**
     * 风险排查历史
     */
    HISTORY_RISK,

    /**
     * 周边企业搜索历史
     */
    HISTORY_NEARBY_COMPANY,

    /**
     * 商标搜索历史
     */
    HISTORY_TRADEMARK,

    /**
     * 老赖
     */
    HISTORY_DISHONEST,

    /**
     * 版权
     */
    HISTORY_COPYRIGHT,

    /**
     * 专利
     */
    HISTORY_PATENT,

    /**
     * 网站搜索历史
     */
    HISTORY_WEBSITE;

}
