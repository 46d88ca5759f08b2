/*
 * Home-screen view model that sends HTTP requests through HttpRequests and returns the results
 * either as cold Flows built with callbackFlow or through lambdas the caller passes in. Each Flow
 * method tags its request with its own URL and cancels that tag in awaitClose, so cancelling the
 * collector aborts the call. The lambda methods have no such hook. Only a non-null data payload
 * reaches a caller. The only state kept is the permission dialog field, which hasPermission sets
 * and then clears within the same call.
 */
package net.wz.ssc.ui.viewmodel

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModel
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.lzy.okgo.model.LzyResponse
import com.lzy.okgo.request.GetRequest
import com.lzy.okgo.request.PostRequest
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import http.HttpRequests
import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import app.util.JumpUtils
import app.util.MmkvCache
import net.wz.ssc.R
import net.wz.ssc.entity.BannerEntity
import net.wz.ssc.entity.ChildBannerEntity
import net.wz.ssc.entity.HomeHotSearchEntity
import net.wz.ssc.entity.MapEntity
import net.wz.ssc.entity.MessageEntiy
import net.wz.ssc.entity.MonitorReportEntiy
import net.wz.ssc.entity.NewsEntiy
import net.wz.ssc.entity.PotentialCustomerEntity
import net.wz.ssc.entity.ThirdAdEntity
import org.json.JSONObject
import com.lzy.okgo.model.Response
import permissions.dispatcher.PermissionUtils

class HomeFragmentViewModel : ViewModel() {

    /**
     * Holds the dialog only while its mask color is set; it is reset to null straight after, so
     * the view model keeps no reference to the dialog once hasPermission returns.
     */
    private var mOpenPermissionDialog: CustomDialog? = null

    /**
     * The flow does not close itself. It emits the list when the response carries non-null data,
     * then suspends in awaitClose until the collector is cancelled.
     */
    fun getHotSearchKeyword(source: Int): Flow<ArrayList<HomeHotSearchEntity>> {
        return callbackFlow<ArrayList<HomeHotSearchEntity>> {
            val hotTrendingUrl = ApiUrls.hotTrendingUrl
            HttpRequests.get<LzyResponse<ArrayList<HomeHotSearchEntity>>>(hotTrendingUrl)
                .tag(hotTrendingUrl)
                .execute(object : LoadingResponseCallback<LzyResponse<ArrayList<HomeHotSearchEntity>>>() {
                    override fun onSuccess(response: Response<LzyResponse<ArrayList<HomeHotSearchEntity>>>) {
                        super.onSuccess(response)
                        // trySend is used because onSuccess is a plain callback, not a suspending
                        // context; null data sends nothing, so the collector keeps waiting without
                        // a value.
                        response.body().data?.let { trySend(it) }
                    }
                })
            // Cancellation is by tag, so two collectors of this flow at once share the same URL
            // tag, and cancelling either one cancels both requests.
            awaitClose {
                HttpRequests.getInstance().cancelTag(hotTrendingUrl)
            }
        }
    }


