/*
 * Wraps the company-detail HTTP endpoints for screens that collect Kotlin flows. Most methods are
 * one of two kinds. Some build a callbackFlow that sends a GET through HttpRequests, tagged with
 * its own URL, and push the parsed result into the channel from onSuccess; awaitClose then cancels
 * by that tag when the collector stops. Others delegate to package-level functions, or call
 * helpers inside a callbackFlow builder, sometimes adding filterNotNull to drop null sends. Three
 * methods return no flow: getLegalPersonList ends in a dialog, postMonitor fires a POST and
 * ignores its result, and getDetailsCount hands its list to a caller-supplied lambda.
 */
package net.wz.ssc.ui.viewmodel

import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import com.kongzue.dialogx.dialogs.CustomDialog
import com.lzy.okgo.model.LzyResponse
import mapper.HistoryFlagMapper
import http.HttpRequests
import java.io.Serializable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNotNull
import net.wz.ssc.entity.CompanyContactEntity
import net.wz.ssc.entity.CompanyDetailMenuEntiy
import net.wz.ssc.entity.CompanyDetailsBankruptcyReorganizationEntity
import net.wz.ssc.entity.CompanyDetailsCancellationOfRecordEntity
import net.wz.ssc.entity.CompanyDetailsChattelMortgageEntity
import net.wz.ssc.entity.CompanyDetailsClearInfoEntity
import net.wz.ssc.entity.CompanyDetailsEquityPledgeEntity
import net.wz.ssc.entity.CompanyDetailsInquiryAndEvaluationEntity
import net.wz.ssc.entity.CompanyDetailsStockEquityEntity
import net.wz.ssc.entity.ConditionsEntity
import net.wz.ssc.entity.ConditionsOnlineEntity
import net.wz.ssc.entity.ContactEntity
import net.wz.ssc.entity.IndustryEntiy
import net.wz.ssc.entity.KeyPersonEntity
import net.wz.ssc.entity.LegalPersonEntity
import net.wz.ssc.entity.ShareholdersEntity
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.toJsonRequestBody
import net.wz.ssc.widget.MultipleStatusView
import com.lzy.okgo.model.Response
import storage.KeyValueStore

/**
 * 公司详情ViewModel
 */
class CompanyDetailsViewModel : ViewModel() {

    /**
     * Emits the whole LzyResponse envelope rather than only its data, so the collector reads
     * status and payload itself. Only onSuccess sends, so a failed request emits nothing and the
     * flow stays open until it is cancelled.
     */
    fun getShareHolders(companyId: String): Flow<LzyResponse<ArrayList<ShareholdersEntity>>> =
        callbackFlow {

            // The URL doubles as the request tag, which is what lets awaitClose cancel this
            // request by the same value.
            val url = ApiUrls.partnerPageUrl
            HttpRequests.get<LzyResponse<ArrayList<ShareholdersEntity>>>(url).tag(url).params("companyId", companyId).execute(

                object :
                    LoadingResponseCallback<LzyResponse<ArrayList<ShareholdersEntity>>>(
                        activity = null,
                    ) {
                    override fun onSuccess(response: Response<LzyResponse<ArrayList<ShareholdersEntity>>>) {
                        // The base callback's handling runs before the body is sent into the flow.
                        super.onSuccess(response)
                        // trySend does not suspend; if the channel is already closed, the returned
                        // failure is ignored and the value is dropped.
                        trySend(response.body())

                    }
                })

            // 关闭流
            awaitClose {
                // Runs when the collector cancels or the channel closes, and cancels by the URL
                // tag. Any other in-flight request carrying the same URL tag is passed to the same
                // call.
                HttpRequests.cancelTag(url)
            }
        }

    /**
     * Same pattern as getShareHolders, against the employee page URL, emitting the full envelope.
     */
    fun getKeyPerson(companyId: String): Flow<LzyResponse<ArrayList<KeyPersonEntity>>> =
        callbackFlow {

            val url = ApiUrls.employeePageUrl
            HttpRequests.get<LzyResponse<ArrayList<KeyPersonEntity>>>(url).tag(url).params("companyId", companyId).execute(

                object :
                    LoadingResponseCallback<LzyResponse<ArrayList<KeyPersonEntity>>>(
                        activity = null,
                    ) {
                    override fun onSuccess(response: Response<LzyResponse<ArrayList<KeyPersonEntity>>>) {
                        super.onSuccess(response)
                        trySend(response.body())

                    }
                })

            // 关闭流
            awaitClose {
                HttpRequests.cancelTag(url)
            }
        }

