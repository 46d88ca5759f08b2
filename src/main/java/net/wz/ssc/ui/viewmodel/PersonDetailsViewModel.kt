/*
 * Wraps the person-detail HTTP endpoints and a popup that shows one linked company's extra fields.
 * Most methods return a cold callbackFlow: collecting it starts a GET tagged with its own URL, the
 * LoadingResponseCallback super call runs first, and then the override pushes either a payload or
 * a marker string such as "onError", "onEmpty" or "response" into the channel. The element type is
 * therefore effectively Any, so collectors must tell results from markers by type. Since nothing
 * closes these flows, a collector must cancel them, which runs awaitClose and cancels the request
 * by its tag. getDetailsCount uses a callback instead, and postMonitor returns nothing.
 */
package net.wz.ssc.ui.viewmodel

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.lzy.okgo.model.LzyResponse
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import http.HttpRequests
import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.R
import net.wz.ssc.entity.AccountStatusEntity
import net.wz.ssc.entity.CompanyDetailMenuEntiy
import net.wz.ssc.entity.CooperativePartnerEntity
import net.wz.ssc.entity.CorrelationCompanyEntity
import net.wz.ssc.entity.PersonCountEntity
import net.wz.ssc.entity.PersonDetailEntity
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.showToast
import net.wz.ssc.toJsonRequestBody
import net.wz.ssc.defaultIfEmpty
import net.wz.ssc.widget.MultipleStatusView
import com.lzy.okgo.model.Response
import storage.KeyValueStore
import app.context.ActivityStack

/**
 * The class holds no fields, so every call builds an independent request and nothing carries over
 * between calls.
 */
class PersonDetailsViewModel : ViewModel() {

    /**
     * Emits the count entity's data on success or the string "onError" on failure. loadingView
     * goes to the LoadingResponseCallback constructor, so the super calls in each override see it
     * before anything is sent.
     */
    fun getDetailsCountMap(
        personId: String?,
        loadingView: MultipleStatusView?
    ) = callbackFlow {
        // The URL doubles as the request tag, which lets the awaitClose block below cancel this
        // call by the same value.
        val url = ApiUrls.bossDetailGetUrl
        HttpRequests.get<LzyResponse<PersonCountEntity>>(url).tag(url)
            .params("personId", personId)
            .execute(object : LoadingResponseCallback<LzyResponse<PersonCountEntity>>(loadingView = loadingView){
                override fun onSuccess(response: Response<LzyResponse<PersonCountEntity>>) {
                    super.onSuccess(response)
                    // trySend does not suspend, which suits a plain callback. Its result is
                    // ignored, so if the collector has already cancelled and closed the channel,
                    // the value is simply dropped.
                    trySend(response.body().data)
                }
                override fun onError(response: Response<LzyResponse<PersonCountEntity>>) {
                    super.onError(response)
                    trySend("onError")
                }
            })
        // Suspends the producer until the collector cancels. No path here calls close(), so the
        // flow never completes on its own, even after its single emission.
        awaitClose { HttpRequests.cancelTag(url) }
    }

    /**
     * 获取人员信息
     */
    fun getDetailsInformation(
        personId: String?,
    ) = callbackFlow {
        // The callback is built with no arguments, so no loading view, fragment or activity
        // reaches it. Like the method above, it emits data or "onError".
        val url = ApiUrls.bossGetUrl
        HttpRequests.get<LzyResponse<PersonDetailEntity>>(url).tag(url)
            .params("personId", personId)
            .execute(object : LoadingResponseCallback<LzyResponse<PersonDetailEntity>>(){
                override fun onSuccess(response: Response<LzyResponse<PersonDetailEntity>>) {
                    super.onSuccess(response)
                    trySend(response.body().data)
                }
                override fun onError(response: Response<LzyResponse<PersonDetailEntity>>) {
                    super.onError(response)
                    trySend("onError")
                }
            })
        awaitClose { HttpRequests.cancelTag(url) }
    }
    /**
     * 获取人员信息状态
     */
    fun getPersoninfoStatus(
    ) = callbackFlow {
        // The query is fixed and takes no person id, so every collection sends the same request
        // with "type" set to "7".
        val url = ApiUrls.accountInfoUrl
        HttpRequests.get<LzyResponse<AccountStatusEntity>>(url).tag(url)
            .params("type","7")
            .execute(object : LoadingResponseCallback<LzyResponse<AccountStatusEntity>>(){
                override fun onSuccess(response: Response<LzyResponse<AccountStatusEntity>>) {
                    super.onSuccess(response)
                    trySend(response.body().data)
                }
                override fun onError(response: Response<LzyResponse<AccountStatusEntity>>) {
                    super.onError(response)
                    trySend("onError")
                }
            })
        awaitClose { HttpRequests.cancelTag(url) }
    }

