/*
 * A drop-down popup with one application-age filter, shown by a single CustomConditionView built
 * from a fixed option list. initView binds that view in onCreate, and the getters read its title,
 * start, end and selection, so they only work after onCreate. Picks flow through onConditionSelect
 * to the listener along with whether the filter has a value, while the reset button clears it and
 * signals the listener with its reset flag set. The caller reports search progress through
 * setRefresh and setCount, and a count set before onCreate is kept in mTotalCount and shown once
 * the views exist.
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

class ConditionsYearsPop(context: Context, private val mListener: ConditionSelectListener) : PartShadowPopupView(context), ConditionSelectCallback {

    private lateinit var mLoadingPb: ProgressBar
    private lateinit var mCountTv: TextView
    /**
     * -1 marks that no count has been set; onCreate replays any other value.
     */
    private var mTotalCount = -1

    /**
     * Values are month pairs matching the labels, older bound first, with "-" meaning open; for
     * example "-,120" is the over-10-years option.
     */
    private val mApplyYearList = arrayListOf(
        ConditionsLocalEntity("不限", "-,-", ConditionOptions.applyYear(), false),
        ConditionsLocalEntity("3个月内", "3,-", ConditionOptions.applyYear(), false),
        ConditionsLocalEntity("半年内", "6,-", ConditionOptions.applyYear(), false),
        ConditionsLocalEntity("1年内", "12,-", ConditionOptions.applyYear(), false),
        ConditionsLocalEntity("1-2年", "24,12", ConditionOptions.applyYear(), false),
        ConditionsLocalEntity("2-3年", "36,24", ConditionOptions.applyYear(), false),
        ConditionsLocalEntity("3-5年", "60,36", ConditionOptions.applyYear(), false),
        ConditionsLocalEntity("5-10年", "120,60", ConditionOptions.applyYear(), false),
        ConditionsLocalEntity("10年以上", "-,120", ConditionOptions.applyYear(), false)
    )

    private lateinit var mApplyYearCcv: CustomConditionView

    private fun hasSelectConditions() = mApplyYearCcv.hasValue()

    override fun onConditionSelect(content: String) {
        // Passes false as the reset flag; only the reset button sends true.
        mListener.onConditionSelect(hasSelectConditions(), false, content)
    }

    private fun initView() {
        mCountTv = findViewById(R.id.mSearchResultTv)
        mLoadingPb = findViewById(R.id.mSearchPb)
        mApplyYearCcv = findViewById(R.id.mApplyYearCcv)
        // Tagging the options and the view with the apply-year key lets the callbacks and getters
        // report this filter.
        mApplyYearCcv.setEntities(mApplyYearList, listener = this, position = ConditionOptions.applyYear())
    }

    fun getHasSelect() = mApplyYearCcv.hasValue()

    /**
     * Reads the view's current title on each access, so it changes with the selection the view
     * holds.
     */
    val getTitle: String
        get() = mApplyYearCcv.getTitle()

    fun getStart() = mApplyYearCcv.getStartContent()

    fun getEnd() = mApplyYearCcv.getEndContent()

    fun getResult() = mApplyYearCcv.getSelect()
    fun getView() = mApplyYearCcv

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate() {
        super.onCreate()
        initView()
        // Shows a count that arrived before the views were created.
        if (mTotalCount != -1) {
            setCount(mTotalCount)
        }

        findViewById<QMUIRoundButton>(R.id.mConsultationBtn).setOnClickListener {
            // Resets the filter and blanks the count line before notifying, so the listener sees a
            // cleared popup.
            mApplyYearCcv.reset()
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
            // Counts above 10000 read "10000+", so 15000 shows "10000+" and 42 shows "42"; only
            // that number is colored.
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
     * Swaps the count for the spinner; it must run after onCreate because both views are lateinit.
     */
    fun setRefresh() {
        mLoadingPb.setVisibleOrGone(true)
        mCountTv.setVisibleOrGone(false)
    }

    override fun onDismiss() {
        super.onDismiss()
        // Clears input focus so the filter's field does not keep it after dismissal.
        mApplyYearCcv.clearInputFocus()
    }

    override fun onShow() {
        super.onShow()

    }

    /**
     * The layout must supply every id that initView and onCreate look up.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_more_conditions_years
    }


}