    /**
     * Calls ok at once when the camera permission is already granted; otherwise it shows a dialog
     * that can call ok later or send the user to settings. A null package manager counts as not
     * granted.
     */
    fun hasPermission(activity: Activity, ok: () -> Unit) {
        val packageManager = activity.packageManager
        if (packageManager == null || PackageManager.PERMISSION_GRANTED != packageManager.checkPermission(
                Manifest.permission.CAMERA, activity.packageName
            )
        ) {
            // The dialog itself never requests the permission; it only re-checks it or opens the
            // system settings page.
            mOpenPermissionDialog =
                CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.layout_open_permission_dialog_condition) {
                    override fun onBind(dialog: CustomDialog?, v: View?) {
                        var btQMUIRoundButton = v?.findViewById<QMUIRoundButton>(R.id.openAlbumView)
                        btQMUIRoundButton?.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {
                                // Checks the permission again at click time: if it is granted by
                                // now, ok runs; if not, the settings page opens. The dialog closes
                                // on both branches.
                                if (PermissionUtils.hasSelfPermissions(activity, "android.permission.CAMERA")) {
                                    ok()
                                    dialog?.dismiss()
                                } else {
                                    JumpUtils.toPermissionSettings(activity)
                                    dialog?.dismiss()
                                }
                            }

                        })
                        // Cancel closes the dialog without calling ok.
                        v?.findViewById<TextView>(R.id.tvCancel)?.setOnClickListener {
                            dialog?.dismiss()
                        }
                        // This button opens the settings page without checking the permission
                        // first.
                        v?.findViewById<TextView>(R.id.tvUpdate)?.setOnClickListener {
                            //跳转
                            JumpUtils.toPermissionSettings(activity)
                            dialog?.dismiss()
                        }

                    }
                }).apply {
                    // A cancelable dialog can also be closed from outside its buttons, and ok is
                    // not called then.
                    isCancelable = true
                }

            mOpenPermissionDialog?.maskColor = Color.parseColor("#55000000")
            mOpenPermissionDialog = null

        } else {
            // On the granted path ok runs synchronously, before hasPermission returns.
            ok()
        }
    }

    /**
     * Fetches the third-party ad config for Android, caches it, then emits it, following the same
     * awaitClose cancellation pattern as the other flows.
     */
    fun reqAdConfig(): Flow<ThirdAdEntity> {
        return callbackFlow<ThirdAdEntity> {
            var part = ApiUrls.adUrl
            HttpRequests.get<LzyResponse<ThirdAdEntity>>(part)
                .tag(part)
                .params("osType", "android")
                .execute(object : LoadingResponseCallback<LzyResponse<ThirdAdEntity>>() {
                    override fun onSuccess(response: Response<LzyResponse<ThirdAdEntity>>) {
                        super.onSuccess(response)
                        // The put runs before the null check, so the cache call gets the data as
                        // it is, null included.
                        MmkvCache.put("KEY_THIRD_ID", response.body().data)
                        response.body().data?.let { trySend(it) }
                    }

                })
            awaitClose {
                HttpRequests.getInstance().cancelTag(part)
            }
        }
    }


    /**
     * Fetches banners with fixed filter params. The request is not tagged and has no cancel path,
     * so the callbacks can run after the caller is gone.
     */
    fun reqBanner(successBlock: (List<ChildBannerEntity>) -> Unit, errorBlock: () -> Unit) {
        val bannerPageUrl = ApiUrls.bannerPageUrl

        HttpRequests.get<LzyResponse<BannerEntity>>(bannerPageUrl)
            .params("source", 4)
            .params("status", 0)
            .params("type", 1)
            .params("deleteFlag", 0)
            .execute(object : LoadingResponseCallback<LzyResponse<BannerEntity>>(false) {
                override fun onSuccess(response: Response<LzyResponse<BannerEntity>>) {
                    super.onSuccess(response)
                    // Success with null data calls neither successBlock nor errorBlock.
                    response.body().data?.let { successBlock(it.pagedRecords) }
                }

                // Both error and empty responses map to the same errorBlock, so the caller cannot
                // tell them apart.
                override fun onError(response: Response<LzyResponse<BannerEntity>>) {
                    super.onError(response)
                    errorBlock()
                }
                override fun onEmpty(response: Response<LzyResponse<BannerEntity>>) {
                    super.onEmpty(response)
                    errorBlock()
                }
            })

    }

    /**
     * 请求地图城市数据
     */
    fun reqMapCityData(country: Any?, industry: String?,successBlock: (MapEntity) -> Unit) {
        // Normalizes country into a one-element list. A null country or "" becomes "100000", and
        // so does the string "null". Any other value is added as it is, not converted, so an Int
        // 330000 stays an Int.
        var countryParams = ArrayList<Any?>()
        if (country?.toString().equals("null")) {
            countryParams.add("100000")
        } else {
            if (country?.toString().isNullOrEmpty()) {
                countryParams.add("100000")
            } else {
                countryParams.add(country)
            }
        }


        // A null or empty industry leaves this list empty, but the key is still sent.
        var industryParams: ArrayList<Any?> = arrayListOf()
        if (!industry.isNullOrEmpty()) {
            industryParams.add(industry)
        }

        // JSONObject wraps the lists as JSON arrays. For example, country "" and industry null
        // give {"countryCodeList":["100000"],"industryCodeList":[]}.
        val params: HashMap<String, Any?> = hashMapOf("countryCodeList" to countryParams,"industryCodeList" to industryParams)

        var jsonObject = JSONObject(params)

        val mapCompanyCountUrl = ApiUrls.mapCompanyCountUrl
        // Posts the JSON body. The tag is set, but nothing in this method cancels it.
        HttpRequests.post<LzyResponse<MapEntity>>(
            mapCompanyCountUrl
        )
            .upJson(jsonObject)
            .tag(mapCompanyCountUrl)
            .execute(object : LoadingResponseCallback<LzyResponse<MapEntity>>(false) {
                override fun onSuccess(response: Response<LzyResponse<MapEntity>>) {
                    super.onSuccess(response)
                    response.body().data?.let(successBlock)
                }

                override fun onFinish() {
                    super.onFinish()

                }
            })
    }

    /**
     * Asks the server for a region code based on the client IP and passes the payload untyped as
     * Any.
     */
    fun reqMapCode(successBlock: (Any) -> Unit) {
        HttpRequests.get<LzyResponse<Any>>(ApiUrls.ipRegionCodeUrl)
            .execute(object : LoadingResponseCallback<LzyResponse<Any>>(false) {
                override fun onSuccess(response: Response<LzyResponse<Any>>) {
                    super.onSuccess(response)
                    response.body().data?.let(successBlock)
                }
            })
    }

    /**
     * Same flow pattern as the other flows: at most one emission of the news payload, with the
     * request cancelled by its URL tag when collection stops.
     */
    fun reqNews(): Flow<NewsEntiy> {
        return callbackFlow<NewsEntiy> {
            val url=ApiUrls.newsHomePageUrl
            HttpRequests.get<LzyResponse<NewsEntiy>>(url)
                .tag(url)
                .execute(object : LoadingResponseCallback<LzyResponse<NewsEntiy>>() {
                    override fun onSuccess(
                        response: Response<LzyResponse<NewsEntiy>>
                    ) {
                        super.onSuccess(response)
                        response.body().data?.let { trySend(it) }
                    }
                })
            awaitClose {
                HttpRequests.getInstance().cancelTag(url)
            }
        }
    }

    /**
     * 推广上报
     */
    fun toMarketPopularize() {
        // Sends the report and ignores the response; nothing is returned to the caller.
        HttpRequests.get<LzyResponse<Any>>(ApiUrls.stalkerOpenAppUrl)
            .execute(object : LoadingResponseCallback<LzyResponse<Any>>(false) {
                override fun onSuccess(response: Response<LzyResponse<Any>>) {
                    super.onSuccess(response)
                }
            })
    }

    /**
     * Emits the message payload once when data is non-null, and keeps the flow open until the
     * collector cancels.
     */
    fun toReqActivityMsg(): Flow<MessageEntiy> {
        return callbackFlow {
            var part = ApiUrls.shortMessageUrl
            HttpRequests.get<LzyResponse<MessageEntiy>>(part)
                .tag(part)
                .execute(object : LoadingResponseCallback<LzyResponse<MessageEntiy>>() {
                    override fun onSuccess(response: Response<LzyResponse<MessageEntiy>>) {
                        super.onSuccess(response)
                        response.body().data?.let { trySend(it) }

                    }

                })
            awaitClose {
                HttpRequests.getInstance().cancelTag(part)
            }
        }
    }

    /**
     * The local name shortMessageUrl actually holds the report-list URL; the request is tagged and
     * cancelled by that value.
     */
    fun toReqMonitorReport(): Flow<ArrayList<MonitorReportEntiy>> {
        return callbackFlow {
            val shortMessageUrl = ApiUrls.homeReportListUrl
            HttpRequests.get<LzyResponse<ArrayList<MonitorReportEntiy>>>(shortMessageUrl)
                .tag(shortMessageUrl)
                .execute(object : LoadingResponseCallback<LzyResponse<ArrayList<MonitorReportEntiy>>>() {
                    override fun onSuccess(response: Response<LzyResponse<ArrayList<MonitorReportEntiy>>>) {
                        super.onSuccess(response)
                        response.body().data?.let { trySend(it) }
                    }
                })
            awaitClose {
                HttpRequests.getInstance().cancelTag(shortMessageUrl)
            }
        }
    }

    /**
     * Tagged by URL, but no code here cancels the tag, so successBlock can still run after the
     * caller is gone.
     */
    fun toReqsplash(successBlock: (Any) -> Unit) {
        val url = ApiUrls.openingPageGetUrl
        HttpRequests.get<LzyResponse<Any>>(url)
            .tag(url)
            .execute(object : LoadingResponseCallback<LzyResponse<Any>>() {
                override fun onSuccess(response: Response<LzyResponse<Any>>) {
                    super.onSuccess(response)
                    response.body().data?.let(successBlock)
                }
            })
    }


    /**
     * Fetches the potential-customer list. successBlock gets the list only when it is non-null,
     * and onFinishBlock runs when the request ends.
     */
    fun toRequestEnterpriseLable(
        successBlock: (ArrayList<PotentialCustomerEntity>) -> Unit,
        onFinishBlock: () -> Unit,
    ) {
        HttpRequests.get<LzyResponse<ArrayList<PotentialCustomerEntity>>>(ApiUrls.stalkerCustomerListUrl)
            .execute(object : LoadingResponseCallback<LzyResponse<ArrayList<PotentialCustomerEntity>>>() {
                override fun onSuccess(response: Response<LzyResponse<ArrayList<PotentialCustomerEntity>>>) {
                    super.onSuccess(response)
                    response.body().data?.let(successBlock)
                }

                // onFinish fires once the request has ended, so onFinishBlock runs whether or not
                // successBlock did.
                override fun onFinish() {
                    super.onFinish()
                    onFinishBlock()
                }

            })
    }
}
