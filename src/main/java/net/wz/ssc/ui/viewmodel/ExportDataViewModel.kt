/*
 * Runs an export-to-email flow and a paged export-record query, using network calls and DialogX
 * dialogs. getExportSurplusCount checks login and opens a wait dialog. userInfo then refreshes the
 * stored user, and getExportMissionStatus asks whether the task type is open and chooses between
 * the export dialog and the no-quota dialog. The export dialog's confirm button calls export,
 * which on success closes the dialog and refreshes the stored user through getUserInfo. The steps
 * share two things: the user saved through AppInfoUtils, and the caller's paramsJson, which the
 * dialog fills with email and exportType before posting. getExportRecordList is separate: it wraps
 * one page request in a Flow that emits either the response body or a marker string.
 */
package net.wz.ssc.ui.viewmodel

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import api.ApiUrls
import http.HttpRequests
import app.context.ActivityStack
import app.export.ExportTypeMapper
import com.lzy.okgo.model.Response
import app.http.callback.LoadingResponseCallback
import app.util.startActivityWithLoginCheck
import com.blankj.utilcode.util.SpanUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.lxj.xpopup.util.KeyboardUtils
import com.lzy.okgo.model.LzyResponse
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.dismissWaitAndTip
import net.wz.ssc.entity.ExportRecordEntity
import net.wz.ssc.entity.UserEntity
import net.wz.ssc.enum_.ExportToEmailType
import net.wz.ssc.getTextOf
import net.wz.ssc.isEmailValid
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.showToast
import net.wz.ssc.showWaitDialog
import net.wz.ssc.stringToJsonBody
import net.wz.ssc.orZero
import net.wz.ssc.ui.activity.ExportDataMissionActivity
import net.wz.ssc.widget.CleanableEditText
import net.wz.ssc.widget.MultipleStatusView
import org.json.JSONObject
import java.io.Serializable
import java.util.ArrayList

/**
 * Has no fields of its own, so all state between steps lives in AppInfoUtils, in the passed
 * paramsJson and in the request callbacks.
 */
class ExportDataViewModel: ViewModel() {

    /**
     * 获取当前导出任务状态
     */
    private fun getExportMissionStatus(totalCount: Int, paramsJson: JSONObject, missionType: ExportToEmailType) {
        val url = ApiUrls.taskIsOpenUrl
        HttpRequests.remove(url)
        HttpRequests.get<LzyResponse<Boolean>>(url)
            .tag(url)
            .params("taskTypeId", ExportTypeMapper.getTypeValue(missionType))
            .execute(object : LoadingResponseCallback<LzyResponse<Boolean>>(){
                override fun onSuccess(response: Response<LzyResponse<Boolean>>) {
                    super.onSuccess(response)
                    // data is nullable, so only an explicit true from the server makes the dialog
                    // offer the mission page link.
                    val isOpen = response.body().data
                    // A missing user or a null field counts as 0 remaining exports because of
                    // orZero.
                    val num = AppInfoUtils.getUserInfo()?.surplusExportCompanyNum.orZero().toInt()
                    // Example: exportCompanyNum 12 with 0 remaining still opens the export dialog,
                    // showing "0 次". With exportCompanyNum 5 and 0 remaining, the no-quota dialog
                    // opens instead.
                    val isSwitchOn = AppInfoUtils.getUserInfo()?.exportCompanyNum.orZero().toInt() >= 10
                    if (isSwitchOn || num > 0) {
                        showExportDataDialog(isOpen == true, totalCount, num, paramsJson, missionType)
                    } else {
                        showNoExportTimeDialog()
                    }
                    // Closes the wait dialog opened in getExportSurplusCount only after one of the
                    // two dialogs has been shown. onError closes it too, because the chain stops
                    // there.
                    dismissWaitAndTip()
                }

                override fun onError(response: Response<LzyResponse<Boolean>>) {
                    super.onError(response)
                    dismissWaitAndTip()
                }
            })
    }

