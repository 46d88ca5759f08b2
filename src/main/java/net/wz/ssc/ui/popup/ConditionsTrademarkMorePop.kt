/*
 * A drop-down popup with two date-range filters, one for registration age and one for first-review
 * age, each shown by a CustomConditionView built from a fixed option list. When onCreate runs,
 * initView binds those views into mCcvList in a fixed order, so index 0 is registration and index
 * 1 is first review. The getters read start, end and selection through those indexes. Every pick
 * in a view calls back onConditionSelect, which tells the listener whether any filter now has a
 * value, and the reset button clears all filters and signals the listener with its reset flag set.
 * The caller reports search progress back through setRefresh and setCount, which swap a spinner
 * and a count line.
 */
package net.wz.ssc.ui.popup

import callback.ConditionSelectCallback
import listener.ConditionSelectListener
import android.content.Context
import android.os.Build
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import options.ConditionOptions
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.impl.PartShadowPopupView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.R
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.widget.CustomConditionView

/**
 * Implements ConditionSelectCallback so it can hand itself to each CustomConditionView as the
 * listener for picks.
 */
class ConditionsTrademarkMorePop(context: Context, private val mListener: ConditionSelectListener) : PartShadowPopupView(context), ConditionSelectCallback {

    private lateinit var mLoadingPb: ProgressBar
    private lateinit var mCountTv: TextView
    /**
     * -1 means no count has arrived yet; any other value is replayed by onCreate once the views
     * exist.
     */
    private var mTotalCount = -1

    /**
     * Each value pairs two month counts that match its label, older bound first, with "-" leaving
     * that side open; for example "24,12" is the 1-2 year option and "-,-" is no limit.
     */
    val mRegisterYearList = arrayListOf(
        ConditionsLocalEntity("不限", "-,-", ConditionOptions.registerYear(), false),
        ConditionsLocalEntity("3个月内", "3,-", ConditionOptions.registerYear(), false),
        ConditionsLocalEntity("半年内", "6,-", ConditionOptions.registerYear(), false),
        ConditionsLocalEntity("1年内", "12,-", ConditionOptions.registerYear(), false),
        ConditionsLocalEntity("1-2年", "24,12", ConditionOptions.registerYear(), false),
        ConditionsLocalEntity("2-3年", "36,24", ConditionOptions.registerYear(), false),
        ConditionsLocalEntity("3-5年", "60,36", ConditionOptions.registerYear(), false),
        ConditionsLocalEntity("5-10年", "120,60", ConditionOptions.registerYear(), false),
        ConditionsLocalEntity("10年以上", "-,120", ConditionOptions.registerYear(), false)
    )

    /**
     * Same options as mRegisterYearList, but tagged with the first-review key so that view reports
     * a separate filter.
     */
    private val mFirstReviewYearList = arrayListOf(
        ConditionsLocalEntity("不限", "-,-", ConditionOptions.firstReviewYear(), false),
        ConditionsLocalEntity("3个月内", "3,-", ConditionOptions.firstReviewYear(), false),
        ConditionsLocalEntity("半年内", "6,-", ConditionOptions.firstReviewYear(), false),
        ConditionsLocalEntity("1年内", "12,-", ConditionOptions.firstReviewYear(), false),
        ConditionsLocalEntity("1-2年", "24,12", ConditionOptions.firstReviewYear(), false),
        ConditionsLocalEntity("2-3年", "36,24", ConditionOptions.firstReviewYear(), false),
        ConditionsLocalEntity("3-5年", "60,36", ConditionOptions.firstReviewYear(), false),
        ConditionsLocalEntity("5-10年", "120,60", ConditionOptions.firstReviewYear(), false),
        ConditionsLocalEntity("10年以上", "-,120", ConditionOptions.firstReviewYear(), false)
    )

    private val mCcvList = arrayListOf<CustomConditionView>()

    /**
     * True once at least one view has a value; false while mCcvList is still empty before
     * initView.
     */
    private fun hasSelectConditions() = mCcvList.any { it.hasValue() }

