/*
 * Runs website searches as cold Flows and shows a dialog of website and email entries.
 * getMoreWebsite sends a GET request with query parameters, and getWebsiteList sends a POST
 * request with a JSON body. Both use callbackFlow. Each request is tagged with its URL, its
 * callback results are pushed into the channel, and awaitClose cancels the tagged request once the
 * collector stops. The flows never close on their own, so the collector must cancel them. The
 * dialog method uses none of this request state.
 */
package net.wz.ssc.ui.viewmodel

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.lzy.okgo.model.LzyResponse
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import http.HttpRequests
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.R
import net.wz.ssc.copyTextToClipboard
import net.wz.ssc.callPhone
import net.wz.ssc.entity.WebsiteEntity
import net.wz.ssc.getDateMonthsAgo
import net.wz.ssc.isNotEmpty
import net.wz.ssc.toJsonRequestBody
import net.wz.ssc.ui.adapter.WebsiteAndEmailAdapter
import net.wz.ssc.widget.MultipleStatusView
import org.json.JSONArray
import org.json.JSONObject
import com.lzy.okgo.model.Response
import java.io.Serializable

class WebsiteViewModel : ViewModel() {
    /**
     * Emits the response body on success, or the marker string "onEmpty" when the list is empty,
     * so collectors must check the type of each value. No value is sent for an error here.
     */
    fun getMoreWebsite(
        activity: AppCompatActivity,
        pageIndex: Int,
        keyword: String?,
        companyId: String,
        shsjSort: String?,   //排序
        loadingView: MultipleStatusView?
    ): Flow<Serializable?> = callbackFlow {
        // The URL doubles as the request tag, which lets awaitClose cancel exactly this request by
        // tag.
        val url: String = ApiUrls.icpPageUrl
        HttpRequests.get<LzyResponse<ArrayList<WebsiteEntity>>>(url)
            .tag(url)
            .params("pageIndex", pageIndex)
            .params("pageSize", 20)
            .params("keyword", keyword)
            .params("companyId", companyId)
            .params("shsjSort", shsjSort)
            .execute(object :
                LoadingResponseCallback<LzyResponse<ArrayList<WebsiteEntity>>>(
                    activity,
                    loadingView = loadingView
                ) {
                override fun onEmpty(response: Response<LzyResponse<ArrayList<WebsiteEntity>>>) {
                    super.onEmpty(response)
                    trySend("onEmpty")
                }

                override fun onSuccess(response: Response<LzyResponse<ArrayList<WebsiteEntity>>>) {
                    super.onSuccess(response)
                    trySend(response.body())
                }
            })
        // Suspends after sending, which keeps the flow open for late callbacks until the collector
        // cancels; leaving this out would make callbackFlow fail.
        awaitClose {
            HttpRequests.cancelTag(url)
        }
    }

