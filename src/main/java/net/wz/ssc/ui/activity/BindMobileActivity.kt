/*
 * Lets the user enter a phone number and SMS code and bind that number under mThirdId. Text
 * watchers enable the bind button only while both fields look complete. On a click, the input is
 * checked first. Then the screen either requests a code, which starts a 59-second countdown on the
 * code button, or submits the binding and runs the shared login-success handling. The countdown is
 * kept in mCodeTimeCount so that a new request or onDestroy can cancel the earlier one.
 */
package net.wz.ssc.ui.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.launch
import com.gyf.immersionbar.ImmersionBar
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseLoginActivity
import net.wz.ssc.databinding.ActivityBindMobileBinding
import net.wz.ssc.getTextOf
import net.wz.ssc.isInvalidPhone
import net.wz.ssc.isInvalidCaptCode
import net.wz.ssc.ui.viewmodel.SendSmsViewModel
import timer.SendCodeCountDownTimer

@Route(path = "/ui/activity/BindMobileActivity")
class BindMobileActivity : BaseLoginActivity<ActivityBindMobileBinding>() {
    /**
     * Set from the "mThirdId" intent extra by the ARouter injector; it stays empty if that extra
     * is absent.
     */
    @Autowired
    @JvmField
    var mThirdId = ""
    var mCodeTimeCount: SendCodeCountDownTimer? = null
    private val mSendSmsViewModel: SendSmsViewModel by viewModels()

    override fun initAllViews() {
        mBinding.apply {
            ImmersionBar.with(this@BindMobileActivity).apply {
                statusBarColor(R.color.base_fff)
                // view id of the title bar
                titleBar(R.id.mTitleLayout)
                statusBarDarkFont(true)
                init()
            }
            setTopTitle(
                mTitleLayout, "",
                isShowBottomLine = false
            )
        }
    }

    override fun initViewsListener() {
        mBinding.apply {
            setClick(mGetCodeTv, mBindMobileBtn)
            // the bind button is enabled only for an 11-digit phone number and a code of at least 6 characters
            mPhoneEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    mBindMobileBtn.apply {
                        (getTextOf(mSmsCodeEt).length >= 6 && s.length == 11).let {
                            isSelected = it
                            isEnabled = it
                        }
                    }
                }
            })
            mSmsCodeEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Mirrors the phone watcher with the roles swapped, so the button state is right
                // whichever field changes last; for example, 11 digits with a 5-character code
                // leave it disabled.
                override fun afterTextChanged(s: Editable) {
                    mBindMobileBtn.apply {
                        (getTextOf(mPhoneEt).length == 11 && s.length >= 6).let {
                            isSelected = it
                            isEnabled = it
                        }
                    }
                }
            })
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.apply {
            when (v) {
                mGetCodeTv -> {
                    if (isInvalidPhone(mPhoneEt)) {
                        return@apply
                    }
                    sendSms()
                }

                // The phone is checked before the code, and either failure ends the handler
                // without binding.
                mBindMobileBtn -> {
                    if (isInvalidPhone(mPhoneEt)) {
                        return@apply
                    }
                    if (mSmsCodeEt.isInvalidCaptCode()) {
                        return@apply
                    }
                    bindMobile()
                }
            }
        }
    }

    private fun sendSms() {
        mBinding.apply {
            lifecycleScope.launch {
                mSendSmsViewModel.getSmsCode(
                    mobile = getTextOf(mPhoneEt),
                    smsType = 2
                )
                    .collect {
                        // Each emitted result cancels any earlier countdown before starting a
                        // fresh 59000 ms one that ticks every 1000 ms on mGetCodeTv, so repeated
                        // requests don't leave two timers updating the button.
                        mCodeTimeCount?.cancel()
                        mCodeTimeCount = SendCodeCountDownTimer(59 * 1000, 1000, mGetCodeTv)
                        mCodeTimeCount?.start()
                    }
            }
        }
    }

    override fun onDestroy() {
        // Stops the countdown so it no longer updates mGetCodeTv after the activity is gone.
        mCodeTimeCount?.cancel()
        mCodeTimeCount = null
        super.onDestroy()
    }

    private fun bindMobile() {
        mBinding.apply {
            lifecycleScope.launch {
                // Sends mThirdId with the entered phone and code; every value the flow emits is
                // treated as a completed login.
                mLoginViewModel.bindMobile(
                    thirdId = mThirdId,
                    mobile = getTextOf(mPhoneEt),
                    smsCode = getTextOf(mSmsCodeEt)
                )
                    .collect {
                        AppInfoUtils.onLoginSuccess()
                    }
            }
        }
    }

}
