/*
 * Wraps the invoice-qualification HTTP endpoints and the two dialogs that use them. Delete, detail
 * and list requests are each returned as a cold callbackFlow: the request starts when a collector
 * subscribes, the response callback pushes values into the channel with trySend, and cancelling
 * the collector cancels the request through its URL tag. The flows are never closed from inside,
 * so a collector keeps running until its own scope is cancelled. Saving is a plain request whose
 * success opens the save-success dialog, and the company dialog's register button calls that save,
 * so the chain runs from company dialog to save to success dialog.
 */
package net.wz.ssc.ui.viewmodel

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.lzy.okgo.model.LzyResponse
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import http.HttpRequests
import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import java.io.Serializable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import net.wz.ssc.R
import net.wz.ssc.copyTextToClipboard
import net.wz.ssc.callPhone
import net.wz.ssc.showToast
import net.wz.ssc.defaultIfEmpty
import net.wz.ssc.toJsonRequestBody
import net.wz.ssc.entity.CompanyDetailEntity
import net.wz.ssc.entity.InvoiceEntity
import net.wz.ssc.widget.MultipleStatusView
import app.util.openInvoiceDetails
import com.lzy.okgo.model.Response

/**
 * ViewModel，增值发票
 */
class InvoiceViewModel : ViewModel() {


    /**
     * 删除发票
     */
    fun deleteInvoice(id: String?, position: Int = -1): Flow<Int> =
        callbackFlow<Int> {
            // The request is tagged with the URL so that the cancel in awaitClose can find and
            // abort it.
            val url = ApiUrls.invoiceDeleteUrl
            HttpRequests.post<LzyResponse<Boolean>>(url)
                .tag(url)
                .upRequestBody(
                    toJsonRequestBody(
                        "id" to id
                    )
                )
                .execute(object :
                    LoadingResponseCallback<LzyResponse<Boolean>>(true) {
                    override fun onError(response: Response<LzyResponse<Boolean>>) {
                        super.onError(response)
                        // Error and success both emit the same position, so a collector cannot
                        // tell the outcome from the value alone; the position is -1 when the
                        // caller passes none.
                        trySend(position)
                    }

                    override fun onSuccess(response: Response<LzyResponse<Boolean>>) {
                        super.onSuccess(response)
                        trySend(position)
                    }
                })
            // awaitClose suspends the producer until the collector cancels, and callbackFlow
            // throws IllegalStateException if its block returns without it. Cancelling by tag then
            // aborts a request still in flight.
            awaitClose {
                HttpRequests.getInstance().cancelTag(ApiUrls.invoiceDeleteUrl)
            }
        }

    /**
     * 增票资质详情
     */
    fun getInvoiceDetails(id: String, loadingView: MultipleStatusView?): Flow<InvoiceEntity> =
        callbackFlow<InvoiceEntity> {
            val url = ApiUrls.invoiceGetUrl
            HttpRequests.get<LzyResponse<InvoiceEntity>>(url)
                .tag(url)
                .params("id", id)
                .execute(object :
                    LoadingResponseCallback<LzyResponse<InvoiceEntity>>(loadingView = loadingView) {
                    override fun onSuccess(response: Response<LzyResponse<InvoiceEntity>>) {
                        super.onSuccess(response)
                        // A null data field emits nothing. With no onError override, a failure
                        // also emits nothing, so in both cases the collector keeps waiting.
                        response.body().data?.let { trySend(it) }
                    }
                })
            // Cancels by the same tag set on the request above.
            awaitClose {
                HttpRequests.getInstance().cancelTag(url)
            }
        }