    /**
     * 获取详情数量【菜单】
     */
    fun getDetailsCount(
        personId: String?,
        loadingView: MultipleStatusView?,
        sucess: (menus: ArrayList<CompanyDetailMenuEntiy>) -> Unit
    ) {
        // Unlike the flow methods, this one reports only through sucess. On error, or when the
        // body's data is null, sucess is never called, so a caller waiting on it hears nothing.
        val url = ApiUrls.bossDetailMapUrl
        HttpRequests.get<LzyResponse<ArrayList<CompanyDetailMenuEntiy>>>(url).tag(url)
            .params("personId", personId)
            .execute(object : LoadingResponseCallback<LzyResponse<ArrayList<CompanyDetailMenuEntiy>>>(loadingView = loadingView){
                override fun onFinish() {
                    super.onFinish()
                    // Cancels by the URL tag once the request has finished, because there is no
                    // awaitClose here to do it.
                    HttpRequests.cancelTag(url)
                }
                override fun onSuccess(response: Response<LzyResponse<ArrayList<CompanyDetailMenuEntiy>>>) {
                    super.onSuccess(response)
                    // For example, data holding two menu entries calls sucess with that list,
                    // while null data skips the call entirely.
                    response.body().data?.let(sucess)
                }
                override fun onError(response: Response<LzyResponse<ArrayList<CompanyDetailMenuEntiy>>>) {
                    super.onError(response)
                }
            })
    }

    /**
     * 全部关联企业列表
     */
    fun getAllList(
        fragment: Fragment,
        personId: String?,
        isHistory: Int = 0,
        pageIndex: Int,
        pageSize: Int,
        loadingView: MultipleStatusView? = null
    ) = callbackFlow {
        // Sends the page parameters with isHistory defaulting to 0. On success it emits the whole
        // LzyResponse body rather than its data field, unlike the detail methods above, so
        // collectors read the list out of the body themselves.
        val url = ApiUrls.bossCompanyPageUrl
        HttpRequests.get<LzyResponse<ArrayList<CorrelationCompanyEntity>>>(url).tag(url)
            .params("personId", personId)
            .params("isHistory", isHistory)
            .params("pageIndex", pageIndex)
            .params("pageSize", pageSize)
            .execute(object :
                LoadingResponseCallback<LzyResponse<ArrayList<CorrelationCompanyEntity>>>(
                    fragment = fragment,
                    loadingView = loadingView
                ) {
                override fun onSuccess(response: Response<LzyResponse<ArrayList<CorrelationCompanyEntity>>>) {
                    super.onSuccess(response)
                    trySend(response.body())
                }

                override fun onEmpty(response: Response<LzyResponse<ArrayList<CorrelationCompanyEntity>>>) {
                    super.onEmpty(response)
                    // The empty-result marker here is the string "response", not "onEmpty". A
                    // collector has to match this exact text.
                    trySend("response")
                }

                override fun onError(response: Response<LzyResponse<ArrayList<CorrelationCompanyEntity>>>) {
                    super.onError(response)
                    trySend("onError")
                }
            })
        awaitClose { HttpRequests.cancelTag(url) }
    }

