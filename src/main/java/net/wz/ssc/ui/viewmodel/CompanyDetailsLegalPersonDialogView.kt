/*
 * Binds a dialog that shows a title and a list of legal-person entries. Tapping an entry opens a
 * company or person detail page by the entry's personId and then dismisses the dialog; the close
 * button also dismisses it.
 */
package net.wz.ssc.ui.viewmodel

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.openCompanyDetails
import app.util.openPersonDetails
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import net.wz.ssc.R
import net.wz.ssc.entity.LegalPersonEntity
import net.wz.ssc.ui.adapter.LegalPersonAdapter

class CompanyDetailsLegalPersonDialogView(val title: String, val list: ArrayList<LegalPersonEntity>) : OnBindView<CustomDialog>(R.layout.dialog_video) {

    override fun onBind(dialog: CustomDialog?, v: View?) {

        v?.findViewById<TextView?>(R.id.tvTitle)?.text = title

        val rv = v?.findViewById<RecyclerView>(R.id.rv)

        val adapter = LegalPersonAdapter()
        adapter.setNewInstance(list)
        // The lambda's adapter parameter shadows the local one, and the cast assumes every item in
        // it is a LegalPersonEntity.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as LegalPersonEntity
            // Companies and persons open different detail pages
            if (item.isCompany()) {
                openCompanyDetails(item.personId)
            } else {
                openPersonDetails(item.personId)
            }
            // Dismissal runs after the detail page is opened; if dialog is null, nothing is
            // dismissed.
            dialog?.dismiss()
        }
        rv?.adapter = adapter

        val close = v?.findViewById<QMUIRoundButton>(R.id.close)
        close?.setOnClickListener {
            dialog?.dismiss()
        }
    }

}
