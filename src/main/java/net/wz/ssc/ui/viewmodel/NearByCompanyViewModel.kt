/*
 * Builds a nearby-company map search from a centre point, radius, keyword, industry code and the
 * filters chosen in a ConditionsMoreNewPop, posts it to the map search endpoint and streams the
 * outcome as a Flow. getList stores the popup in a field first, and the two private helpers then
 * read every filter value from that field. So the filters used by a request come from the popup
 * passed to the latest getList call. The same view model checks fine location permission and can
 * show a dialog leading the user to grant it, keeping that dialog so it can be dismissed later.
 */
package net.wz.ssc.ui.viewmodel

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import com.amap.api.maps.model.LatLng
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.lzy.okgo.model.LzyResponse
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import options.ConditionOptions
import com.lzy.okgo.model.Response
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow
import app.context.ActivityStack
import net.wz.ssc.R
import net.wz.ssc.entity.CompanyDataListEntity
import net.wz.ssc.getDateMonthsAgo
import net.wz.ssc.isNotEmpty
import net.wz.ssc.stringToJsonBody
import net.wz.ssc.toJsonObject
import net.wz.ssc.ui.activity.NearbyCompanyActivity
import net.wz.ssc.ui.popup.ConditionsMoreNewPop
import net.wz.ssc.widget.CustomConditionView
import net.wz.ssc.widget.MultipleStatusView
import org.json.JSONArray
import org.json.JSONObject
import app.permission.requestLocationPermission
import http.HttpRequests

class NearByCompanyViewModel : ViewModel() {

    /**
     * Set by every getList call, including to null when no popup is passed; in that case every
     * filter read below yields null.
     */
    var mMoreConditionPopupView: ConditionsMoreNewPop? = null

    /**
     * Only the most recently shown dialog is kept, so dismissPermissionDialog closes that one and
     * no earlier one.
     */
    private var mOpenPermissionDialog: CustomDialog? = null

    /**
     * 关闭定位权限提示框
     */
    fun dismissPermissionDialog() {
        mOpenPermissionDialog?.dismiss()
    }

