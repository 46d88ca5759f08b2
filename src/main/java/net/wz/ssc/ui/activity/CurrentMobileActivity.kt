/*
 * Shows the signed-in user's mobile number masked, and uses the title bar's right text ("换绑") to
 * start rebinding the number by SMS, logging an analytics event first.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import android.view.View
import app.analytics.SensorsAnalytics
import app.util.startActivityWithLoginCheck
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseActivity
import net.wz.ssc.databinding.ActivityCurrentMobileBinding
import net.wz.ssc.maskPhoneNumber

class CurrentMobileActivity : BaseActivity<ActivityCurrentMobileBinding>() {
    override fun initViewsListener() {


    }

    override fun initAllViews() {
        val binding = mBinding
        ImmersionBar.with(this).statusBarColor(R.color.testColorMain)
            .titleBar(R.id.mTitleLayout).statusBarDarkFont(true).init()
        setTopTitle(
            binding.mTitleLayout, titleStr = "手机号码",
            rightTitle = "换绑", rightColor = R.color.title_right_text
        )
        // If there is no user info or no mobile number, the text is set to null and the field
        // shows empty.
        binding.mPhoneTv.text = AppInfoUtils.getUserInfo()?.mobile?.maskPhoneNumber()

    }

    override fun onClick(v: View) {
        super.onClick(v)
        // super handles every click first. Only the right title text records the tracking event
        // and opens BindSendSmsActivity behind a login check.
        if (v.id == R.id.mRightText) {
            SensorsAnalytics.track2("Click_Modify_Phone_Number")
            startActivityWithLoginCheck(BindSendSmsActivity::class.java)
        }
    }

}
