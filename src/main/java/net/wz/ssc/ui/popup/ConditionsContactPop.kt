package net.wz.ssc.ui.popup

import callback.ConditionSelectCallback
import listener.ConditionSelectListener

import android.content.Context
import android.os.Build
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

import constant.ConditionOptions

import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.impl.PartShadowPopupView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

import net.wz.ssc.R
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.widget.CustomConditionView

class ConditionsContactPop(context: Context,
                           private val mListener: ConditionSelectListener): PartShadowPopupView(context),
    ConditionSelectCallback {
    override fun getImplLayoutId(): Int = R.layout.popup_condition_contact

    private lateinit var mContactCcv: CustomConditionView
    private lateinit var mCountTv: TextView
    private lateinit var mLoadingPb: ProgressBar

    private val mContactList = arrayListOf(
        ConditionsLocalEntity("不限", "", ConditionOptions.ids.contactFilter(), false),
        ConditionsLocalEntity("有联系电话", "1", ConditionOptions.ids.contactFilter(), false),
        ConditionsLocalEntity("无联系电话", "2", ConditionOptions.ids.contactFilter(), false)
    )
    // -1 while no count has been received; a count set before onCreate is applied there
    private var mTotalCount : Int = -1

    private fun hasSelectConditions() : Boolean {
        return mContactCcv.hasValue()
    }

    private fun initView() {
        mCountTv = findViewById(R.id.mSearchResultTv)
        mLoadingPb = findViewById(R.id.mSearchPb)
        mContactCcv = findViewById(R.id.mContactCcv)
        mContactCcv.setData(mContactList, callback = this, type = ConditionOptions.ids.contactConditionId())
    }

    /**
     * Forwards the choice with the reset flag false and whether any option is now selected.
     */
    override fun onConditionSelect(content: String) {
        mListener.onConditionSelect(hasSelectConditions(), false,  content)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreate() {
        super.onCreate()
        initView()
        if (mTotalCount != -1) {
            setCount(mTotalCount)
        }
        // Reset clears the choice and blanks the count text. It then notifies the listener with
        // hasSelect false, the reset flag true and empty content.
        findViewById<QMUIRoundButton>(R.id.mResetBt).setOnClickListener {
            mContactCcv.clearSelection()
            mLoadingPb.setVisibleOrGone(false)
            mCountTv.setVisibleOrGone(true)
            mCountTv.text = ""
            mListener.onConditionSelect(false, true, "")
        }
        findViewById<QMUIRoundButton>(R.id.mBeHiddenBt).setOnClickListener { dismiss() }
    }

    override fun onDismiss() {
        super.onDismiss()
        mContactCcv.clearInputFocus()
    }

    override fun onShow() {
        super.onShow()
    }

    /**
     * Stores the count even before onCreate so it can be applied once the views exist. Counts
     * above 10000 are capped in the text: 12345 shows "10000+", while 10000 shows "10000".
     */
    fun setCount(totalCount: Int) {
        mTotalCount = totalCount
        if (::mCountTv.isInitialized) {
            val strTotal = if (totalCount > 10000) "10000+" else totalCount.toString()
            SpanUtils.with(mCountTv)
                .append("示例应用为你找到 ")
                .append(strTotal)
                .setForegroundColor(ContextCompat.getColor(context,R.color.color_106DFF))
                .append(" 条数据")
                .create()
            mLoadingPb.setVisibleOrGone(false)
            mCountTv.setVisibleOrGone(true)
        }
    }

    /**
     * This and the getters below read the lateinit mContactCcv, so they are only valid after
     * onCreate.
     */
    fun getStart(): String {
        return mContactCcv.getStartContent()
    }

    fun getEnd(): String {
        return mContactCcv.getEndContent()
    }

    fun getHasSelect(): Boolean {
        return mContactCcv.hasValue()
    }

    fun getResult(): String {
        return mContactCcv.getSelect()
    }

    fun getView(): CustomConditionView {
        return mContactCcv
    }

    /**
     * Shows the spinner in place of the count until the next setCount call.
     */
    fun setRefresh() {
        mLoadingPb.setVisibleOrGone(true)
        mCountTv.setVisibleOrGone(false)
    }
}
