/*
 * Drives a phone-and-password login screen. The two text watchers enable the login button only
 * when both fields have valid lengths. Tapping it runs a chain of checks (phone, password,
 * agreement) and then a captcha. The captcha's JSON result and the typed credentials go to the
 * view model's loginByPassword flow, and each value it emits finishes the activities ActivityStack
 * tracks. An unticked agreement opens a dialog whose acceptance ticks the box and resumes either
 * password or WeChat login. One captcha object is shared by login, configuration changes and
 * onDestroy.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import android.content.res.Configuration
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson
import kotlinx.coroutines.launch
import app.captcha.gt.CaptchaInitializer
import app.context.ActivityStack
import app.util.WechatLoginManager
import app.util.openChangePassword
import app.util.startActivityWithLoginCheck
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.checkUrlIsUseGTCapt
import net.wz.ssc.getTextOf
import net.wz.ssc.isInvalidPhone
import net.wz.ssc.dismissWaitAndTip
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.validatePasswordConfirm
import net.wz.ssc.base.BaseLoginActivity
import net.wz.ssc.databinding.ActivityLoginByPasswordBinding
import net.wz.ssc.entity.JYEntity
import net.wz.ssc.ui.viewmodel.SendSmsViewModel

class LoginByPasswordActivity:
    BaseLoginActivity<ActivityLoginByPasswordBinding>() {

    /**
     * Whether the password is currently shown as plain text; flipped by each tap on
     * mShowPasswordIv.
     */
    private var mShowPassword = false

    /**
     * Holds the CaptchaInitializer object itself, so every captcha call in this screen goes
     * through that single shared instance.
     */
    private var jiYan = CaptchaInitializer

    override fun initAllViews() {
        mBinding.run {
            ImmersionBar.with(this@LoginByPasswordActivity)
                .statusBarColor(R.color.white)
                .titleBar(R.id.mTitleLayout)
                .statusBarDarkFont(true)
                .init()

            setTopTitle(
                mTitleLayout,
                "",
                rightTitle = "注册",
                rightColor = R.color.span_link
            )

            resetAgreement(mAgreementCb)

            // The one-key login button is shown only when NetworkUtils reports a connection at
            // setup time; it is not rechecked later.
            val isInstalled = NetworkUtils.isConnected()
            mLoginOneKeyLoginBtn.setVisibleOrGone(isInstalled)
        }
    }

    override fun initViewsListener() {
        mBinding.run {
            setClick(mForgetPasswordTv,
                mLoginBtn,
                mShowPasswordIv,
                mLoginBySmsCodeBtn,
                mLoginOneKeyLoginBtn,
                mLoginByWechatIv
            )

            // Each watcher reads the other field, so the button state is right whichever field is
            // typed last. For example, an 11-digit phone with a 7-character password stays
            // disabled, and typing an 8th character enables it.
            mPhoneEt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    val isSelect =
                            mPasswordEt.getTextOf().length >= 8 && s.length == 11
                    mLoginBtn.run {
                        isSelected = isSelect
                        isEnabled = isSelect
                    }
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            mPasswordEt.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    val isSelect =
                            mPhoneEt.getTextOf().length == 11 && s.length >= 8
                    mLoginBtn.run {
                        isSelected = isSelect
                        isEnabled = isSelect
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Forwards the new configuration to the captcha, which may be showing its own view.
        jiYan.onConfigurationChanged(newConfig)
    }

    override fun onResume() {
        super.onResume()
        // Clears any wait dialog or tip still open when the user returns to this screen.
        dismissWaitAndTip()
    }

    override fun onClick(v: View) {
        super.onClick(v)

        mBinding.run {
            when (v.id) {
                R.id.mLoginOneKeyLoginBtn -> {
                    AppInfoUtils.oneKeyLogin()
                }

                R.id.mLoginBySmsCodeBtn -> {
                    finish()
                }


                // The right title, labelled for registration in initAllViews, opens
                // RegisterActivity through startActivityWithLoginCheck.
                R.id.mRightTitleTv -> {
                    startActivityWithLoginCheck(RegisterActivity::class.java)
                }

                R.id.mForgetPasswordTv -> {
                    openChangePassword(mPhoneEt.getTextOf(), false)
                }

                R.id.mShowPasswordIv -> {
                    mShowPassword = !mShowPassword
                    mShowPasswordIv.setSelected(mShowPassword)

                    if (mShowPassword) {
                        // HideReturnsTransformationMethod displays the password as plain text;
                        // PasswordTransformationMethod masks it again.
                        mPasswordEt.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    } else {
                        mPasswordEt.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                }

                R.id.mLoginBtn -> {
                    if (checkLogin()) {
                        login()
                    }
                }

                R.id.mLoginByWechatIv -> {
                    if (checkAgreement(1)) {
                        WechatLoginManager.authorizeWechat()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // The captcha client is released before the base teardown runs.
        jiYan.onDestroy()
        super.onDestroy()
    }

    /**
     * Returns true only if the phone passes isInvalidPhone, validatePasswordConfirm does not flag
     * the password field, and the agreement box is ticked. It stops at the first failing check.
     */
    private fun checkLogin(): Boolean {
        mBinding.run {
            if (isInvalidPhone(mPhoneEt))
                return false

            if (validatePasswordConfirm(mPasswordEt, mPasswordEt))
                return false

            return checkAgreement()
        }
    }

    /**
     * Returns whether the box is ticked. When it is not, the dialog flow takes over: each value it
     * emits ticks the box and starts password login for 0 or WeChat authorization for 1, so the
     * caller should not proceed on false.
     */
    private fun checkAgreement(wxLogin: Int = 0):Boolean {
        mBinding.run {
            if (!mAgreementCb.isChecked) {
                lifecycleScope.launch {
                    // Skips showing the dialog if the activity was destroyed before the coroutine
                    // ran.
                    if (isDestroyed) return@launch
                    mLoginViewModel.showApplyDialog().collect {
                        mAgreementCb.isChecked = true
                        when(wxLogin) {
                            0 -> { login() }
                            1 -> { WechatLoginManager.authorizeWechat() }
                        }
                    }
                }
            }

            return mAgreementCb.isChecked
        }
    }

    fun login() {
        // The flag from checkUrlIsUseGTCapt for the account-password login URL is passed to
        // startCaptcha. When verify is false, nothing further happens.
        jiYan.startCaptcha(this, this, checkUrlIsUseGTCapt(SendSmsViewModel.SMSSource.ACCOUNT_PWD_LOGIN.url)) { verify, validate ->
            if (verify) {
                // The captcha's validate string is parsed as JSON into the JYEntity sent with the
                // credentials.
                val jyEntity = Gson().fromJson(validate, JYEntity::class.java)
                toLogin(jyEntity)
            }
        }
    }

    fun toLogin(jyEntity: JYEntity) {
        mBinding.run {
        lifecycleScope.launch {
            mLoginViewModel.loginByPassword(
                jyEntity,
                mPhoneEt.getTextOf(),
                mPasswordEt.getTextOf()
            ).collect {
                // Each value the login flow emits closes the activities that ActivityStack
                // finishes by name, which ends the login screens.
                ActivityStack.finishNamedActivities()
            }
        }
        }
    }
}