    /**
     * 增票资质列表
     */
    fun getInvoiceList(activity: AppCompatActivity, pageIndex: Int,loadingView: MultipleStatusView?): Flow<Serializable> =
        callbackFlow<Serializable> {
            val url = ApiUrls.invoicePageUrl
            // Page size is fixed at 20 and pageIndex is sent unchanged. Page numbering is left to
            // the caller.
            HttpRequests.get<LzyResponse<ArrayList<InvoiceEntity>>>(url)
                .tag(url)
                .params("pageIndex", pageIndex)
                .params("pageSize", 20)
                .execute(object :
                    LoadingResponseCallback<LzyResponse<ArrayList<InvoiceEntity>>>(
                        activity,
                        loadingView = loadingView
                    ) {
                    // The flow mixes two kinds of values: the String markers "onError" and
                    // "onEmpty", and the whole LzyResponse body on success. Collectors must check
                    // the type before using the list.
                    override fun onError(response: Response<LzyResponse<ArrayList<InvoiceEntity>>>) {
                        super.onError(response)
                        trySend("onError")
                    }
                    override fun onEmpty(response: Response<LzyResponse<ArrayList<InvoiceEntity>>>) {
                        super.onEmpty(response)
                        trySend("onEmpty")
                    }
                    override fun onSuccess(response: Response<LzyResponse<ArrayList<InvoiceEntity>>>) {
                        super.onSuccess(response)
                        trySend(response.body())
                    }
                })
            // Cancelling collection aborts the page request by its tag.
            awaitClose {
                HttpRequests.getInstance().cancelTag(url)
            }
        }

    /**
     * 保存增票资质
     */
    fun saveCompanyInvoice(companyName: String?,
                           taxNumber: String?,
                           companyAddress: String?,
                           bankName: String?,
                           bankNo: String?) {
        // This request is not wrapped in a flow, and nothing here cancels its tag. It runs to
        // completion even if the caller goes away.
        val url = ApiUrls.invoiceSaveUrl
        HttpRequests.post<LzyResponse<String>>(url)
            .tag(url)
            .upRequestBody(
                toJsonRequestBody(
                    "companyName" to companyName,
                    "taxNumber" to taxNumber,
                    "companyAddress" to companyAddress,
                    "bankName" to bankName,
                    "bankNo" to bankNo
                )
            )
            .execute(object :
                LoadingResponseCallback<LzyResponse<String>>(true) {
                override fun onSuccess(response: Response<LzyResponse<String>>) {
                    super.onSuccess(response)
                    // A null data field becomes an empty string, which is then passed as the id to
                    // the success dialog.
                    showCompanyInVoiceSaveSuccessDialog(response.body().data.orEmpty())
                }

                override fun onError(response: Response<LzyResponse<String>>) {
                    super.onError(response)
                }
            })
    }

