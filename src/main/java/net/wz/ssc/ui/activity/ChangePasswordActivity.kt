/*
 * Lets a user set a new password from a phone number, an SMS code and a password typed twice.
 * ARouter fills in the phone number and a logged-in flag from the intent, and the number prefills
 * the phone field. Four text watchers keep Save enabled only while every field meets its length
 * rule. On Save, three checks must pass before the request goes to the logged-in or not-logged-in
 * call on mLoginViewModel, and the screen closes once that call's flow emits.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.launch
import net.wz.ssc.R
import net.wz.ssc.base.BaseLoginJYActivity
import net.wz.ssc.isInvalidCaptCode
import net.wz.ssc.databinding.ActivityChangePasswordBinding
import net.wz.ssc.getTextLength
import net.wz.ssc.getTextOf
import net.wz.ssc.isInvalidPhone
import net.wz.ssc.ui.viewmodel.SendSmsViewModel
import net.wz.ssc.validatePasswordConfirm

@Route(
    path = "/ui/activity/ChangePasswordActivity"
)
class ChangePasswordActivity : BaseLoginJYActivity<ActivityChangePasswordBinding>() {

    @JvmField
    @Autowired
    var mIsLogin = false

    /**
     * An empty default leaves the phone field blank, so Save stays disabled until 11 characters
     * are typed.
     */
    @JvmField
    @Autowired
    var mMobile : String = ""

    override fun initAllViews() {
        super.initAllViews()
        mBinding.run {
            // Hands the phone field, code button and password-change SMS source to initJYCofig;
            // the code button's click later goes through verifyWithCaptcha.
            initJYCofig(mPhoneEt, mGetCodeTv, SendSmsViewModel.SMSSource.SMS_CODE_UP_PWD)
            ImmersionBar.with(this@ChangePasswordActivity)
                .statusBarColor(R.color.colorWhite)
                .titleBar(R.id.mTitleLayout)
                .statusBarDarkFont(true)
                .init()

            setTopTitle(mTitleLayout, titleStr = "设置新密码")
            mPhoneEt.setText(mMobile)
        }
    }

    override fun initViewsListener() {
        mBinding.run {
            // Both views' clicks arrive in onClick below.
            setClick(mGetCodeTv, mSaveBtn)
            mPhoneEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    mSaveBtn.run {
                        // Each watcher recomputes the whole rule, not just its own field: phone
                        // exactly 11 characters, code at least 6, both passwords at least 8. E.g.
                        // a 10-character phone keeps Save off even with every other field filled.
                        isSelected = mSmsCodeEt.getTextOf().length >= 6 &&
                                s.length == 11 &&
                                mFirstPasswordEt.getTextLength() >= 8 &&
                                mSecondPasswordEt.getTextLength() >= 8
                        // In all four watchers the enabled state follows the selected state, so
                        // look and clickability stay in step.
                        isEnabled = isSelected
                    }
                }

            })
            mSmsCodeEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    mSaveBtn.run {
                        // Same rule as above, with s being the code field's own text.
                        isSelected = mPhoneEt.getTextOf().length == 11 &&
                                s.length >= 6 &&
                                mFirstPasswordEt.getTextLength() >= 8 &&
                                mSecondPasswordEt.getTextLength() >= 8
                        isEnabled = isSelected
                    }
                }

            })
            mFirstPasswordEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    mSaveBtn.run {
                        // Both password watchers check only lengths; whether the two passwords
                        // match is left to the Save click.
                        isSelected = mFirstPasswordEt.getTextLength() >= 8 &&
                                mPhoneEt.getTextOf().length == 11 &&
                                mSmsCodeEt.getTextLength() >= 6 &&
                                mSecondPasswordEt.getTextLength() >= 8
                        isEnabled = isSelected
                    }
                }

            })
            mSecondPasswordEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    mSaveBtn.run {
                        isSelected = mSecondPasswordEt.getTextLength() >= 8 &&
                                mPhoneEt.getTextOf().length == 11 &&
                                mSmsCodeEt.getTextLength() >= 6 &&
                                mFirstPasswordEt.getTextLength() >= 8
                        isEnabled = isSelected
                    }
                }

            })
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.run {
            when (v) {
                mGetCodeTv -> {
                    verifyWithCaptcha();
                }

                mSaveBtn -> {
                    // Each check returning true ends the click before any request is made.
                    if (mPhoneEt.isInvalidPhone()) {
                        return
                    }
                    // The two password fields are checked as a pair; a true result aborts here
                    // before the SMS code is checked.
                    if (mFirstPasswordEt.validatePasswordConfirm(mSecondPasswordEt)) {
                        return
                    }
                    if (mSmsCodeEt.isInvalidCaptCode()) {
                        return
                    }
                    // Both branches send the same three values and differ only in endpoint; the
                    // second password field is not sent.
                    if (mIsLogin) {
                        changePasswordWithLogin(
                            mPhoneEt.getTextOf(),
                            mSmsCodeEt.getTextOf(),
                            mFirstPasswordEt.getTextOf()
                        )
                    } else {
                        changePasswordNotLogin(
                            mPhoneEt.getTextOf(),
                            mSmsCodeEt.getTextOf(),
                            mFirstPasswordEt.getTextOf()
                        )
                    }
                }
            }
        }
    }

    /**
     * 修改密码，未登录
     */
    private fun changePasswordNotLogin(
        mobile: String,
        smsCode: String,
        password: String
    ) = mBinding.run {
        // Launched in lifecycleScope, so the request is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch {
            mLoginViewModel.changePasswordNotLogin(mobile, smsCode, password).collect {
                // Runs per emitted value, so the screen closes on the first emission; a flow that
                // completes without emitting leaves it open.
                finish()
            }
        }
    }

    /**
     * 修改密码，已登录
     */
    private fun changePasswordWithLogin(mobile: String, smsCode: String, password: String) =
        mBinding.run {
            lifecycleScope.launch {
                // Same pattern as the not-logged-in call: close once the flow emits.
                mLoginViewModel.changePasswordWithLogin(mobile, smsCode, password).collect {
                    finish()
                }
            }
        }

}