    /**
     * 开启导出次数时展示的弹窗
     *
     * @param isSwitchOn 导出任务开关是否开启
     * @param totalCount 导出数量
     * @param exportLastTimeDay 剩余导出次数
     */
    private fun showExportDataDialog(isSwitchOn: Boolean, totalCount: Int, exportLastTimeDay: Int, paramsJson: JSONObject, missionType: ExportToEmailType) {
        // isSwitchOn here is the server's task-open flag passed from getExportMissionStatus, not
        // the local quota switch of the same name.
        CustomDialog.show(object : OnBindView<CustomDialog?>(R.layout.dialog_export_data) {
            @SuppressLint("SetTextI18n")
            override fun onBind(dialog: CustomDialog?, view: View?) {
                val etEmail: CleanableEditText? = view?.findViewById(R.id.etEmail)
                KeyboardUtils.hideSoftInput(etEmail)
                val tvToday: TextView? = view?.findViewById(R.id.tvToday)
                val tvEmpty: TextView? = view?.findViewById(R.id.tvEmpty)
                // When the task is open, tvEmpty leads to the mission page and closes this dialog;
                // otherwise it is hidden.
                if (isSwitchOn) {
                    tvEmpty?.setOnClickListener {
                        KeyboardUtils.hideSoftInput(it)
                        ExportDataMissionActivity::class.java.startActivityWithLoginCheck()
                        dialog?.dismiss()
                    }
                } else {
                    tvEmpty?.setVisibleOrGone(false)
                }
                val maxCount = AppInfoUtils.getUserInfo()?.companyExportNumLimit
                // The hint appears only when the query result is larger than the user's per-export
                // limit. Example: totalCount 25000 with a limit of 5000 shows "10000+" and "5000";
                // totalCount 3000 with the same limit shows no hint.
                if (totalCount > maxCount!!) {
                    val tvHint = view?.findViewById<TextView>(R.id.tvHint)
                    tvHint?.setVisibleOrGone(true)
                    SpanUtils.with(tvHint)
                        .append("本次查询结果共 ")
                        .append(if (totalCount > 10000) "10000+" else totalCount.toString())
                        .setForegroundColor(ContextCompat.getColor(ActivityStack.peek(), R.color.color_FB542B)).append(" 条相关数据，示例应用单次为您导出约 ")
                        .append(maxCount.toString()).setForegroundColor(ContextCompat.getColor(ActivityStack.peek(), R.color.color_FB542B)).append(" ").append("条")
                        .create()
                }
                // exportLastTimeDay carries the remaining export count read in
                // getExportMissionStatus.
                SpanUtils.with(tvToday)
                    .append("今日还可导出 ")
                    .append(exportLastTimeDay.toString()).setForegroundColor(
                        ContextCompat.getColor(
                            ActivityStack.peek(),
                            R.color.color_FB542B
                        )
                    ).append(" 次")
                    .create()
                // An invalid email only shows a toast and leaves the dialog open. A valid one
                // writes email and exportType into the caller's paramsJson, so repeated taps
                // overwrite the same keys. The dialog is then passed to export so it can be closed
                // once the export succeeds.
                view?.findViewById<QMUIRoundButton>(R.id.btnSure)?.setOnClickListener {
                    if (isEmailValid(etEmail.getTextOf())) {
                        KeyboardUtils.hideSoftInput(etEmail)
                        paramsJson.put("email", etEmail.getTextOf())
                        paramsJson.put("exportType", ExportTypeMapper.getTypeValue(missionType))
                        export(paramsJson, dialog)
                    } else {
                        showToast("请正确输入邮箱格式")
                    }
                }
                view?.findViewById<QMUIRoundButton>(R.id.btnCancel)?.setOnClickListener {
                    KeyboardUtils.hideSoftInput(etEmail)
                    dialog?.dismiss()
                }
            }
        }).setCancelable(true).setMaskColor(Color.parseColor("#55000000"))
    }

    /**
     * 没有导出次数时展示的弹窗
     */
    private fun showNoExportTimeDialog() {
        // Shown when the stored user has no remaining exports and the count switch is below 10, so
        // the displayed count is the fixed text "0".
        CustomDialog.show(object : OnBindView<CustomDialog?>(R.layout.dialog_no_export_data) {
            @SuppressLint("SetTextI18n")
            override fun onBind(dialog: CustomDialog?, view: View?) {
                view?.findViewById<QMUIRoundButton>(R.id.btnNoExportCancel)?.setOnClickListener {
                    dialog?.dismiss()
                }
                SpanUtils.with(view?.findViewById<TextView>(R.id.tvNoExportCount))
                    .append("您的剩余导出次数为 ")
                    .append("0").setForegroundColor(
                        ContextCompat.getColor(
                            ActivityStack.peek(),
                            R.color.color_FB542B
                        )
                    ).append(" 请先领取导出次数")
                    .create()
                // Confirm sends the user to the mission page, the same place tvEmpty leads to in
                // the export dialog.
                view?.findViewById<QMUIRoundButton>(R.id.btnNoExportSure)?.setOnClickListener {
                    ExportDataMissionActivity::class.java.startActivityWithLoginCheck()
                    dialog?.dismiss()
                }
            }
        }).setCancelable(true).setMaskColor(Color.parseColor("#55000000"))
    }

