/*
 * Ties each phase of an OkGo request to shared screen state: a WaitDialog, an optional
 * MultipleStatusView and a SmartRefreshLayout. The constructors take the host activity or
 * fragment, optional views and flags. When no refresh layout is passed and the host is a
 * BaseInternetActivity or BaseFragment, the host's layout and page index are used instead.
 * convertResponse turns the raw body into T through ResponseConverter. onStart, onSuccess,
 * onEmpty, onError and onNoMoreData then update the views and close the dialog. The page index is
 * copied once when the callback is built, so later changes on the host are not seen.
 */
package app.http.callback

import android.accounts.NetworkErrorException
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lzy.okgo.exception.HttpException
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.request.base.Request
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.SocketTimeoutException
import java.util.concurrent.TimeoutException
import callback.BaseCallback
import net.wz.ssc.R
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.showToast
import net.wz.ssc.wrapWith
import net.wz.ssc.widget.MultipleStatusView
import net.wz.ssc.widget.MyFooter
import com.lzy.okgo.model.Response

/**
 * 带有加载、错误、数据为空、刷新位置等统一处理的回调
 */
abstract class LoadingResponseCallback<T> : BaseCallback<T> {
    /**
     * Read only to check isDestroyed before dismissing, and only when no fragment was given.
     */
    var mActivity: AppCompatActivity? = null
    private var mRefreshLayout: SmartRefreshLayout? = null
    /**
     * Stays 0 unless taken from a BaseInternetActivity or BaseFragment host; with 0, onSuccess
     * skips all footer handling.
     */
    private var mPageIndex: Int = 0

    private var mIsShowLoadingDialog = false
    private var msgLoading = ""
    private var msgSuccess = ""
    private var mMsgError = ""
    private var mShowErrorMsg = true//默认显示错误提示
    private var mNeedEmptyPage = true//默认显示空页面提示
    /**
     * When true, onEmpty and onNoMoreData mark the refresh layout as having no more data;
     * otherwise they only finish the refresh.
     */
    private var mControlRefreshLayout = false
    private var mLoadingView: MultipleStatusView? = null
    private var mFragment: Fragment? = null

    /**
     * Activity-hosted form; type or clazz choose the conversion target, and an explicitly passed
     * refreshLayout takes priority over the host's.
     */
    constructor(
        activity: AppCompatActivity?,
        type: Type? = null,
        clazz: Class<T>? = null,
        isShowLoadingDialog: Boolean = false,
        msgLoading: String = "请稍后",
        msgSuccess: String = "",
        msgError: String = "",
        showErrorMsg: Boolean = true,
        controlRefreshLayout: Boolean = false,
        loadingView: MultipleStatusView? = null,
        refreshLayout: SmartRefreshLayout? = null,
        needEmptyPage: Boolean = true
    ) {
        this.mActivity = activity
        this.mRefreshLayout = refreshLayout
        // The host's layout and page are taken only when none was passed, so passing a layout
        // keeps mPageIndex at 0.
        if (refreshLayout == null && activity is BaseInternetActivity<*>) {
            this.mRefreshLayout = activity.mRefreshLayout
            this.mPageIndex = activity.mPageIndex
        }
        this.mIsShowLoadingDialog = isShowLoadingDialog
        this.type = type
        this.clazz = clazz
        this.msgLoading = msgLoading
        this.msgSuccess = msgSuccess
        this.mMsgError = msgError
        this.mShowErrorMsg = showErrorMsg
        this.mControlRefreshLayout = controlRefreshLayout
        this.mNeedEmptyPage = needEmptyPage
        this.mLoadingView = loadingView
    }

    /**
     * Keeps every field default: no dialog, error toasts on, empty page on, no views, page 0.
     */
    constructor()

    constructor(showErrorMsg: Boolean) {
        this.mShowErrorMsg = showErrorMsg
    }

    /**
     * Host-less form: mActivity stays null unless set later, so the destroyed checks never block
     * the dialog dismissal or toast.
     */
    constructor(
        isShowLoadingDialog: Boolean = false,
        msgLoading: String = "请稍后",
        msgSuccess: String = "",
        msgError: String = "",
        showErrorMsg: Boolean = true,
        controlRefreshLayout: Boolean = false,
        loadingView: MultipleStatusView? = null,
        refreshLayout: SmartRefreshLayout? = null,
    ) {
        this.mIsShowLoadingDialog = isShowLoadingDialog
        this.msgLoading = msgLoading
        this.msgSuccess = msgSuccess
        this.mMsgError = msgError
        this.mShowErrorMsg = showErrorMsg
        this.mControlRefreshLayout = controlRefreshLayout
        this.mLoadingView = loadingView
        this.mRefreshLayout = refreshLayout
    }