    /**
     * 显示企业增票资质弹窗
     */
    fun showCompanyInVoiceDialog(entity: CompanyDetailEntity?) {
        // The dialog is shown at once with the given layout. It is cancelable and uses a
        // translucent ARGB mask.
        CustomDialog.show(object : OnBindView<CustomDialog?>(R.layout.layout_dialog_company_invoice_dialog) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                // Every view binding sits inside this let, including the close button. With a null
                // entity the dialog still appears with an unfilled layout, and only a cancel
                // action outside the close button can dismiss it.
                entity?.let { c ->
                    v?.findViewById<TextView>(R.id.label_company_name)
                        ?.setText(c.companyName.defaultIfEmpty())
                    v?.findViewById<TextView>(R.id.label_credit_no)
                        ?.setText(c.creditNo.defaultIfEmpty())
                    v?.findViewById<TextView>(R.id.label_company_address)?.run {
                        setText(c.companyAddress.defaultIfEmpty())
                        setOnClickListener {
                            val lat = c.lat
                            val lon = c.lon
                            // Navigation and dismissal happen only when both coordinates are
                            // present. Otherwise the tap does nothing and the dialog stays open.
                            if (lat != null && lon != null) {
                                NavigationViewModel().goNavigation(lat,lon,c.companyAddress)
                                dialog?.dismiss()
                            }
                        }
                    }
                    v?.findViewById<TextView>(R.id.label_phone)?.run {
                        setText(c.invoiceTitlePhone.defaultIfEmpty())
                        setOnClickListener {
                            val phone = c.invoiceTitlePhone.defaultIfEmpty()
                            // A tap dials only when the shown value is not "-". For example, an
                            // empty invoiceTitlePhone that shows as "-" leaves the dialog open
                            // without calling.
                            if ("-" != phone) {
                                callPhone(phone)
                                dialog?.dismiss()
                            }
                        }
                    }
                    v?.findViewById<TextView>(R.id.label_bank_name)
                        ?.setText(c.acceptorDepositBankNameFlag.defaultIfEmpty())
                    v?.findViewById<TextView>(R.id.label_bank_no)
                        ?.setText(c.acceptorDepositBankNoFlag.defaultIfEmpty())
                    v?.findViewById<ImageView>(R.id.iv_close)?.setOnClickListener {
                        dialog?.dismiss()
                    }
                    v?.findViewById<QMUIRoundButton>(R.id.btn_copy)?.setOnClickListener {
                        // Only non-empty fields are copied, one labelled line each with a trailing
                        // newline. For example, with only companyName and creditNo set, the
                        // clipboard gets two lines. The phone line reads reportPhoneTag, not the
                        // invoiceTitlePhone shown in the label.
                        val stringBuilder = StringBuilder()
                        if (!c.companyName.isNullOrEmpty()) {
                            stringBuilder.append("企业名称：${c.companyName}\n")
                        }
                        if (!c.creditNo.isNullOrEmpty()) {
                            stringBuilder.append("企业税号：${c.creditNo}\n")
                        }
                        if (!c.companyAddress.isNullOrEmpty()) {
                            stringBuilder.append("企业地址：${c.companyAddress}\n")
                        }
                        if (!c.reportPhoneTag.isNullOrEmpty()) {
                            stringBuilder.append("联系电话：${c.reportPhoneTag}\n")
                        }
                        if (!c.acceptorDepositBankNameFlag.isNullOrEmpty()) {
                            stringBuilder.append("开户银行：${c.acceptorDepositBankNameFlag}\n")
                        }
                        if (!c.acceptorDepositBankNoFlag.isNullOrEmpty()) {
                            stringBuilder.append("银行账户：${c.acceptorDepositBankNoFlag}\n")
                        }
                        copyTextToClipboard(stringBuilder.toString(), "复制成功")
                        dialog?.dismiss()
                    }
                    v?.findViewById<QMUIRoundButton>(R.id.btn_register)?.setOnClickListener {
                        // The tax number sent to the server is taxCode, while the label shows
                        // creditNo. The dialog is dismissed right away, before the request
                        // finishes, and the success dialog opens later from the save callback.
                        saveCompanyInvoice(
                            c.companyName,
                            c.taxCode,
                            c.companyAddress,
                            c.acceptorDepositBankNameFlag,
                            c.acceptorDepositBankNoFlag
                        )
                        dialog?.dismiss()
                    }
                }
            }
        }).setCancelable(true).setMaskColor(Color.parseColor("#55000000"))
    }




    /**
     * 增票资质保存成功弹窗
     */
    fun showCompanyInVoiceSaveSuccessDialog(id:String) {
        // The id can be empty when the save response carried no data.
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.layout_dialog_company_invoice_save_success) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                v?.findViewById<QMUIRoundButton>(R.id.btn_close)
                    ?.setOnClickListener {
                        dialog?.dismiss()
                    }
                v?.findViewById<QMUIRoundButton>(R.id.btn_go)?.setOnClickListener {
                    // Opens the details screen for the saved id, then shows a toast and closes
                    // this dialog.
                    openInvoiceDetails(id)
                    showToast("前往查看")
                    dialog?.dismiss()
                }
            }
        }).setCancelable(true).setMaskColor(Color.parseColor("#55000000"))
    }





}
