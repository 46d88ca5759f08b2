/*
 * Connects the shared top bar binding to a dropdown filter popup and a keyword-driven hint icon.
 * setFilter builds one FilterDialog under llFilter, swaps the arrow icon as the popup opens and
 * closes, and sets up the home and back buttons. setTopHint sets the hint icon and the filter
 * styling from filterTitle.
 */
package net.wz.ssc.ui.delegate

import app.context.ActivityStack
import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import net.wz.ssc.R
import net.wz.ssc.databinding.LayoutPublicBarBinding
import net.wz.ssc.entity.CompanyDetailMenuEntiy
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.activity.HomeActivity
import net.wz.ssc.ui.activity.WebViewActivity2
import net.wz.ssc.ui.dialog.FilterDialog
import net.wz.ssc.ui.dialog.IndustryDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import app.util.startActivityWithLoginCheck

class FilterDelegate : FilterInterface {

    /**
     * These are hint descriptions; setTopHint picks one of the four by the keyword it finds in
     * filterTitle.
     */
    val text1 =
        "指在民事诉讼程序中，为保证民事案件的顺利审理和将来有效裁判的执行，人民法院应当事人的申请，对有未了结民事案件的当事人决定不准出境。"
    val text2 =
        "指经由利害关系人的申请，在法院的主持和利害关系人的参与下，对具有重整原因和重整能力的债务人进行经营上的整顿和债权债务关系清理。"
    val text3 =
        "主要指对确无财产可供执行的案件，法院将暂时终止执行程序并做结案处理，待发现财产后继续恢复执行。"
    val text4 =
        "被执行人未按执行通知书指定的期间履行生效法律文书确定的给付义务的，人民法院可以限制其高消费"

    /**
     * Each setFilter call assigns this; it stays null if setFilter returns early.
     */
    private var mCountryPop: FilterDialog? = null

    override fun setFilter(
        context: Context,
        id: String,
        title: String,
        filterTitle: String,
        showAll: Boolean,
        showSearch: Boolean,
        bind: LayoutPublicBarBinding,
        selected: String?,
        menuList: List<CompanyDetailMenuEntiy>?
    ) {
        // With no menu entries nothing is set up: no popup and no filter, home or back listeners,
        // so a call that relies on FilterInterface's null default does nothing here.
        if (menuList == null || menuList.isEmpty()) {
            return
        }
        // isDestroyOnDismiss(false) keeps the dialog alive after dismissal, so each later show()
        // reuses this same FilterDialog and its state; the menu is passed as a new mutable copy.
        mCountryPop = XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .atView(bind.llFilter)
            .popupPosition(PopupPosition.Bottom)
            .setPopupCallback(object : SimpleCallback() {
                override fun onShow(view: BasePopupView?) {
                    super.onShow(view)
                    bind.imFIlter.setImageResource(
                        R.drawable.icon_filter_up_green
                    )
                }

                override fun onDismiss(view: BasePopupView?) {
                    super.onDismiss(view)
                    bind.imFIlter.setImageResource(
                        R.drawable.icon_filter_down_green
                    )
                }
            })
            .asCustom(
                FilterDialog(
                    context,
                    id,
                    title,
                    filterTitle,
                    showAll,
                    showSearch,
                    selected,
                    menuList.toMutableList()
                )
            ) as FilterDialog
        bind.llFilter.setOnClickListener {
            // An empty filterTitle ignores taps, even though the popup exists.
            if (filterTitle.isNotEmpty()) {
                mCountryPop?.show()
            }
        }
        bind.mRightIv.setOnClickListener {
            startActivityWithLoginCheck(HomeActivity::class.java)
        }
        // When a WebViewActivity2 is on top, the back icon gets no listener here; otherwise a tap
        // finishes whichever activity is on top at click time.
        if (ActivityStack.peek() !is WebViewActivity2) {
            bind.mBackIv.setOnClickListener {
                ActivityStack.peek().finish()
            }
        }
    }

    override fun setTopHint(
        filterTitle: String,
        bind: LayoutPublicBarBinding,
        title: String
    ) {
        // Starts from the hidden, unstyled state; the filterTitle check at the end restores the
        // icon and background when a title exists.
        bind.imFIlter.setVisibleOrGone(false)
        bind.llFilter.background = null
        // The first matching keyword wins, so a title containing both 破产重整 and 限制高消费 gets text2;
        // no match leaves desc empty.
        val desc = when {
            filterTitle.contains("限制出境") ->
                text1

            filterTitle.contains("破产重整") ->
                text2

            filterTitle.contains("终本案件") ->
                text3

            filterTitle.contains("限制高消费") ->
                text4

            else -> ""
        }
        // The icon is visible only for the same four keywords that select a description, so it is
        // shown only when desc is non-empty.
        if (filterTitle.contains("限制出境") || filterTitle.contains("限制高消费") || filterTitle.contains("破产重整") || filterTitle.contains(
                "终本案件"
            )
        ) {
            bind.imHint.setVisibleOrGone(true)
        } else {
            bind.imHint.setVisibleOrGone(false)
        }
        bind.imHint.setOnClickListener {
            XPopup.Builder(bind.imHint.context)
                .isDarkTheme(true)
                .hasShadowBg(false)
                .hasBlurBg(true)
                .moveUpToKeyboard(true)
                .asCustom(
                    IndustryDialog(
                        filterTitle,
                        desc,
                        bind.imHint.context,
                    )
                )
                .show()
        }
        // tvClose is hidden here, but this method never makes it visible again.
        if (filterTitle.isEmpty()) {
            bind.imFIlter.setVisibleOrGone(false)
            bind.llFilter.background = null
            bind.tvClose.setVisibleOrGone(false)
            bind.llFilter.isClickable = false
        } else {
            bind.imFIlter.setVisibleOrGone(true)
            bind.llFilter.setBackgroundResource(R.drawable.bg_search_r_4)
            bind.llFilter.isClickable = true
        }
    }
}
