/*
 * Confirmation screen shown after feedback is sent, with the same status bar and title styling as
 * the form. Its one handled action is the go-back button, which starts HomeActivity through
 * startActivityWithLoginCheck without finishing this screen.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import android.view.View
import app.util.startActivityWithLoginCheck
import net.wz.ssc.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityFeedbackSuccessBinding

class FeedBackSuccessActivity : BaseInternetActivity<ActivityFeedbackSuccessBinding>() {

    override fun initAllViews() {
        mBinding.apply {
            ImmersionBar.with(this@FeedBackSuccessActivity)
                .statusBarColor(R.color.white)
                .titleBar(R.id.mTitleLayout)
                .statusBarDarkFont(true)
                .init()

            setTopTitle(mTitleLayout, "问题反馈", isSuccess = R.color.white)
        }
    }

    override fun initViewsListener() {
        mBinding.apply {
            setClick(mGoBackBtn)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.apply {
            if (v == mGoBackBtn) {
                startActivityWithLoginCheck(HomeActivity::class.java)
            }
        }
    }

}
