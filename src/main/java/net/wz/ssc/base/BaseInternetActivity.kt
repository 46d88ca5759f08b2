/*
 * Base activity for screens that load server data through four overridable hooks. onCreate calls
 * loadFromServerOnce, refreshAndLoadMore and refreshWhenBack in that order, and onResume calls
 * refreshWhenBack again. setRefreshLayout connects pull-to-refresh and load-more to the hooks. All
 * paths share mPageIndex as the page counter. The retry listener sets that counter back to 1
 * before it calls all four hooks.
 */
package net.wz.ssc.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.wz.ssc.databinding.IncludeLoadingBinding
import net.wz.ssc.widget.MultipleStatusView

abstract class BaseInternetActivity<VB : ViewBinding> : BaseActivity<VB>() {

    var mLoadingView: MultipleStatusView? = null
    var mRefreshLayout: SmartRefreshLayout? = null
    /**
     * Page number for paged requests: it starts at 1, pull-to-refresh and retry set it back to 1,
     * and each load-more raises it by one.
     */
    var mPageIndex = 1

    /**
     * Scans the array once and keeps the largest value, so [3, 9, 2] gives 9; an empty array
     * returns Int.MIN_VALUE.
     */
    fun getMaxElem(arr: IntArray): Int {
        var max = Integer.MIN_VALUE
        for (num in arr) {
            if (num > max) {
                max = num
            }
        }
        return max
    }

    /**
     * Built only on first access, and inflating it replaces the activity's content view with the
     * loading layout's root; NONE skips locking, so it must be read from one thread.
     */
    private val mBindingLoading by lazy(LazyThreadSafetyMode.NONE) {
        IncludeLoadingBinding.inflate(layoutInflater).apply {
            setContentView(root)
            // Data bindings follow this activity's lifecycle
            val binding: ViewBinding = this
            if (binding is ViewDataBinding) {
                binding.lifecycleOwner = this@BaseInternetActivity
            }
        }
    }

    /**
     * Shows the loading state on the given view and links its retry button to mRetryClickListener;
     * a null view does nothing.
     */
    open fun needLoadingView(view: MultipleStatusView? = null) {
        view?.showLoading()
        view?.setOnRetryClickListener(mRetryClickListener)
    }

    private fun initLoadingView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLoadingView()
        loadFromServerOnce()
        refreshAndLoadMore()
        refreshWhenBack()
    }

    override fun onResume() {
        super.onResume()
        // On first launch onResume follows onCreate, so refreshWhenBack runs twice.
        refreshWhenBack()
    }

    fun setRefreshLayout(smartRefreshLayout: SmartRefreshLayout?, enableLoadMore: Boolean = false){
        this.mRefreshLayout = smartRefreshLayout

        mRefreshLayout?.setOnRefreshListener {
            // A refresh restarts paging at page 1 before the hooks reload.
            mPageIndex = 1
            refreshWhenBack()
            refreshAndLoadMore()
            onlyRefreshAndLoadMore()
        }

        mRefreshLayout?.setOnLoadMoreListener {
            // Load-more moves the page forward, for example from 1 to 2, before the hooks fetch
            // it.
            mPageIndex++
            refreshWhenBack()
            refreshAndLoadMore()
            onlyRefreshAndLoadMore()
        }
    }

    /**
     * 请求接口数据
     */
    open fun loadFromServerOnce() {
    }

    /**
     * 刷新和加载更多
     */
    open fun refreshAndLoadMore() {
    }

    /**
     * 刷新
     */
    open fun onlyRefreshAndLoadMore(){

    }

    /**
     * 页面返回刷新
     */
    open fun refreshWhenBack(){

    }

    /**
     * Retry resets paging and shows loading on mLoadingView, then calls every hook, so overrides
     * should tolerate being called again.
     */
    private val mRetryClickListener: View.OnClickListener = View.OnClickListener {
        mPageIndex = 1
        mLoadingView?.showLoading()
        loadFromServerOnce()
        refreshAndLoadMore()
        onlyRefreshAndLoadMore()
        refreshWhenBack()
    }
}