    override fun onConditionSelect(content: String) {
        // The second argument is false for a pick; only the reset button passes true.
        mListener.onConditionSelect(hasSelectConditions(), false, content)
    }

    private fun initView() {
        mCountTv = findViewById(R.id.mSearchResultTv)
        mLoadingPb = findViewById(R.id.mSearchPb)

        // The order of these two adds fixes the indexes 0 and 1 that the getters below rely on.
        mCcvList.add(
            findViewById<CustomConditionView>(R.id.mRegisterYearCcv)
                .setEntities(mRegisterYearList, listener = this, position = ConditionOptions.registerYear())
        )
        mCcvList.add(
            findViewById<CustomConditionView>(R.id.mFirstReviewYearCcv)
                .setEntities(mFirstReviewYearList, listener = this, position = ConditionOptions.firstReviewYear())
        )
    }

    /**
     * Only indexes 0 and 1 exist, and only after onCreate has filled the list; any other call
     * throws.
     */
    fun getView(index:Int) = mCcvList[index]

    fun getHasSelect() = mCcvList.any { it.hasValue() }

    fun getFirstReviewDateStart() = mCcvList[1].getStartContent()

    fun getFirstReviewDateEnd() = mCcvList[1].getEndContent()

    fun getFirstReviewDateResult() = mCcvList[1].getSelect()

    fun getRegisterDateStart() = mCcvList[0].getStartContent()

    fun getRegisterDateEnd() = mCcvList[0].getEndContent()

    fun getRegisterDateResult() = mCcvList[0].getSelect()

    /**
     * Returns the same value as getRegisterDateStart, as getMRegDateEnd does for
     * getRegisterDateEnd.
     */
    fun getMRegDateStart() = getRegisterDateStart()

    fun getMRegDateEnd() = getRegisterDateEnd()

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate() {
        super.onCreate()
        initView()
        // Replays a count that setCount stored before the views existed.
        if (mTotalCount != -1) {
            setCount(mTotalCount)
        }

        findViewById<QMUIRoundButton>(R.id.mConsultationBtn).setOnClickListener {
            // Clears every filter and blanks the count line before telling the listener, so the
            // listener acts on a cleared popup.
            mCcvList.forEach {
                it.reset()
            }
            mLoadingPb.setVisibleOrGone(false)
            mCountTv.setVisibleOrGone(true)
            mCountTv.text = ""
            mListener.onConditionSelect(false,true,"")
        }

        findViewById<QMUIRoundButton>(R.id.mCancelBtn).setOnClickListener {
            dismiss()
        }
    }

    fun setCount(count: Int) {
        mTotalCount = count
        // Before the views exist the count is only stored and applied in onCreate
        if (::mCountTv.isInitialized) {
            // Only the number gets the default color; counts above 10000 show as "10000+", so
            // 12345 gives "10000+" while 10000 prints as is.
            SpanUtils.with(mCountTv).append("商商查为你找到 ").append(
                if (count > 10000) {
                    "10000+"
                } else {
                    count.toString()
                }
            ).setForegroundColor(ContextCompat.getColor(context, R.color.color_default)).append(" 条数据").create()

            mLoadingPb.setVisibleOrGone(false)
            mCountTv.setVisibleOrGone(true)
        }
    }

    /**
     * Shows the spinner in place of the count while a search runs; this needs onCreate to have
     * run, since both views are lateinit.
     */
    fun setRefresh() {
        mLoadingPb.setVisibleOrGone(true)
        mCountTv.setVisibleOrGone(false)
    }

    override fun onDismiss() {
        super.onDismiss()
        // Drops input focus from each view so no field keeps focus after the popup closes.
        mCcvList.forEach {
            it.clearInputFocus()
        }
    }

    override fun onShow() {
        super.onShow()
    }

    /**
     * This layout has to hold every id looked up in initView and onCreate.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_more_conditions
    }


}
