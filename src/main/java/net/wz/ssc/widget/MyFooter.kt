package net.wz.ssc.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * The load-more footer of every SmartRefreshLayout (App sets it as the default footer): one line of
 * text saying what pulling up does, "loading", or the text set by [setFooterText] once there is
 * no more data.
 */
class MyFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshFooter {

    private val textView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.parseColor("#999999"))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
    }
    private var noMoreData = false
    private var noMoreDataText = "没有更多数据了"

    init {
        val pad = dp(16f)
        textView.setPadding(0, pad, 0, pad)
        addView(textView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        textView.text = PULL_TEXT
    }

    /** The text shown once the list has no more data. */
    fun setFooterText(text: String?) {
        noMoreDataText = text.orEmpty()
        if (noMoreData) textView.text = noMoreDataText
    }

    /** Sets the no-more-data text; returns this for chaining. */
    fun withNoMoreDataText(text: String?): MyFooter = apply { setFooterText(text) }

    /** Sets the space above and below the text, in dp; returns this for chaining. */
    fun withVerticalPaddingDp(size: Float): MyFooter = apply {
        val pad = dp(size)
        textView.setPadding(0, pad, 0, pad)
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        this.noMoreData = noMoreData
        textView.text = if (noMoreData) noMoreDataText else PULL_TEXT
        return true
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        if (noMoreData) return
        when (newState) {
            RefreshState.None, RefreshState.PullUpToLoad -> textView.text = PULL_TEXT
            RefreshState.ReleaseToLoad -> textView.text = "释放立即加载"
            RefreshState.Loading, RefreshState.LoadReleased -> textView.text = "正在加载…"
            else -> {}
        }
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        if (!noMoreData) textView.text = if (success) "加载完成" else "加载失败"
        return 300
    }

    private fun dp(value: Float) = (value * resources.displayMetrics.density + 0.5f).toInt()

    private companion object {
        const val PULL_TEXT = "上拉加载更多"
    }
}