    /**
     * Unlike the other flows here, it passes the caller's activity to the callback and emits only
     * the unwrapped data.
     */
    fun getContact(activity: AppCompatActivity, companyId: String): Flow<ContactEntity?> =
        callbackFlow {
            val url = ApiUrls.contactListGetUrl
            HttpRequests.get<LzyResponse<ContactEntity>>(url).tag(url)
                .params("companyId", companyId)
                .execute(
                    object :
                        LoadingResponseCallback<LzyResponse<ContactEntity>>(
                            activity) {
                        override fun onSuccess(response: Response<LzyResponse<ContactEntity>>) {
                            super.onSuccess(response)
                            // data can be null, and the flow's nullable element type lets that
                            // null reach the collector.
                            trySend(response.body().data)
                        }
                    })
            // 关闭流
            awaitClose {
                HttpRequests.cancelTag(url)
            }
        }

    /**
     * The payload is a String-to-Boolean map, but the flow is typed Any?, so collectors must cast
     * it. pageIndex is sent as the string "1".
     */
    fun getPersoninfoStatus(): Flow<Any?> =
        callbackFlow {
            val url = ApiUrls.accountInfoUrl
            HttpRequests.get<LzyResponse<HashMap<String, Boolean>>>(url).tag(url)
                .params("pageIndex", "1")
                .execute(
                    object :
                        LoadingResponseCallback<LzyResponse<HashMap<String, Boolean>>>(
                            activity = null,
                        ) {
                        override fun onSuccess(response: Response<LzyResponse<HashMap<String, Boolean>>>) {
                            super.onSuccess(response)
                            trySend(response.body().data)

                        }
                    })
            // 关闭流
            awaitClose {
                HttpRequests.cancelTag(url)
            }
        }


    /**
     * needEmptyPage = false is passed to the base callback, unlike the bankruptcy list, which
     * passes true.
     */
    fun getEmails(companyId: String): Flow<LzyResponse<ArrayList<CompanyContactEntity>>> =
        callbackFlow {

            val url = ApiUrls.emailPageUrl
            HttpRequests.get<LzyResponse<ArrayList<CompanyContactEntity>>>(url).tag(url).params("companyId", companyId).execute(
                object :
                    LoadingResponseCallback<LzyResponse<ArrayList<CompanyContactEntity>>>(
                        activity = null,
                        needEmptyPage = false) {
                    override fun onSuccess(response: Response<LzyResponse<ArrayList<CompanyContactEntity>>>) {
                        super.onSuccess(response)
                        trySend(response.body())

                    }
                })
            // 关闭流
            awaitClose {
                HttpRequests.cancelTag(url)
            }
        }

    /**
     * Identical to getEmails except for the contact page URL; both emit the full envelope of
     * CompanyContactEntity lists.
     */
    fun getContacts(companyId: String): Flow<LzyResponse<ArrayList<CompanyContactEntity>>> =
        callbackFlow {

            val url = ApiUrls.contactPageUrl
            HttpRequests.get<LzyResponse<ArrayList<CompanyContactEntity>>>(url).tag(url).params("companyId", companyId).execute(
                object :
                    LoadingResponseCallback<LzyResponse<ArrayList<CompanyContactEntity>>>(
                        activity = null,
                        needEmptyPage = false) {
                    override fun onSuccess(response: Response<LzyResponse<ArrayList<CompanyContactEntity>>>) {
                        super.onSuccess(response)
                        trySend(response.body())

                    }

                })
            // 关闭流
            awaitClose {
                HttpRequests.cancelTag(url)
            }
        }

    /**
     * Not a flow: it asks for the first page of at most 50 legal persons and opens the dialog
     * straight from the success callback. Nothing here cancels the request.
     */
    fun getLegalPersonList(companyId: String?, title: String?) {
        val url = ApiUrls.legalPersonPageUrl
        HttpRequests.get<LzyResponse<ArrayList<LegalPersonEntity>>>(url)
            .tag(url)
            .params("companyId", companyId)
            .params("pageIndex", 1)
            .params("pageSize", 50)
            .execute(object :
                LoadingResponseCallback<LzyResponse<ArrayList<LegalPersonEntity>>>() {
                override fun onSuccess(response: Response<LzyResponse<ArrayList<LegalPersonEntity>>>) {
                    super.onSuccess(response)
                    // A null data field is turned into an empty list inside showLegalPersonDialog,
                    // so the dialog still opens.
                    val result = response.body().data
                    showLegalPersonDialog(result, title)
                }
            })
    }