    /**
     * The returned flow is cold, so the request is built and sent only when the flow is collected,
     * and each collection sends a new request. It emits the string "onEmpty" or "onError", or on
     * success the response body followed by the JSON request object, so collectors must check the
     * type of each item.
     */
    fun getList(
        activity: AppCompatActivity,
        stateView: MultipleStatusView,
        pageIndex: Int,
        pageSize: Int,
        keyword: String?,
        centerPoint: LatLng,
        distance: Float,
        industryCode: String?,
        conditionsView: ConditionsMoreNewPop? = null
    ): Flow<Any> = callbackFlow {
        mMoreConditionPopupView = conditionsView
        // Holds at most one industry code; when the code is empty the field is sent as an empty
        // string instead.
        val industryCodeList = JSONArray()
        if (!industryCode.isNullOrEmpty()) {
            industryCodeList.put(industryCode)
        }
        val establishedYearList = JSONArray()
        val ids = ConditionOptions.ids
        val yearsContent = getConditionsViewContent(ids.establishedYearsId)
        if (!yearsContent.isNullOrEmpty()) {
            // The selection is read as a comma-separated pair in which "-" leaves that side open;
            // for "12,-" only startTime is set, from getDateMonthsAgo(12), and the object is added
            // with no endTime.
            val years = yearsContent?.split(",")
            val jsonObject = JSONObject()
            if (years?.get(0) != "-") {
                jsonObject.put("startTime", getDateMonthsAgo(years?.get(0)!!.toInt()))
            }
            if (years[1] != "-") {
                jsonObject.put("endTime", getDateMonthsAgo(years[1].toInt()))
            }
            establishedYearList.put(jsonObject)
        }

        // Each filter below follows the same pattern: the popup's selected value, when non-empty,
        // becomes the single item of a JSON array.
        val registeredCapitalTargetList = JSONArray()
        val registeredCapitalContent = getConditionsViewContent(ids.registeredCapitalId)
        if (!registeredCapitalContent.isNullOrEmpty()) {
            registeredCapitalTargetList.put(registeredCapitalContent)
        }

        val capitalTypeList = JSONArray()
        val capitalTypeContent =
            getConditionsViewContent(ids.capitalTypeId)
        if (!capitalTypeContent.isNullOrEmpty()) {
            capitalTypeList.put(capitalTypeContent)

        }

        val statusCodeList = JSONArray()
        val registerStatusContent =
            getConditionsViewContent(ids.statusCodeId)
        if (!registerStatusContent.isNullOrEmpty()) {
            statusCodeList.put(registerStatusContent)
        }

        val otherContent =
            getConditionsViewContent(ids.extraId)
        val otherList = JSONArray()
        if (!otherContent.isNullOrEmpty()) {
            otherList.put(otherContent)
        }


        val patentTypeList = JSONArray()
        val patentTypeContent = getConditionsViewContent(ids.patentTypeId)
        if (!patentTypeContent.isNullOrEmpty()) {
            patentTypeList.put(patentTypeContent)
        }
        // Empty arrays are sent as an empty string rather than as [], and flag fields carry the
        // raw selection, which is null when the popup or the matching view is absent. Start and
        // end bounds come from the condition view's own range getters, separately from its
        // selection.
        val map = toJsonObject(
            "pageIndex" to pageIndex,
            "pageSize" to pageSize,
            "keyword" to keyword,
            "industryCodeList" to if (!industryCode.isNullOrEmpty()) industryCodeList else "",
            "establishedYearList" to if (establishedYearList.length() <= 0) "" else establishedYearList,
            "establishedYearsStart" to getConditionsView(ids.establishedYearsId)?.getStartContent(),
            "establishedYearsEnd" to getConditionsView(ids.establishedYearsId)?.getEndContent(),
            "registeredCapitalTargetList" to if (registeredCapitalTargetList.length() <= 0) "" else registeredCapitalTargetList,
            "registeredCapitalStart" to getConditionsView(ids.registeredCapitalId)?.getMixContent(),
            "registeredCapitalEnd" to getConditionsView(ids.registeredCapitalId)?.getMaxContent(),
            "statusCodeList" to if (statusCodeList.length() <= 0) "" else statusCodeList,
            "capitalTypeList" to if (capitalTypeList.length() <= 0) "" else capitalTypeList,
            "branchFlag" to getConditionsViewContent(ids.branchId),
            "mobileFlag" to getConditionsViewContent(ids.mobileId),
            "mobileCountStart" to getConditionsView(ids.mobileId)?.getMixContent(),
            "mobileCountEnd" to getConditionsView(ids.mobileId)?.getMaxContent(),
            "phoneFlag" to getConditionsViewContent(ids.phoneId),
            "phoneCountStart" to getConditionsView(ids.phoneId)?.getMixContent(),
            "phoneCountEnd" to getConditionsView(ids.phoneId)?.getMaxContent(),
            "emailFlag" to getConditionsViewContent(ids.emailId),
            "emailCountStart" to getConditionsView(ids.emailId)?.getMixContent(),
            "emailCountEnd" to getConditionsView(ids.emailId)?.getMaxContent(),
            "changeFlag" to getConditionsViewContent(ids.changeId),
            "taxpayerFlag" to getConditionsViewContent(ids.taxpayerId),
            "biddingFlag" to getConditionsViewContent(ids.biddingId),
            "nsajFlag" to getConditionsViewContent(ids.nsajId),
            "miniCompanyFlag" to getConditionsViewContent(ids.miniCompanyId),
            "trademarkFlag" to getConditionsViewContent(ids.trademarkId),
            "patentFlag" to getConditionsViewContent(ids.patentId),
            "patentTypeList" to if (patentTypeList.length() <= 0) "" else patentTypeList,
            "copyRightWorkFlag" to getConditionsViewContent(ids.copyRightWorkId),
            "softwareCopyrightFlag" to getConditionsViewContent(ids.softwareCopyrightId),
            "websiteFlag" to getConditionsViewContent(ids.websiteId),
            "appFlag" to getConditionsViewContent(ids.appId),
            "wechatFlag" to getConditionsViewContent(ids.wechatId),
            "dishonestFlag" to getConditionsViewContent(ids.dishonestId),
            "lawsuitFlag" to getConditionsViewContent(ids.lawsuitId),
            "cleanInfoFlag" to getConditionsViewContent(ids.cleanInfoId),
            "businessAbnormalFlag" to getConditionsViewContent(ids.businessAbnormalId),
            "distance" to distance,
            "lon" to centerPoint.longitude,
            "lat" to centerPoint.latitude
        )
        // The URL serves as both endpoint and request tag, which is what lets awaitClose cancel
        // this call by tag.
        val mSearchParams = ApiUrls.mapSearchPageUrl
            HttpRequests.post<LzyResponse<ArrayList<CompanyDataListEntity>>>(mSearchParams).tag(mSearchParams)
                .upRequestBody(stringToJsonBody(map.toString()))
                .execute(object : LoadingResponseCallback<LzyResponse<ArrayList<CompanyDataListEntity>>>(
                        activity,
                        loadingView = stateView
                    ) {

                        // The super call lets LoadingResponseCallback update the status view
                        // before the marker string reaches the collector.
                        override fun onEmpty(response: Response<LzyResponse<ArrayList<CompanyDataListEntity>>>) {
                            super.onEmpty(response)
                            trySend("onEmpty")
                        }

                        override fun onError(response: Response<LzyResponse<ArrayList<CompanyDataListEntity>>>) {
                            super.onError(response)
                            trySend("onError")
                        }

                        // Sends two items in order, the body and then the request JSON, so the
                        // collector can match the results to the page and filter values that
                        // produced them.
                        override fun onSuccess(response: Response<LzyResponse<ArrayList<CompanyDataListEntity>>>) {
                            super.onSuccess(response)
                            val model = response.body()
                            trySend(model)
                            trySend(map)
                        }


                    })
        // The flow stays open after the callback fires and ends only when the collector cancels
        // it. Cancelling it then cancels every request carrying the search URL tag.
        awaitClose { HttpRequests.getInstance().cancelTag(ApiUrls.mapSearchPageUrl) }
    }

