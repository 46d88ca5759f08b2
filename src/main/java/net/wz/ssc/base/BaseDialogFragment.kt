/*
 * Base dialog fragment that inflates its view binding from the subclass's generic type and keeps
 * it only while the view exists. It also bundles debounced click wiring plus wait, tip and toast
 * helpers.
 */
package net.wz.ssc.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils
import com.dylanc.viewbinding.base.ViewBindingUtil
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import net.wz.ssc.showToast

abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment(), View.OnClickListener {

    private var _binding: VB? = null

    /**
     * The wait dialog is always closed. A tip follows only for a non-empty message: success when
     * code is 0 and warning otherwise, shown for 1.5 seconds.
     */
    fun dismissDialog(msg: String = "", code: Int = 0) {
        WaitDialog.dismiss()
        if(StringUtils.isEmpty(msg)) {
            return
        }
        val type = if(code == 0) {
            WaitDialog.TYPE.SUCCESS
        } else {
            WaitDialog.TYPE.WARNING
        }
        TipDialog.show(msg, type, 1500L)
    }

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val mBinding: VB get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ViewBindingUtil.inflateWithGeneric(this, inflater, container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onClick(v: View) {}

    fun setClick(vararg views: View) {
        // Repeat clicks within 500 ms are dropped; the others reach onClick for subclasses to
        // override.
        ClickUtils.applySingleDebouncing(views, 500L, this)
        for(item in views) ClickUtils.applyPressedViewScale(item)
    }

    fun showT(msg: String) {
        showToast(msg)
    }

    fun showWaitDialog(text: String? = "请稍后") {
        WaitDialog.show(text)
    }

}