    /**
     * Fragment-hosted form; setting mFragment makes the dismiss checks look at the fragment's
     * activity instead of mActivity.
     */
    constructor(fragment: Fragment?, type: Type? = null,
                clazz: Class<T>? = null,
                isShowLoadingDialog: Boolean = false,
                msgLoading: String = "请稍后",
                msgSuccess: String = "",
                msgError: String = "",
                showErrorMsg: Boolean = true,
                controlRefreshLayout: Boolean = false,
                loadingView: MultipleStatusView? = null,
                refreshLayout: SmartRefreshLayout? = null,
                needEmptyPage: Boolean = true) {
        this.mFragment = fragment
        this.mRefreshLayout = refreshLayout
        if (refreshLayout == null && fragment is BaseFragment<*>) {
            this.mRefreshLayout = fragment.mRefreshLayout
            this.mPageIndex = fragment.mPageIndex
        }
        this.mIsShowLoadingDialog = isShowLoadingDialog
        this.type = type
        this.clazz = clazz
        this.msgLoading = msgLoading
        this.msgSuccess = msgSuccess
        this.mMsgError = msgError
        this.mShowErrorMsg = showErrorMsg
        this.mControlRefreshLayout = controlRefreshLayout
        this.mNeedEmptyPage = needEmptyPage
        this.mLoadingView = loadingView
    }


    /**
     * Kotlin runs property initialisers before any constructor body, so this null does not
     * overwrite what the constructors assign.
     */
    private var type: Type? = null
    private var clazz: Class<T>? = null

    /**
     * Resolution order is type, then clazz, then the subclass's generic argument. For example, an
     * object of LoadingResponseCallback<LzyResponse<List<Foo>>> yields LzyResponse<List<Foo>> from
     * actualTypeArguments[0]. That result is stored in type, so later calls skip reflection. A
     * subclass that does not pass T as a type argument fails the ParameterizedType cast.
     */
    override fun convertResponse(response: okhttp3.Response): T? {
        if (type == null) {
            if (clazz != null) {
                return ResponseConverter<T>(clazz!!).convertResponse(response)
            } else {
                val genType = javaClass.genericSuperclass
                if (genType != null) {
                    type = (genType as ParameterizedType).actualTypeArguments[0]
                }
            }
        }
        return ResponseConverter<T>(type).convertResponse(response)
    }

