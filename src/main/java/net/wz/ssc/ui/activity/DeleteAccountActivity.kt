/*
 * Shows an account deletion screen with a delete button and a finish button, both routed through
 * onClick. Delete shows a loading dialog, then 1500 ms later shows a toast, dismisses the dialog
 * and closes the screen. The finish button just closes it.
 */
package net.wz.ssc.ui.activity

import android.os.Handler
import android.os.Looper
import android.view.View
import net.wz.ssc.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityDeleteAccountBinding
import net.wz.ssc.showToast
import com.gyf.immersionbar.ImmersionBar

class DeleteAccountActivity : BaseInternetActivity<ActivityDeleteAccountBinding>() {

    override fun initAllViews() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.status_bar)
            .titleBar(R.id.mTitleLayout)
            .statusBarDarkFont(true)
            .init()
        setTopTitle(mBinding.mTitleLayout, "", isShowBottomLine = false)
    }

    override fun initViewsListener() {
        setClick(
            mBinding.mDeleteAccountBtn,
            mBinding.mFinishBtn
        )
    }

    override fun onClick(v: View) {
        // The base class handles the click first, then the buttons are matched by identity.
        super.onClick(v)
        when (v) {
            mBinding.mDeleteAccountBtn -> {
                // 删除账号
                removeAccount()
            }

            mBinding.mFinishBtn -> {
                finish()
            }
        }
    }

    private fun removeAccount() {
        showLoadingDialog()
        // A handler on the main looper runs the callback on the UI thread, where the toast and
        // dialog calls are made.
        Handler(Looper.getMainLooper()).postDelayed({
            showToast("账号注销申请已提交，请等待客服审核")
            dismissLoadingDialog()
            finish()
        }, 1500)
    }

}
