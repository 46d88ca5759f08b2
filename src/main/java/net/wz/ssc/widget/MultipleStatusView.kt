package net.wz.ssc.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import net.wz.ssc.R

/**
 * Switches between its content (its own children) and a loading, empty or error view. The state
 * views come from the layouts named by app:loadingView / app:emptyView / app:errorView (defaults:
 * multiple_status_loading / _empty / _error), are inflated on first use and fill the view. A click
 * on a retry view of a state (emptyRetryView, errorRetryView, noNetworkRetryView; the whole error
 * view when it has none) calls the retry listener.
 */
class MultipleStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val loadingLayoutId: Int
    private val emptyLayoutId: Int
    private val errorLayoutId: Int

    private var mLoadingView: View? = null
    private var mEmptyView: View? = null
    private var mErrorView: View? = null
    private val contentViews = ArrayList<View>()
    private var onRetryClickListener: OnClickListener? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MultipleStatusView, defStyleAttr, 0)
        loadingLayoutId = a.getResourceId(R.styleable.MultipleStatusView_loadingView, R.layout.multiple_status_loading)
        emptyLayoutId = a.getResourceId(R.styleable.MultipleStatusView_emptyView, R.layout.multiple_status_empty)
        errorLayoutId = a.getResourceId(R.styleable.MultipleStatusView_errorView, R.layout.multiple_status_error)
        a.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) {
            contentViews.add(getChildAt(i))
        }
    }

    /** The empty view, inflated on first use; LoadingResponseCallback sets its icon and text. */
    fun getmEmptyView(): View? = mEmptyView

    fun setOnRetryClickListener(listener: OnClickListener?) {
        onRetryClickListener = listener
    }

    fun showContent() {
        show(null)
        for (v in contentViews) v.visibility = VISIBLE
    }

    fun showLoading() {
        val view = mLoadingView ?: inflateState(loadingLayoutId).also { mLoadingView = it }
        show(view)
    }

    fun showEmpty() {
        val view = mEmptyView ?: inflateState(emptyLayoutId).also {
            mEmptyView = it
            bindRetry(it, R.id.emptyRetryView)
        }
        show(view)
    }

    /** The network-failure error state. */
    fun showError() = showErrorView("网络异常，请检查网络后点击重试")

    /** The error state for a request that failed (timeout, refused connection, HTTP error). */
    fun showRequestError() = showErrorView("请求失败，请点击重试")

    private fun showErrorView(text: String) {
        val view = mErrorView ?: inflateState(errorLayoutId).also {
            mErrorView = it
            val hasRetry = bindRetry(it, R.id.errorRetryView) or bindRetry(it, R.id.noNetworkRetryView)
            if (!hasRetry) it.setOnClickListener { v -> onRetryClickListener?.onClick(v) }
        }
        (view.findViewById<View>(R.id.errorViewTv) ?: view.findViewById<View>(R.id.noNetworkView_tv))
            .let { if (it is TextView) it.text = text }
        show(view)
    }

    private fun inflateState(layoutId: Int): View {
        val view = LayoutInflater.from(context).inflate(layoutId, this, false)
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        return view
    }

    private fun bindRetry(stateView: View, id: Int): Boolean {
        val retry = stateView.findViewById<View>(id) ?: return false
        retry.setOnClickListener { v -> onRetryClickListener?.onClick(v) }
        return true
    }

    /** Shows [stateView] (null: none) and hides the other state views and the content. */
    private fun show(stateView: View?) {
        for (v in listOf(mLoadingView, mEmptyView, mErrorView)) {
            v?.visibility = if (v === stateView) VISIBLE else GONE
        }
        if (stateView != null) {
            for (v in contentViews) v.visibility = GONE
        }
    }
}
