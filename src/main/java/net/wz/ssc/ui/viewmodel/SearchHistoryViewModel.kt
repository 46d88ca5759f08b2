/*
 * Reads, saves and clears per-category lists of search keywords through AppInfoUtils, and exposes
 * each action as a cold Flow that a screen collects. getHistory emits the stored list for a
 * SearchHistoryTag once. saveHistory moves a keyword to the front of that category's list and
 * writes it back. deleteSearchLogs asks the user to confirm, then stores null for the category and
 * sends the tag. For each tag, saveHistory and deleteSearchLogs use the same key string, and
 * nothing runs until a flow is collected.
 */
package net.wz.ssc.ui.viewmodel

import app.context.ActivityStack
import android.graphics.Color
import android.view.Gravity
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.KeyboardUtils
import com.kongzue.dialogx.util.TextInfo
import dialog.MessageDialog2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.enum_.SearchHistoryTag
import net.wz.ssc.isEmpty

/**
 * Holds no fields of its own, so every method reads or writes through AppInfoUtils each time its
 * flow is collected.
 */
class SearchHistoryViewModel : ViewModel() {

    /**
     * 获取历史记录
     */
    fun getHistory(type: SearchHistoryTag) = flow {
        // The emitted list is always a new ArrayList filled by addAll. A tag not listed below
        // falls to the else branch and yields an empty list instead of failing.
        val list = arrayListOf<String>()
        when (type) {
            SearchHistoryTag.HISTORY_COMPANY -> list.addAll(AppInfoUtils.getSearchCompanyHistory())
            SearchHistoryTag.HISTORY_PERSON -> list.addAll(AppInfoUtils.getSearchPeopleHistory())
            SearchHistoryTag.HISTORY_RISK -> list.addAll(AppInfoUtils.getSearchRiskHistory())
            SearchHistoryTag.HISTORY_NEARBY_COMPANY -> list.addAll(AppInfoUtils.getNearbyCompanyHistory())
            SearchHistoryTag.HISTORY_TRADEMARK -> list.addAll(AppInfoUtils.getTrademarkSearchHistory())
            SearchHistoryTag.HISTORY_DISHONEST -> list.addAll(AppInfoUtils.getDishonestSearchHistory())
            SearchHistoryTag.HISTORY_COPYRIGHT -> list.addAll(AppInfoUtils.getCopyrightSearchHistory())
            SearchHistoryTag.HISTORY_PATENT -> list.addAll(AppInfoUtils.getPatentSearchHistory())
            SearchHistoryTag.HISTORY_WEBSITE -> list.addAll(AppInfoUtils.getWebsiteSearchHistory())
            else -> {}
        }
        // Emits exactly once and then completes; collecting the flow again reads storage again.
        emit(list)
    }

    /**
     * 保存点击item搜索记录
     */
    fun saveHistory(type: SearchHistoryTag, keyword: String) = flow {
        // A keyword that isEmpty rejects is never stored, but the flow still emits an empty string
        // so the collector receives one value and completes.
        if (isEmpty(keyword)) {
            emit("")
            return@flow
        }
        when (type) {
            SearchHistoryTag.HISTORY_COMPANY -> {
                val history = AppInfoUtils.getSearchCompanyHistory()
                // Removing and then inserting at index 0 keeps one copy of the keyword and moves
                // it to the top. For example, [a, b, c] with b becomes [b, a, c], while a new
                // keyword d gives [d, a, b, c]; this method trims nothing.
                if (history.contains(keyword)) {
                    history.remove(keyword)
                }
                history.add(0, keyword)
                // This key string must match the one deleteSearchLogs clears for the same tag, or
                // the clear would miss this list.
                AppInfoUtils.saveHistory("searchCompanyHistory", history)
                emit("")
            }
            SearchHistoryTag.HISTORY_PERSON -> {
                val history = AppInfoUtils.getSearchPeopleHistory()
                if (history.contains(keyword)) {
                    history.remove(keyword)
                }
                history.add(0, keyword)
                AppInfoUtils.saveHistory("searchPeopleHistory", history)
                // The person and risk branches emit the updated list, while every other branch
                // emits an empty string. A collector therefore receives either a String or a list
                // and must not assume one type.
                emit(history)
            }
            SearchHistoryTag.HISTORY_RISK -> {
                val history = AppInfoUtils.getSearchRiskHistory()
                if (history.contains(keyword)) {
                    history.remove(keyword)
                }
                history.add(0, keyword)
                AppInfoUtils.saveHistory("searchRiskHistory", history)
                emit(history)
            }
            SearchHistoryTag.HISTORY_NEARBY_COMPANY -> {
                val history = AppInfoUtils.getNearbyCompanyHistory()
                if (history.contains(keyword)) {
                    history.remove(keyword)
                }
                history.add(0, keyword)
                AppInfoUtils.saveHistory("nearbyCompanyHistory", history)
                emit("")
            }
            SearchHistoryTag.HISTORY_TRADEMARK -> {
                val history = AppInfoUtils.getTrademarkSearchHistory()
                if (history.contains(keyword)) {
                    history.remove(keyword)
                }
                history.add(0, keyword)
                AppInfoUtils.saveHistory("trademarkSearchHistory", history)
                emit("")
            }
            SearchHistoryTag.HISTORY_DISHONEST -> {
                val history = AppInfoUtils.getDishonestSearchHistory()
                if (history.contains(keyword)) {
                    history.remove(keyword)
                }
                history.add(0, keyword)
                AppInfoUtils.saveHistory("dishonestSearchHistory", history)
                emit("")
            }
            SearchHistoryTag.HISTORY_COPYRIGHT -> {
                val history = AppInfoUtils.getCopyrightSearchHistory()
                if (history.contains(keyword)) {
                    history.remove(keyword)
                }
                history.add(0, keyword)
                AppInfoUtils.saveHistory("copyrightSearchHistory", history)
                emit("")
            }
            SearchHistoryTag.HISTORY_PATENT -> {
                val history = AppInfoUtils.getPatentSearchHistory()
                if (history.contains(keyword)) {
                    history.remove(keyword)
                }
                history.add(0, keyword)
                AppInfoUtils.saveHistory("patentSearchHistory", history)
                emit("")
            }
            SearchHistoryTag.HISTORY_WEBSITE -> {
                val history = AppInfoUtils.getWebsiteSearchHistory()
                if (history.contains(keyword)) {
                    history.remove(keyword)
                }
                history.add(0, keyword)
                AppInfoUtils.saveHistory("websiteSearchHistory", history)
                emit("")
            }
            else -> {}
        }
    }