    /**
     * Posts a company-search record only when companyId, companyNameTag and the stored
     * sysAccountId are all non-empty. For example, companyId "" returns before any request is
     * built.
     */
    fun postMonitor(companyId: String?, companyNameTag: String?) {
        // A missing key yields the default "", which fails the empty check below.
        val sysAccountId = KeyValueStore.getString("sysAccountId", "").toString()
        if (companyId.isNullOrEmpty()) {
            return
        }
        if (companyNameTag.isNullOrEmpty()) {
            return
        }
        // sysAccountId is a non-null String here, so this check only catches the empty case.
        if (sysAccountId.isNullOrEmpty()) return
        // The body is JSON built from three name-value pairs. The callback overrides nothing, so
        // the caller gets no result back.
        HttpRequests.post<LzyResponse<String?>>(ApiUrls.saveCompanySearchUrl)
            .upRequestBody(
                toJsonRequestBody(
                    "companyId" to companyId, "companyNameTag" to companyNameTag,
                    "sysAccountId" to sysAccountId
                )
            )
            .execute(object :
                LoadingResponseCallback<LzyResponse<String?>>() {
            }
            )
    }

    /**
     * Emits a Serializable that is either the success envelope or one of the marker strings
     * "onError" and "onEmpty". Collectors tell the outcomes apart by type and value. Pages hold 20
     * items, and isHistory is converted by HistoryFlagMapper before sending.
     */
    fun getBankruptcyReorganizationList(
        activity: Fragment,
        companyId: String?,
        pageIndex: Int,
        isHistory: IsHistory,
        loadingView: MultipleStatusView?
    ): Flow<Serializable> =
        callbackFlow {
            val url = ApiUrls.bankruptcyPageUrl
            HttpRequests.get<LzyResponse<ArrayList<CompanyDetailsBankruptcyReorganizationEntity>>>(url).tag(url)
                .params("companyId", companyId)
                .params("pageIndex", pageIndex)
                .params("pageSize", 20)
                .params("isHistory", HistoryFlagMapper.toFlag(isHistory))
                .execute(object :
                    LoadingResponseCallback<LzyResponse<ArrayList<CompanyDetailsBankruptcyReorganizationEntity>>>(
                        activity,
                        needEmptyPage = true,
                        loadingView = loadingView,
                    ) {
                    override fun onSuccess(response: Response<LzyResponse<ArrayList<CompanyDetailsBankruptcyReorganizationEntity>>>) {
                        super.onSuccess(response)
                        trySend(response.body())
                    }

                    // After the base error handling, the string marker is sent so the collector
                    // can react, for example by ending a load-more state.
                    override fun onError(response: Response<LzyResponse<ArrayList<CompanyDetailsBankruptcyReorganizationEntity>>>) {
                        super.onError(response)
                        trySend("onError")
                    }

                    // Sent after the base empty handling; needEmptyPage = true and loadingView are
                    // passed to the base callback, which manages the status view.
                    override fun onEmpty(response: Response<LzyResponse<ArrayList<CompanyDetailsBankruptcyReorganizationEntity>>>) {
                        super.onEmpty(response)
                        trySend("onEmpty")
                    }
                })
            awaitClose {
                HttpRequests.cancelTag(url)
            }
        }


    /**
     * Shows a dialog that cannot be cancelled. A null title becomes "" and a null list becomes an
     * empty list.
     */
    fun showLegalPersonDialog(result: ArrayList<LegalPersonEntity>?, title: String?) {
        CustomDialog.show(CompanyDetailsLegalPersonDialogView(title.orEmpty(), result ?: arrayListOf()))
            .setCancelable(false)
            .setMaskColor(Color.parseColor("#55000000"))

    }

    /**
     * The request is built by collectCancellationOfRecordDetails. The builder block has to suspend
     * in awaitClose, since callbackFlow fails when its block returns without it.
     */
    fun getCancellationOfRecordDetails(
        activity: AppCompatActivity,
        companyId: String,
        statusView: MultipleStatusView?
    ): Flow<CompanyDetailsCancellationOfRecordEntity> = callbackFlow<CompanyDetailsCancellationOfRecordEntity?> {
        // The builder's element type is nullable, so the helper may send null; filterNotNull then
        // drops those values so collectors only receive entities.
        collectCancellationOfRecordDetails(companyId, activity, statusView)
    }.filterNotNull()

    /**
     * Fully qualified on purpose: an unqualified call inside the class would resolve to this
     * member and recurse.
     */
    fun getDetailsInformation(companyId: String): Flow<Any?> =
        net.wz.ssc.ui.viewmodel.getDetailsInformation(companyId)

