/*
 * Handles one industry-list response for CompanyDetailsActivity. It dismisses the loading dialog,
 * joins each entry's industryCodeName with ">" in list order, and shows the result in an
 * IndustryDialog popup that closes on back press but not on an outside touch.
 */
package net.wz.ssc.ui.activity

import com.lxj.xpopup.XPopup
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.entity.IndustryEntiy
import net.wz.ssc.ui.dialog.IndustryDialog

class IndustryCollector(private val activity: CompanyDetailsActivity) :
    FlowCollector<LzyResponse<ArrayList<IndustryEntiy>>> {
    override suspend fun emit(value: LzyResponse<ArrayList<IndustryEntiy>>) {
        //关闭加载
        activity.dismissLoadingDialog()

        val builder = StringBuilder()
        // A null data list counts as empty, so the dialog still opens with an empty string. For
        // names A, B, C no separator follows the last index, which gives A>B>C.
        value.data.orEmpty().forEachIndexed { index, industryEntiy ->
            builder.append(industryEntiy.industryCodeName)
            if (index < value.data.orEmpty().size - 1) {
                builder.append(">")
            }
        }

        // Show the joined industry path in a popup dialog
        XPopup.Builder(activity)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .hasShadowBg(true)
            .asCustom(IndustryDialog("所属行业", builder.toString(), activity))
            .show()
    }
}