    /**
     * 显示清除搜索历史 dialog
     */
    fun deleteSearchLogs(type: SearchHistoryTag, showDialog: Boolean = true) =
        callbackFlow<SearchHistoryTag> {
            // Hides the soft keyboard of the activity on top of ActivityStack as soon as the flow
            // is collected, even when showDialog is false.
            KeyboardUtils.hideSoftInput(ActivityStack.peek())
            // When showDialog is false, no dialog is shown, nothing is cleared and no tag is sent.
            if (showDialog) {
                MessageDialog2.show("确定清空全部搜索记录吗？", "", "确定", "取消").apply {
                    // Confirming writes null under the tag's key, which is the clear, and then
                    // reports the tag to the collector.
                    setOkButton { dialog, _ ->
                        when (type) {
                            // Company
                            SearchHistoryTag.HISTORY_COMPANY -> {
                                AppInfoUtils.saveHistory("searchCompanyHistory", null)
                            }
                            // Person
                            SearchHistoryTag.HISTORY_PERSON -> {
                                AppInfoUtils.saveHistory("searchPeopleHistory", null)
                            }
                            // Risk
                            SearchHistoryTag.HISTORY_RISK -> {
                                AppInfoUtils.saveHistory("searchRiskHistory", null)
                            }
                            // Nearby
                            SearchHistoryTag.HISTORY_NEARBY_COMPANY -> {
                                AppInfoUtils.saveHistory("nearbyCompanyHistory", null)
                            }
                            // Trademark
                            SearchHistoryTag.HISTORY_TRADEMARK -> {
                                AppInfoUtils.saveHistory("trademarkSearchHistory", null)
                            }
                            // Dishonest
                            SearchHistoryTag.HISTORY_DISHONEST -> {
                                AppInfoUtils.saveHistory("dishonestSearchHistory", null)
                            }
                            // Copyright
                            SearchHistoryTag.HISTORY_COPYRIGHT -> {
                                AppInfoUtils.saveHistory("copyrightSearchHistory", null)
                            }
                            // Patent
                            SearchHistoryTag.HISTORY_PATENT -> {
                                AppInfoUtils.saveHistory("patentSearchHistory", null)
                            }
                            // Website
                            SearchHistoryTag.HISTORY_WEBSITE -> {
                                AppInfoUtils.saveHistory("websiteSearchHistory", null)
                            }
                            else -> {}
                        }
                        // trySend does not suspend, so it can be called from the click callback.
                        // It runs after the save call returns, so a collector that reloads history
                        // sees the category already cleared.
                        trySend(type)
                        dialog.dismiss()
                        false
                    }.setCancelButton { dialog, _ ->
                        dialog.dismiss()
                        false
                    }.setTitleTextInfo(
                        TextInfo().setGravity(Gravity.CENTER).setFontColor(Color.parseColor("#1A1A1A"))
                            .setFontSize(14)
                            .setBold(true)
                    ).setOkTextInfo(
                        TextInfo().setGravity(Gravity.CENTER).setFontColor(Color.parseColor("#EB3D4F"))
                            .setFontSize(14)
                            .setBold(false)
                    )
                }
            }
            // awaitClose keeps the callbackFlow open after the dialog appears, so the later
            // trySend from the OK click still reaches the collector. Without it, callbackFlow
            // throws when the block returns. The empty lambda means cancelling collection does
            // nothing to the dialog.
            awaitClose { }
        }
}