    /**
     * Callback-based instead of flow-based. DetailsCountCallback receives the lambda and the URL,
     * and results arrive only through sucess.
     */
    fun getDetailsCount(companyId: String, sucess: (ArrayList<CompanyDetailMenuEntiy>) -> Unit) {
        val url = ApiUrls.detailCountMapUrl
        HttpRequests.get<LzyResponse<java.util.ArrayList<CompanyDetailMenuEntiy>>>(url).tag(url).params("companyId", companyId)
            .execute(
                DetailsCountCallback(sucess, url)
            )
    }

    /**
     * Forwards to the top-level function with a different argument order: isHistory, then endDate
     * before startDate, then keyWords. Null strings become "". Keep this order in step with the
     * callee's signature when editing.
     */
    fun getNoticeOfServiceConditions(
        companyId: String,
        keyWords: String?,
        startDate: String?,
        endDate: String?,
        isHistory: IsHistory
    ): Flow<ConditionsEntity> = net.wz.ssc.ui.viewmodel.getNoticeOfServiceConditions(
        companyId, isHistory, endDate.orEmpty(), startDate.orEmpty(), keyWords.orEmpty()
    )

    /**
     * Same reordering as the conditions call, with companyId, dates and keyWords null-coalesced to
     * "" and the fragment passed as the activity argument.
     */
    fun getNoticeOfServiceList(
        activity: Fragment,
        companyId: String?,
        pageIndex: Int,
        isHistory: IsHistory,
        startDate: String?,
        endDate: String?,
        keyWords: String?,
        statusView: MultipleStatusView?
    ): Flow<Serializable> =
        net.wz.ssc.ui.viewmodel.getNoticeOfServiceList(
            companyId.orEmpty(),
            pageIndex,
            isHistory,
            endDate.orEmpty(),
            startDate.orEmpty(),
            keyWords.orEmpty(),
            activity,
            statusView
        )

    /**
     * The helper runs in the builder's ProducerScope. The element type is non-null, so unlike the
     * filterNotNull variants no nulls can be sent.
     */
    fun getInquiryAndEvaluationDetails(
        activity: AppCompatActivity,
        id: String,
        statusView: MultipleStatusView?
    ): Flow<CompanyDetailsInquiryAndEvaluationEntity> =
        callbackFlow {
            inquiryAndEvaluationDetails(id, activity, statusView)
        }

    /**
     * A null companyId is sent as "" rather than short-circuiting.
     */
    fun getInquiryAndEvaluationList(
        activity: AppCompatActivity,
        companyId: String?,
        pageIndex: Int,
        isHistory: IsHistory,
        statusView: MultipleStatusView?
    ): Flow<Serializable> =
        callbackFlow {
            inquiryAndEvaluationList(companyId.orEmpty(), pageIndex, isHistory, activity, statusView)
        }

    /**
     * Delegates to stockFreezeFlow, which receives the fragment and status view for its loading
     * states.
     */
    fun getStockFreeze(
        fragment: Fragment,
        companyId: String,
        pageIndex: Int,
        isHistory: IsHistory,
        statusView: MultipleStatusView?
    ): Flow<Serializable> =
        callbackFlow {
            stockFreezeFlow(companyId, pageIndex, isHistory, fragment, statusView)
        }

    /**
     * Calls a helper with the same name and arguments from inside the builder. The nullable
     * element type plus filterNotNull keeps nulls out of the result.
     */
    fun getStockFreezeDetails(
        activity: AppCompatActivity,
        id: String,
        statusView: MultipleStatusView?
    ): Flow<CompanyDetailsStockEquityEntity> =
        callbackFlow<CompanyDetailsStockEquityEntity?> {
            getStockFreezeDetails(id, activity, statusView)
        }.filterNotNull()

    /**
     * A null createDate is passed on as "".
     */
    fun getEquityPledgeConditions(
        companyId: String,
        isHistory: IsHistory,
        createDate: String?
    ): Flow<ArrayList<ConditionsOnlineEntity>> =
        net.wz.ssc.ui.viewmodel.getEquityPledgeConditions(companyId, isHistory, createDate.orEmpty())

    /**
     * Non-null element type, so the equityPledgeDetails helper must send entities only.
     */
    fun getEquityPledgeDetails(
        activity: AppCompatActivity,
        id: String,
        statusView: MultipleStatusView?
    ): Flow<CompanyDetailsEquityPledgeEntity> = callbackFlow {
        equityPledgeDetails(id, activity, statusView)
    }