    /**
     * 对外投资列表
     */
    fun getInvestAbroadList(
        fragment: Fragment,
        personId: String?,
        isHistory: Int = 0,
        pageIndex: Int,
        pageSize: Int,
        loadingView: MultipleStatusView? = null
    ) = callbackFlow {
        // Same request shape and emissions as getAllList, including the "response" marker on
        // empty, but for the foreign-investment endpoint. The order of the named callback
        // arguments makes no difference.
        val url = ApiUrls.bossForeignInvestPageUrl
        HttpRequests.get<LzyResponse<ArrayList<CorrelationCompanyEntity>>>(url).tag(url)
            .params("personId", personId)
            .params("isHistory", isHistory)
            .params("pageIndex", pageIndex)
            .params("pageSize", pageSize)
            .execute(object : LoadingResponseCallback<LzyResponse<ArrayList<CorrelationCompanyEntity>>>(loadingView = loadingView, fragment = fragment) {
                override fun onSuccess(response: Response<LzyResponse<ArrayList<CorrelationCompanyEntity>>>) {
                    super.onSuccess(response)
                    trySend(response.body())
                }

                override fun onEmpty(response: Response<LzyResponse<ArrayList<CorrelationCompanyEntity>>>) {
                    super.onEmpty(response)
                    trySend("response")
                }

                override fun onError(response: Response<LzyResponse<ArrayList<CorrelationCompanyEntity>>>) {
                    super.onError(response)
                    trySend("onError")
                }
            })
        awaitClose { HttpRequests.cancelTag(url) }
    }
    /**
     * 担任法人列表
     */
    fun getLegalPersonList(
        fragment: Fragment,
        personId: String?,
        isHistory: Int = 0,
        pageIndex: Int,
        pageSize: Int,
        loadingView: MultipleStatusView? = null
    ) = callbackFlow {
        // Matches getAllList except for the endpoint and its empty marker. A collector shared with
        // the "response"-marking methods must check for both strings.
        val url = ApiUrls.bossLegalPersonPageUrl
        HttpRequests.get<LzyResponse<ArrayList<CorrelationCompanyEntity>>>(url).tag(url)
            .params("personId", personId)
            .params("isHistory", isHistory)
            .params("pageIndex", pageIndex)
            .params("pageSize", pageSize)
            .execute(object : LoadingResponseCallback<LzyResponse<ArrayList<CorrelationCompanyEntity>>>(loadingView = loadingView, fragment = fragment) {
                override fun onSuccess(response: Response<LzyResponse<ArrayList<CorrelationCompanyEntity>>>) {
                    super.onSuccess(response)
                    trySend(response.body())
                }

                override fun onEmpty(response: Response<LzyResponse<ArrayList<CorrelationCompanyEntity>>>) {
                    super.onEmpty(response)
                    // The empty marker here is "onEmpty", unlike the "response" string sent by the
                    // all-companies, foreign-investment and work-outside lists.
                    trySend("onEmpty")
                }

                override fun onError(response: Response<LzyResponse<ArrayList<CorrelationCompanyEntity>>>) {
                    super.onError(response)
                    trySend("onError")
                }
            })
        awaitClose { HttpRequests.cancelTag(url) }
    }

    /**
     * 对外任职列表
     */
    fun getWorkOutsideList(
        fragment: Fragment,
        personId: String?,
        isHistory: Int = 0,
        pageIndex: Int,
        pageSize: Int,
        loadingView: MultipleStatusView? = null
    ) = callbackFlow {
        // Same request shape as getAllList, for the work-outside endpoint. On empty it also emits
        // "response".
        val url = ApiUrls.bossWorkOutsidePageUrl
        HttpRequests.get<LzyResponse<ArrayList<CorrelationCompanyEntity>>>(url).tag(url)
            .params("personId", personId)
            .params("isHistory", isHistory)
            .params("pageIndex", pageIndex)
            .params("pageSize", pageSize)
            .execute(object : LoadingResponseCallback<LzyResponse<ArrayList<CorrelationCompanyEntity>>>(loadingView = loadingView, fragment = fragment) {
                override fun onSuccess(response: Response<LzyResponse<ArrayList<CorrelationCompanyEntity>>>) {
                    super.onSuccess(response)
                    trySend(response.body())
                }

                override fun onEmpty(response: Response<LzyResponse<ArrayList<CorrelationCompanyEntity>>>) {
                    super.onEmpty(response)
                    trySend("response")
                }

                override fun onError(response: Response<LzyResponse<ArrayList<CorrelationCompanyEntity>>>) {
                    super.onError(response)
                    trySend("onError")
                }
            })
        awaitClose { HttpRequests.cancelTag(url) }
    }

    /**
     * 合作伙伴列表
     */
    fun getCooperativePartnerList(
        activity: AppCompatActivity,
        pageIndex: Int,
        pageSize: Int,
        personId: String,
        loadingView: MultipleStatusView?
    ) = callbackFlow {
        // Takes an AppCompatActivity rather than a Fragment as the callback's host, and a non-null
        // personId. Emits the full body, "onEmpty" when empty, or "onError" on failure.
        val url = ApiUrls.bossColleaguePageUrl
        HttpRequests.get<LzyResponse<ArrayList<CooperativePartnerEntity>>>(url).tag(url)
            .params("pageIndex", pageIndex)
            .params("pageSize", pageSize)
            .params("personId", personId)
            .execute(object : LoadingResponseCallback<LzyResponse<ArrayList<CooperativePartnerEntity>>>
                (loadingView = loadingView, activity = activity) {
                override fun onSuccess(response: Response<LzyResponse<ArrayList<CooperativePartnerEntity>>>) {
                    super.onSuccess(response)
                    trySend(response.body())
                }

                override fun onEmpty(response: Response<LzyResponse<ArrayList<CooperativePartnerEntity>>>) {
                    super.onEmpty(response)
                    trySend("onEmpty")
                }

                override fun onError(response: Response<LzyResponse<ArrayList<CooperativePartnerEntity>>>) {
                    super.onError(response)
                    trySend("onError")
                }
            })
        awaitClose { HttpRequests.cancelTag(url) }
    }