    /**
     * 判断并申请位置权限
     * @param activity NearbyCompanyActivity 当前页面
     * @param showDialog Boolean 是否弹窗提示授权
     * @param cancelable Boolean 是否允许关闭弹窗
     * @param needFinish Boolean 自定义返回事件
     * @return Boolean true 已有权限  false 无权限
     */
    fun hasLocationPermission(
        activity: NearbyCompanyActivity,
        showDialog: Boolean = false,
        cancelable: Boolean = false,
        needFinish: Boolean = false
    ): Boolean {
        // Only ACCESS_FINE_LOCATION is checked. If packageManager is null, the comparison becomes
        // null == PERMISSION_GRANTED, which is false, so the result counts as no permission.
        var hasPermission = activity.packageManager?.checkPermission(
            Manifest.permission.ACCESS_FINE_LOCATION,
            activity.packageName
        ) == PackageManager.PERMISSION_GRANTED
        // The dialog appears only when permission is missing and showDialog is true. The method
        // still returns at once with the state found above, not the outcome of any later grant.
        if (!hasPermission && showDialog) {
            mOpenPermissionDialog = CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_open_bluetooth) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    // Starts the activity's location permission request, then closes the dialog;
                    // the outcome of that request is not reflected in this method's return value.
                    v?.findViewById<QMUIRoundButton>(R.id.mSettingButton)?.setOnClickListener {
                        activity.requestLocationPermission()
                        dialog?.dismiss()
                    }
                    // With needFinish, the activity on top of ActivityStack is finished, which is
                    // not necessarily the activity passed in.
                    v?.findViewById<TextView>(R.id.mFinishTextView)?.setOnClickListener {
                        if (needFinish) {
                            ActivityStack.peek().finish()
                        }
                        dialog?.dismiss()
                    }
                }
            }).setCancelable(cancelable)
            // Dims the screen behind the dialog with a semi-transparent black mask.
            mOpenPermissionDialog?.setMaskColor(Color.parseColor("#55000000"))
        }
        return hasPermission
    }

    /**
     * Returns the popup's current selection for the condition with this tag, or null when the
     * popup or the view is missing.
     */
    private fun getConditionsViewContent(tag: Int) = getConditionsView(tag)?.getSelect()

    /**
     * Looks up the condition view by tag in the popup stored by the latest getList call.
     */
    private fun getConditionsView(tag: Int): CustomConditionView? =
        mMoreConditionPopupView?.getView(tag)
}