    /**
     * createDate is null-coalesced to "" before reaching the list helper, together with the
     * fragment and status view.
     */
    fun getEquityPledgeList(
        activity: Fragment,
        companyId: String,
        pageIndex: Int,
        isHistory: IsHistory,
        createDate: String?,
        statusView: MultipleStatusView?
    ): Flow<Serializable> =
        callbackFlow {
            equityPledgeList(companyId, pageIndex, isHistory, createDate.orEmpty(), activity, statusView)
        }

    /**
     * Nullable builder type with filterNotNull, the same pattern as the cancellation-of-record
     * details.
     */
    fun getChattelMortgageDetails(
        activity: AppCompatActivity,
        id: String,
        statusView: MultipleStatusView?
    ): Flow<CompanyDetailsChattelMortgageEntity> =
        callbackFlow<CompanyDetailsChattelMortgageEntity?> {
            chattelMortgageDetailsFlow(id, activity, statusView)
        }.filterNotNull()

    /**
     * Takes no activity or status view, so the helper gets only companyId ("" when null) and the
     * page index.
     */
    fun getChattelMortgageChangeList(
        companyId: String?,
        pageIndex: Int
    ): Flow<Serializable> = callbackFlow<Serializable?> {
        collectChattelMortgageChangeList(companyId.orEmpty(), pageIndex)
    }.filterNotNull()

    /**
     * Nulls sent by the helper are filtered out, and a null companyId becomes "".
     */
    fun getChattelMortgageCollateralList(
        activity: AppCompatActivity,
        companyId: String?,
        pageIndex: Int,
        statusView: MultipleStatusView?
    ): Flow<Serializable> = callbackFlow<Serializable?> {
        collectChattelMortgageCollateralList(companyId.orEmpty(), pageIndex, activity, statusView)
    }.filterNotNull()

    /**
     * The helper receives the fragment as its activity argument and handles paging through
     * pageIndex and isHistory.
     */
    fun getChattelMortgageList(
        activity: Fragment,
        companyId: String,
        pageIndex: Int,
        isHistory: IsHistory,
        statusView: MultipleStatusView?
    ): Flow<Serializable> = callbackFlow {
        chattelMortgageListFlow(companyId, pageIndex, isHistory, activity, statusView)
    }

    /**
     * A null companyId is replaced with "" before the helper runs.
     */
    fun getExitRestrictionList(
        activity: AppCompatActivity,
        companyId: String?,
        pageIndex: Int,
        isHistory: IsHistory,
        statusView: MultipleStatusView?
    ): Flow<Serializable> = callbackFlow {
        exitRestrictionList(companyId.orEmpty(), pageIndex, isHistory, activity, statusView)
    }

    /**
     * Takes no isHistory flag, unlike the other paged lists here.
     */
    fun getJudicialAuctionList(
        activity: AppCompatActivity,
        companyId: String,
        pageIndex: Int,
        statusView: MultipleStatusView?
    ): Flow<Serializable> = callbackFlow {
        judicialAuctionList(companyId, pageIndex, activity, statusView)
    }

    /**
     * Same paged-list shape as the stock-freeze list, delegated to seriousViolationOfLawListFlow.
     */
    fun getSeriousViolationOfLawList(
        fragment: Fragment,
        companyId: String,
        pageIndex: Int,
        isHistory: IsHistory,
        statusView: MultipleStatusView?
    ): Flow<Serializable> = callbackFlow {
        seriousViolationOfLawListFlow(companyId, pageIndex, isHistory, fragment, statusView)
    }

    /**
     * Fully qualified to reach the package-level function instead of recursing into this member.
     */
    fun getOperatingAnomalyList(
        fragment: Fragment,
        companyId: String,
        pageIndex: Int,
        isHistory: IsHistory,
        statusView: MultipleStatusView?
    ): Flow<Serializable> =
        net.wz.ssc.ui.viewmodel.getOperatingAnomalyList(companyId, pageIndex, isHistory, fragment, statusView)

    /**
     * Passes only companyId and the status view; no activity or fragment reaches the helper.
     */
    fun getClearInfo(companyId: String, statusView: MultipleStatusView?): Flow<CompanyDetailsClearInfoEntity> =
        callbackFlow {
            clearInfoFlow(companyId, statusView)
        }

    /**
     * The explicit this is the builder's ProducerScope, so the call resolves to a showIndustry for
     * that scope rather than this member. filterNotNull drops any null sends.
     */
    fun showIndustry(industryId: String?) : Flow<LzyResponse<ArrayList<IndustryEntiy>>> = callbackFlow<LzyResponse<ArrayList<IndustryEntiy>>?> {
        this.showIndustry(industryId.orEmpty())
    }.filterNotNull()
}