    /**
     * First network step of the export flow. It saves a fresh user so that the quota checks in
     * getExportMissionStatus read current numbers, then chains into that call. On error, the chain
     * stops and the wait dialog is closed.
     */
    private fun userInfo(totalCount: Int, paramsJson: JSONObject, exportType: ExportToEmailType) {
        val url = ApiUrls.userInfoUrl
        HttpRequests.get<LzyResponse<UserEntity>>(url)
            .tag(url)
            .execute(object : LoadingResponseCallback<LzyResponse<UserEntity>>(){
                override fun onSuccess(response: Response<LzyResponse<UserEntity>>) {
                    super.onSuccess(response)
                    val userInfo = response.body().data
                    AppInfoUtils.saveUserEntity(userInfo)
                    getExportMissionStatus(totalCount, paramsJson, exportType)
                }

                override fun onError(response: Response<LzyResponse<UserEntity>>) {
                    super.onError(response)
                    dismissWaitAndTip()
                }
            })
    }

    /**
     * Posts the filled paramsJson as a JSON body. On success it closes the dialog and refreshes
     * the stored user, so the next quota check sees the reduced count. There is no onError
     * override, so a failed post leaves the dialog open for another try.
     */
    fun export(paramsJson: JSONObject, dialog: CustomDialog?) {
        HttpRequests.post<LzyResponse<Int>>(ApiUrls.exportToEmailUrl)
            .upRequestBody(stringToJsonBody(paramsJson.toString()))
            .execute(object : LoadingResponseCallback<LzyResponse<Int>>(true, msgSuccess = "导出成功"){
                override fun onSuccess(response: Response<LzyResponse<Int>>) {
                    super.onSuccess(response)
                    dialog?.dismiss()
                    getUserInfo()
                }
            })
    }

    /**
     * Each result is sent into the flow rather than returned: the response body on success, or the
     * strings "onError" or "onEmpty". The Serializable type covers both, and the collector has to
     * tell them apart by type or value. The flow is not closed after sending.
     */
    fun getExportRecordList(activity: AppCompatActivity, pageIndex: Int, pageSize: Int, loadingView: MultipleStatusView, ): Flow<Serializable> = callbackFlow {
        val url = ApiUrls.exportRecordPageUrl
        HttpRequests.get<LzyResponse<ArrayList<ExportRecordEntity>?>>(url)
            .tag(url)
            .params("pageIndex", pageIndex)
            .params("pageSize", pageSize)
            .execute(object : LoadingResponseCallback<LzyResponse<ArrayList<ExportRecordEntity>?>>(activity, loadingView = loadingView, isShowLoadingDialog = true){
                override fun onSuccess(response: Response<LzyResponse<ArrayList<ExportRecordEntity>?>>) {
                    super.onSuccess(response)
                    // trySend does not suspend; if the flow is already closed, the result is
                    // dropped.
                    trySend(response.body())
                }

                override fun onError(response: Response<LzyResponse<ArrayList<ExportRecordEntity>?>>) {
                    super.onError(response)
                    trySend("onError")
                }

                override fun onEmpty(response: Response<LzyResponse<ArrayList<ExportRecordEntity>?>>) {
                    super.onEmpty(response)
                    trySend("onEmpty")
                }
            })
        // Keeps the flow open until the collector cancels, then cancels the request tagged with
        // this page URL.
        awaitClose { HttpRequests.cancelTag(url) }
    }

    /**
     * 获取当前登录用户信息
     *
     * @param totalCount 导出数量
     */
    fun getExportSurplusCount(totalCount: Int, paramsJson: JSONObject, exportType: ExportToEmailType) {
        // Clears HttpRequests before the login check, so this happens even when the user is not
        // logged in.
        HttpRequests.clear()
        if (AppInfoUtils.checkLogin(true)) {
            // This wait dialog is closed by dismissWaitAndTip in getExportMissionStatus or in
            // userInfo's error handler.
            showWaitDialog()
            userInfo(totalCount, paramsJson, exportType)
        }
    }

    /**
     * Same user request as userInfo, but it neither chains into another call nor handles errors.
     * It is used after a successful export to keep the stored counts current.
     */
    fun getUserInfo() {
        val url = ApiUrls.userInfoUrl
        HttpRequests.get<LzyResponse<UserEntity>>(url)
            .tag(url)
            .execute(object : LoadingResponseCallback<LzyResponse<UserEntity>>(){
                override fun onSuccess(response: Response<LzyResponse<UserEntity>>) {
                    super.onSuccess(response)
                    val userInfo = response.body().data
                    AppInfoUtils.saveUserEntity(userInfo)
                }
            })
    }
}
