/*
 * Runs a sign-in screen that logs in with a phone number and an SMS code, and also links to
 * password, one-key and WeChat sign-in. The two text watchers enable the login button only when
 * both fields look complete. Clicks route code requests through verifyWithCaptcha. Code login and
 * WeChat login both pass through checkAgreement: if the agreement box is unchecked, it shows a
 * dialog and runs the chosen action later, once the dialog emits. Each emission from the SMS login
 * flow finishes activities through ActivityStack.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.NetworkUtils
import kotlinx.coroutines.launch
import app.util.WechatLoginManager
import app.util.startActivityWithLoginCheck
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseLoginJYActivity
import net.wz.ssc.isInvalidCaptCode
import net.wz.ssc.databinding.ActivityLoginByCodeBinding
import net.wz.ssc.dismissWaitAndTip
import net.wz.ssc.getTextOf
import net.wz.ssc.isInvalidPhone
import net.wz.ssc.setVisibleOrGone
import app.context.ActivityStack

class LoginByCodeActivity : BaseLoginJYActivity<ActivityLoginByCodeBinding>() {

    override fun initAllViews() {
        super.initAllViews()
        ImmersionBar.with(this).statusBarColor(R.color.colorWhite).navigationBarColor(R.color.color_FF525252).statusBarDarkFont(true).init()
        setTopTitle(mBinding.mTitleLayout, "",)
        resetAgreement(mBinding.mAgreementCb);
        val isNetworkAvailable = NetworkUtils.isConnected()
        // The one-key button shows only when the device is connected and one-key login is enabled.
        // The second check can only hide the button, never show it again.
        mBinding.mLoginOneKeyLoginBtn.setVisibleOrGone(isNetworkAvailable)
        if(!AppInfoUtils.isOneKeyLoginEnabled(this)){
            mBinding.mLoginOneKeyLoginBtn.setVisibleOrGone(false)
        }

    }

    override fun initViewsListener() {
        initJYCofig(mBinding.mPhoneEt,mBinding.mGetCodeTv)
        setClick(mBinding.mLoginByPasswordBtn,mBinding.mLoginOneKeyLoginBtn, mBinding.mLoginByWechatIv, mBinding.mGetCodeTv, mBinding.mLoginBtn)
        mBinding.mPhoneEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Each watcher gets only its own field's text, so it reads the other field
                // directly. Phone must be exactly 11 characters and the code at least 6. For
                // example, phone 11 and code 5 keeps the button disabled, and typing a sixth code
                // character enables it.
                val state = mBinding.mSmsCodeEt.getTextOf().length >= 6 && s.length == 11
                mBinding.mLoginBtn.isSelected = state
                mBinding.mLoginBtn.isEnabled = state
            }
        })
        mBinding.mSmsCodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val state = mBinding.mPhoneEt.getTextOf().length == 11 && s.length >= 6
                mBinding.mLoginBtn.isSelected = state
                mBinding.mLoginBtn.isEnabled = state
            }
        })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when {
            v === mBinding.mGetCodeTv -> {//获取验证码
                verifyWithCaptcha()
            }

            v === mBinding.mLoginBtn -> {//登录
                // Each check returns false at the first failure, and the agreement check comes
                // last.
                if (checkLogin())
                    loginByCode()
            }

            v === mBinding.mLoginByPasswordBtn -> {
                startActivityWithLoginCheck(LoginByPasswordActivity::class.java)
            }

            v === mBinding.mLoginOneKeyLoginBtn -> {
                AppInfoUtils.startOneKeyLogin()
            }

            v === mBinding.mLoginByWechatIv -> {
                // If the box is unchecked, this returns false right away, so WeChat auth starts
                // only from the dialog's collect block. This keeps it from running twice.
                if (checkAgreement(1)) {
                    WechatLoginManager.authorizeWechat()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including when the user comes back from another screen or
        // app.
        dismissWaitAndTip()
    }

    private fun checkLogin(): Boolean {
        if (mBinding.mPhoneEt.isInvalidPhone()) return false
        if (mBinding.mSmsCodeEt.isInvalidCaptCode()) return false
        return checkAgreement()
    }

    // type：0 验证码登录，1 微信登录
    private fun checkAgreement(type: Int = 0): Boolean {

        if (!mBinding.mAgreementCb.isChecked) {
            // The launch does not block. The method still returns false, and the deferred action
            // runs inside collect on each emission.
            lifecycleScope.launch {
                mLoginViewModel.showApplyDialog().collect {
                    mBinding.mAgreementCb.isChecked = true
                    if (type == 0) {
                        loginByCode()
                    } else if (type == 1) {
                        WechatLoginManager.authorizeWechat()
                    }

                }
            }
        }
        // This is true only if the box was already checked before the call.
        return mBinding.mAgreementCb.isChecked
    }


    //验证码登录
    private fun loginByCode() {
        lifecycleScope.launch {
            // The flow is collected in lifecycleScope, so collection is cancelled when the
            // activity is destroyed.
            mLoginViewModel.loginBySms(mBinding.mPhoneEt.getTextOf(), mBinding.mSmsCodeEt.getTextOf()).collect {
                ActivityStack.finishNamedActivities()
            }
        }

    }

}