    /**
     * A fire-and-forget POST that records the viewed person against the stored account. Nothing is
     * returned, and nothing cancels it afterwards.
     */
    fun postMonitor(personId: String?, personName: String?) {
        // Reads "sysAccountId" with an empty-string default and turns the result into a String
        // before the guard below.
        val accountId =
            KeyValueStore.get("sysAccountId", "").toString()
        // The request is only sent when all three values are non-empty. For example, personName ""
        // skips the call silently.
        if (!personId.isNullOrEmpty() && !personName.isNullOrEmpty() && !accountId.isNullOrEmpty()) {
            // The JSON body carries exactly these three pairs, and the URL also serves as the tag.
            HttpRequests.post<LzyResponse<Any>>(ApiUrls.savePersonSearchUrl).tag(ApiUrls.savePersonSearchUrl)
                .upRequestBody(
                    toJsonRequestBody(
                        "personId" to personId,
                        "personName" to personName,
                        "sysAccountId" to accountId
                    )
                ).execute(object : LoadingResponseCallback<LzyResponse<Any>>(){
                    override fun onSuccess(response: Response<LzyResponse<Any>>) {

                    }
                })
        }
    }

    /**
     * 展示更多信息弹窗
     */
    fun showMoreInformationDialog(
        entity:CorrelationCompanyEntity,
        type:Int = 0
    ) {
        // Hides the soft keyboard on whichever activity is on top of ActivityStack before the
        // dialog appears.
        KeyboardUtils.hideSoftInput(ActivityStack.peek())
        // showEmpty is true only when the partner flag is false and all four text fields are null
        // or empty. For example, a non-empty stockDate alone is enough to show the dialog.
        val showEmpty = !entity.isPartnerYes() && entity.legalPersonPosition.isNullOrEmpty() && entity.stockProportion.isNullOrEmpty() && entity.stockCapital.isNullOrEmpty() && entity.stockDate.isNullOrEmpty()
        if (showEmpty){
            showToast("暂无数据")
            return
        }
        // Views are looked up inside onBind, which receives the inflated layout as v, so every
        // lookup is null-tolerant.
        val dialog = CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.layout_dialog_more_information1) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                val clMonitor = v?.findViewById<ConstraintLayout>(R.id.cl_monitor)
                val tvStockProportion = v?.findViewById<TextView>(R.id.tv_stockProportion)
                val tvStockCapital = v?.findViewById<TextView>(R.id.tv_stockCapital)
                val tvStockDate = v?.findViewById<TextView>(R.id.tv_stockDate)
                val clBottom = v?.findViewById<ConstraintLayout>(R.id.cl_bottom)
                val position = v?.findViewById<TextView>(R.id.tv_position)
                val tvPosition = v?.findViewById<TextView>(R.id.tv_Position)
                entity?.let {
                    // The monitor section is shown only for entities where isPartnerYes() is true.
                    clMonitor?.let { view ->
                        view.setVisibleOrGone(it.isPartnerYes())
                    }
                    // The bottom section is only toggled when type is 0. For other types it keeps
                    // whatever visibility the layout gives it.
                    if (type == 0){
                        clBottom?.let { view ->
                            view.setVisibleOrGone(it.legalPersonPosition?.isNotEmpty())
                        }
                    }
                    tvPosition?.let { view ->
                        view.setVisibleOrGone(it.position?.isNotEmpty())
                    }
                    // Each stock field is passed through defaultIfEmpty before being shown, so
                    // null or empty values never reach setText directly.
                    tvStockProportion?.text = it.stockProportion.defaultIfEmpty()
                    tvStockCapital?.text = it.stockCapital.defaultIfEmpty()
                    tvStockDate?.text = it.stockDate.defaultIfEmpty()
                    // Replaces tvPosition's text with a span. The grey colour applies to the "任职 "
                    // prefix just appended, and the position text follows in the default colour.
                    SpanUtils.with(tvPosition)
                        .append("任职 ")
                        .setForegroundColor(ContextCompat.getColor(ActivityStack.peek(), R.color.c_999999))
                        .append(it.position.defaultIfEmpty())
                        .create()
                }
                // The cancel button only dismisses the dialog. setCancelable(true) below also lets
                // it be dismissed without the button.
                val qmCancle = v?.findViewById<QMUIRoundButton>(R.id.qm_cancel)
                qmCancle?.setOnClickListener { dialog?.dismiss() }
            }
        }).setCancelable(true)
        // The mask colour is set on the already-shown dialog returned by setCancelable.
        dialog?.setMaskColor(Color.parseColor("#55000000"))
    }
}