    /**
     * Works like getMoreWebsite but sends its filters as a JSON body, and it also emits "onError"
     * on failure.
     */
    fun getWebsiteList(
        activity: AppCompatActivity,
        pageIndex: Int,
        keyword: String?,
        searchScope: String?, //搜索范围
        kbzt: String?, // 开办主体
        shsj: String?, // 上线时间
        reportContactFlag: String?,  //是否公布联系方式
        shsjSort: String?,   //排序
        loadingView: MultipleStatusView?
    ): Flow<Any> = callbackFlow {
        val url = ApiUrls.searchWebsitePageUrl
        val jsonArray1 = JSONArray()
        // shsj takes the form "start,end". Each part is either a date containing "-", which is
        // passed as is, or a count of months turned into a date by getDateMonthsAgo; a lone "-"
        // means no bound. For example, "12,-" gives [{"startTime": getDateMonthsAgo(12)}]. A part
        // with no dash that is not an integer makes toInt throw NumberFormatException.
        if (!shsj.isNullOrEmpty()) {
            // A value without a comma has no end part, which is then left out.
            val shsjList = shsj?.split(",")
            val startTimeJsonObj = JSONObject()
            val startTime = shsjList?.get(0)
            val endTime = shsjList?.getOrNull(1)
            if (startTime != "-" && !startTime.isNullOrEmpty()) {
                if (startTime.contains("-")) {
                    startTimeJsonObj.put("startTime", startTime)
                } else {
                    startTimeJsonObj.put(
                        "startTime",
                        getDateMonthsAgo(
                            startTime.toInt()
                        )
                    )
                }
            }
            if (endTime != "-" && !endTime.isNullOrEmpty()) {
                if (endTime.contains("-")) {
                    startTimeJsonObj.put("endTime", endTime)
                } else {
                    startTimeJsonObj.put(
                        "endTime", getDateMonthsAgo(
                            endTime.toInt()
                        )
                    )
                }
            }
            // The object is appended even when both bounds were skipped, so "-,-" sends [{}]
            // rather than "".
            jsonArray1.put(startTimeJsonObj)
        }
        HttpRequests.post<LzyResponse<ArrayList<WebsiteEntity>>>(url)
            .tag(url)
            .upRequestBody(toJsonRequestBody(
                "pageIndex" to pageIndex,
                "pageSize" to 20,
                "keyword" to keyword,
                "searchScopeList" to if (searchScope.isNullOrEmpty()) {
                    ""
                } else {
                    JSONArray().put(searchScope)
                },
                "kbzt" to kbzt,  //开办主体
                "shsjList" to if (jsonArray1.length() > 0) jsonArray1 else "",
                "reportContactFlag" to reportContactFlag,
                "shsjSort" to shsjSort
            ))
            .execute(object :
                LoadingResponseCallback<LzyResponse<ArrayList<WebsiteEntity>>>(
                    activity,
                    loadingView = loadingView
                ) {
                override fun onEmpty(response: Response<LzyResponse<ArrayList<WebsiteEntity>>>) {
                    super.onEmpty(response)
                    trySend("onEmpty")
                }

                // Calling super first keeps the base class's handling of the error before the
                // marker is sent.
                override fun onError(response: Response<LzyResponse<ArrayList<WebsiteEntity>>>) {
                    super.onError(response)
                    trySend("onError")
                }

                override fun onSuccess(response: Response<LzyResponse<ArrayList<WebsiteEntity>>>) {
                    super.onSuccess(response)
                    trySend(response.body())
                }
            })
        awaitClose {
            HttpRequests.cancelTag(url)
        }
    }

    /**
     *  网站域名号码弹窗
     */
    fun showWebsiteAndEmailDialog(list: ArrayList<String>?) {
        CustomDialog.show(object : OnBindView<CustomDialog?>(R.layout.dialog_layout_website_email) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                v?.findViewById<QMUIRoundButton>(R.id.emailSiteTv)?.setOnClickListener {
                    // Every entry gets a trailing newline, so ["a","b"] copies as "a\nb\n". A null
                    // list copies an empty string.
                    val contentBuilder = StringBuilder()
                    list?.forEach {
                        contentBuilder.append(it).append("\n")
                    }
                    copyTextToClipboard(contentBuilder.toString(), "号码复制成功")
                    dialog?.dismiss()
                }
                val rv = v?.findViewById<RecyclerView>(R.id.emailSiteRv)
                val adapter = WebsiteAndEmailAdapter()
                adapter.setNewInstance(list)
                adapter.setContentColor(true)
                // Tapping a child view of a row dials that row's text, read by position from the
                // adapter's data.
                adapter.setOnItemChildClickListener { adapter, view, position ->
                    callPhone(adapter.data[position].toString())
                }
                rv?.adapter = adapter
                v?.findViewById<ImageView>(R.id.closeView)?.setOnClickListener {
                    dialog?.dismiss()
                }
            }
        }).setCancelable(true).setMaskColor(
            Color.parseColor("#55000000"))
    }
}