    override fun onStart(request: Request<T, out Request<Any, Request<*, *>>>?) {
        super.onStart(request)
        // Re-enables load more, which onError turns off, before the next page is requested.
        mRefreshLayout?.setEnableLoadMore(true)
        if (mIsShowLoadingDialog) {
            showLoadingDialog(msgLoading)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(response: Response<T>) {
        super.onSuccess(response)

        // Page 1 clears any earlier no-more-data state. On later pages, the body must be an
        // LzyResponse. If it carries a list and currentSize() reaches 5000, loading stops with a
        // capped-results footer; for example, 4999 keeps loading and 5000 stops.
        if(mPageIndex == 1){
            mRefreshLayout?.resetNoMoreData()
            // The footer, when present, must be a MyFooter, or the cast throws.
            if ( mRefreshLayout?.getRefreshFooter() != null) {
                (mRefreshLayout?.getRefreshFooter() as MyFooter).setFooterText("没有更多数据了")
            }
        }else if(mPageIndex > 1){
            val resultBean= response.body() as LzyResponse<*>
            if(resultBean.data is ArrayList<*> && resultBean.currentSize() >= 5000){
                mRefreshLayout?.setNoMoreData(true)
                (mRefreshLayout?.getRefreshFooter() as MyFooter).setFooterText(wrapWith(5000, "仅展示前", "条搜索结果"))
            }
        }

        // Content is shown and both refresh and load more are finished, whichever one started the
        // request.
        mLoadingView?.showContent()
        mRefreshLayout?.finishRefresh()
        mRefreshLayout?.finishLoadMore()
        // A fragment with no activity counts as not destroyed, so the success toast still runs.
        if (mFragment != null && mFragment?.activity?.isDestroyed != true) {
            dismissLoadingDialog(msgSuccess)
        }
        // Used only when no fragment was given; a null mActivity counts as not destroyed.
        if (mFragment == null && mActivity?.isDestroyed != true) {
            dismissLoadingDialog(msgSuccess)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onEmpty(response: Response<T>) {
        super.onEmpty(response)
        // With mNeedEmptyPage false, an empty result keeps the content view rather than the empty
        // page.
        if (mLoadingView != null) {
            if (!mNeedEmptyPage) {
                mLoadingView?.showContent()
            } else {
                mLoadingView?.showEmpty()
            }
        }
        if (mNeedEmptyPage) {
            mLoadingView?.showEmpty()
        } else {
            mLoadingView?.showContent()
        }
        if (mControlRefreshLayout) {
            mRefreshLayout?.finishLoadMoreWithNoMoreData()
        }
        // errCode is compared case-sensitively with the ErrorCodes values. A body that is not an
        // LzyResponse gives a null errCode, which matches only a null code. When mNeedEmptyPage is
        // false, every branch falls to the last default text.
        if ((response.body() as? LzyResponse<*>)?.errCode.equals(ErrorCodes.getTooBroadCode(),ignoreCase = false) && mNeedEmptyPage) {
            setEmpty(R.mipmap.icon_empty, "您的搜索词太宽泛，请输入更准确关键词重新搜索")
        }else if ((response.body() as? LzyResponse<*>)?.errCode.equals(ErrorCodes.getTooFrequentCode(),ignoreCase = false) && mNeedEmptyPage) {
            setEmpty(R.mipmap.img_search, "您的查询过于频繁，请稍后再试")
        }else if ((response.body() as? LzyResponse<*>)?.errCode.equals(ErrorCodes.getNoDataCode(),ignoreCase = false) && mNeedEmptyPage) {
            setEmpty(R.mipmap.icon_empty, "暂未找到相关数据")
        }else{
            setEmpty(R.mipmap.icon_empty, "暂未找到相关数据")
        }

        // Only the refresh is finished here; load more is closed only through
        // mControlRefreshLayout above.
        mRefreshLayout?.finishRefresh()
        if (mFragment != null && mFragment?.activity?.isDestroyed != true) {
            // The toast carries the exception message, if any, rather than msgSuccess.
            dismissLoadingDialog(response.exception()?.message)
        }
        if (mFragment == null && mActivity?.isDestroyed != true) {
            dismissLoadingDialog(response.exception()?.message)
        }
        dismissLoadingDialog()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onError(response: Response<T>) {
        super.onError(response)
        val e = response.exception()
        // The two groups overlap. A ConnectException takes its own message (or the fallback) and
        // showRequestError. An HttpException passes through both, so it ends with showError and
        // the fixed "!" text. An UnknownHostException hits only the second group. Any other
        // exception keeps the constructor's mMsgError, and when that is empty the exception
        // message is shown instead. mMsgError is overwritten, so a reused callback keeps the last
        // error text.
        if (mShowErrorMsg) {
            if (e is java.net.ConnectException || e is TimeoutException || e is SocketTimeoutException || e is HttpException ||
                e is NetworkErrorException || e is IllegalStateException
            ) {
                mMsgError = e.message ?: "网络异常，请检查后重试"
                mLoadingView?.showRequestError()
            }
            if (e is NetworkErrorException || e is java.net.UnknownHostException || e is HttpException) {
                mLoadingView?.showError()
                mMsgError = "网络异常，请检查后重试!"
            }
            if (mFragment != null && mFragment?.activity?.isDestroyed != true) {
                if(mMsgError.isNullOrEmpty()){
                    dismissLoadingDialog(response.exception()?.message)
                }else{
                    dismissLoadingDialog(mMsgError)
                }
            }
            if (mFragment == null && mActivity?.isDestroyed != true) {
                if(mMsgError.isNullOrEmpty()){
                    dismissLoadingDialog(response.exception()?.message)
                }else{
                    dismissLoadingDialog(mMsgError)
                }
            }
        } else {
            dismissLoadingDialog()
        }

        // Load more stays disabled until onStart of the next request turns it back on.
        mRefreshLayout?.setEnableLoadMore(false)
        mRefreshLayout?.finishLoadMore()
        mRefreshLayout?.finishRefresh()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onNoMoreData(response: Response<T>) {
        super.onNoMoreData(response)
        // Same refresh handling as onEmpty, but without changing the status view or showing a
        // message.
        if (mControlRefreshLayout) {
            mRefreshLayout?.finishLoadMoreWithNoMoreData()
        }
        mRefreshLayout?.finishRefresh()
        if (mFragment != null && mFragment?.activity?.isDestroyed != true) {
            dismissLoadingDialog()
        }
        if (mFragment == null && mActivity?.isDestroyed != true) {
            dismissLoadingDialog()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onNoNetwork(request: Request<T, out Request<Any, Request<*, *>>>?) {
        super.onNoNetwork(request)
    }

    /**
     * Any exception from WaitDialog becomes a toast of its message instead of propagating; the
     * dialog can be cancelled by the user.
     */
    private fun showLoadingDialog(msg: String? = "请稍后...") {
        try {
            val waitDialog = WaitDialog.show(msg)
            waitDialog.setCancelable(true)
            //设置背景透明
            waitDialog.setMaskColor(Color.parseColor("#00000000"))
        } catch (ex: Exception) {
            showToast(ex.message)
        }
    }

    /**
     * The WaitDialog is closed only if this callback was set to show one. The toast is shown
     * whether or not a dialog was used.
     */
    private fun dismissLoadingDialog(msg: String? = "") {
        if (mIsShowLoadingDialog) {
            //无论请求成功与否都关闭WaitDialog
            try {
                WaitDialog.dismiss()
            } catch (ex: Exception) {
                showToast(ex.message)
            }
        }
        showToast(msg)
    }

    /**
     * 自定义空页面图标和提示
     */
    private fun setEmpty(@DrawableRes icon: Int, text: String?) {
        // The safe-call chain leaves the empty view unchanged if there is no MultipleStatusView,
        // no empty view, or no emptyIcon or emptyText view.
        mLoadingView?.getmEmptyView()?.findViewById<ImageView>(R.id.emptyIcon)?.setImageResource(icon)
        val textView = mLoadingView?.getmEmptyView()?.findViewById<TextView>(R.id.emptyText)
        textView?.text = text
    }
}
