/*
 * Runs the account registration screen, which has phone, SMS code and password fields and an
 * agreement checkbox. initAllViews sets up the captcha flow for the get-code button, styles the
 * status bar and prefills the phone from stored user info. The text watchers keep the save button
 * enabled only while all three fields meet their length thresholds. A save click goes through
 * checkRegister before register sends the three field values through mLoginViewModel.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseLoginJYActivity
import net.wz.ssc.isInvalidCaptCode
import net.wz.ssc.databinding.ActivityRegisterBinding
import net.wz.ssc.getTextLength
import net.wz.ssc.getTextOf
import net.wz.ssc.isInvalidPhone
import net.wz.ssc.validatePasswordConfirm

class RegisterActivity : BaseLoginJYActivity<ActivityRegisterBinding>() {
    override fun initAllViews() {
        super.initAllViews()
        mBinding.run {
            // Ties the captcha setup to the phone field and the get-code button, which onClick
            // later triggers through verifyWithCaptcha.
            initJYCofig(mPhoneEt, mGetCodeTv)
            // status bar styling
            ImmersionBar.with(this@RegisterActivity).run {
                statusBarColor(R.color.white)
                titleBar(R.id.mTitleLayout)
                statusBarDarkFont(true)
                init()
            }
            setTopTitle(mTitleLayout,"注册")
            // If no user info is stored, the safe call gives null and no number is prefilled.
            mPhoneEt.setText(AppInfoUtils.getUserInfo()?.mobile)
            resetAgreement(mAgreementCb)
        }
    }

    override fun initViewsListener() {
        mBinding.run {
            setClick(mGetCodeTv, mSaveBtn)
            mPhoneEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // All three watchers compute the same rule: phone exactly 11 characters, code at
                // least 6, password at least 8. For example, phone 11, code 5 and password 9
                // disables the button until a sixth code character is typed.
                override fun afterTextChanged(s: Editable) {
                    val bool =
                        (mSmsCodeEt.getTextOf().length >= 6) && (s.length == 11) && (mPasswordEt.getTextLength() >= 8)
                    // isSelected presumably drives the enabled look, so it is kept equal to
                    // isEnabled.
                    mSaveBtn.isSelected = bool
                    mSaveBtn.isEnabled = bool
                }
            })
            mSmsCodeEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    val isPhone =
                        (mPhoneEt.getTextOf().length == 11) && (s.length >= 6) && (mPasswordEt.getTextLength() >= 8)
                    mSaveBtn.isSelected = isPhone
                    mSaveBtn.isEnabled = isPhone
                }
            })
            mPasswordEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    val bool =
                        (mPasswordEt.getTextLength() >= 8) && (mPhoneEt.getTextOf().length == 11) && (mSmsCodeEt.getTextLength() >= 6)
                    mSaveBtn.isSelected = bool
                    mSaveBtn.isEnabled = bool
                }
            })
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.run {
            if (v == mGetCodeTv) {
                verifyWithCaptcha()
            } else if ((v == mSaveBtn) && checkRegister()) {
                register()
            }
        }
    }

    private fun checkRegister(): Boolean {
        mBinding.run {
            // Each validation branch returns false on failure. When every check passes and the box
            // is already ticked, no branch matches and the final return gives true.
            when {
                mPhoneEt.isInvalidPhone() -> return false
                mPasswordEt.validatePasswordConfirm(mPasswordEt) -> return false
                mSmsCodeEt.isInvalidCaptCode() -> return false
                !mAgreementCb.isChecked -> {
                    // The dialog runs asynchronously, so this call still returns false for now.
                    // Each value the dialog flow emits ticks the box and starts register directly,
                    // skipping the other checks.
                    lifecycleScope.launch {
                        mLoginViewModel.showApplyDialog("同意并注册").collect {
                            mAgreementCb.isChecked = true
                            register()
                        }
                    }
                }
            }
            return mAgreementCb.isChecked
        }
    }

    fun register(){
        mBinding.run {
            lifecycleScope.launch {
                // The field text is read when the coroutine starts. Emitted values are not handled
                // here.
                mLoginViewModel.register(mPhoneEt.getTextOf(), mSmsCodeEt.getTextOf(), mPasswordEt.getTextOf()).collect {
                }
            }
        }
    }
}
