/*
 * Verifies the signed-in user's current phone by SMS before the rebinding screen. A tap on the
 * send view requests a code for the stored mobile, and each reply restarts a countdown on that
 * view. A tap on the next button checks the typed code and, once that check emits, opens
 * BindSendSmsActivity and finishes this screen. The countdown is shared between sending and
 * onDestroy, which cancels it.
 */
package net.wz.ssc.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import timer.SendCodeCountDownTimer
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityUnbindSendSmsBinding
import net.wz.ssc.getTextOf
import net.wz.ssc.isInvalidPhone
import net.wz.ssc.maskPhoneNumber
import net.wz.ssc.ui.viewmodel.SendSmsViewModel
import com.gyf.immersionbar.ImmersionBar

class UnBindSendSmsActivity : BaseInternetActivity<ActivityUnbindSendSmsBinding>() {
    private val mSmsViewModel by viewModels<SendSmsViewModel>()
    /**
     * Holds at most one live countdown. It is replaced on each successful send and released in
     * onDestroy.
     */
    var mCodeTimeCount: SendCodeCountDownTimer? = null

    override fun initAllViews() {
        mBinding.run {
            ImmersionBar.with(this@UnBindSendSmsActivity)
                .statusBarColor(R.color.status_bar)
                .titleBar(R.id.mTitleLayout)
                .statusBarDarkFont(true)
                .init()
            setTopTitle(mTitleLayout, "", isShowBottomLine = false)
            // With no user info or no mobile, the chain yields null and the phone text is left
            // empty.
            mPhoneTv.text = AppInfoUtils.getUserInfo()?.mobile?.maskPhoneNumber()
        }
    }

    override fun initViewsListener() {
        mBinding.run {
            setClick(mSendCodeTv, mNextBtn)
            mSmsCodeEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // The next button is gated on length alone: five characters leave it off, and six
                // or more enable it.
                override fun afterTextChanged(s: Editable) {
                    val isEnable = s.length >= 6
                    mNextBtn.isSelected = isEnable
                    mNextBtn.isEnabled = isEnable
                }
            })
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.run {
            when (v) {
                mSendCodeTv -> {
                    sendSms()
                }

                mNextBtn -> {
                    checkSms()
                }
            }
        }
    }

    private fun sendSms() {
        mBinding.run {
            // Checks the masked text shown on screen, not the stored mobile, and sends no request
            // when that text is reported invalid.
            if (mPhoneTv.isInvalidPhone()) return

            lifecycleScope.launch {
                mSmsViewModel.getSmsCode(
                    mobile = AppInfoUtils.getUserInfo()?.mobile,
                    smsType = 2,
                ).collect {
                    // Cancelling first keeps two countdowns from driving mSendCodeTv at once. The
                    // new one runs 59000 ms in 1000 ms steps.
                    mCodeTimeCount?.cancel()
                    mCodeTimeCount =
                        SendCodeCountDownTimer(59000, 1000, mSendCodeTv).apply { start() }
                }
            }
        }
    }

    private fun checkSms() {
        mBinding.run {
            lifecycleScope.launch {
                mSmsViewModel.checkSmsCode(
                    mobile = AppInfoUtils.getUserInfo()?.mobile,
                    smsCode = getTextOf(mSmsCodeEt),
                ).collect {
                    // Runs for each value the check flow emits, so navigation waits for the check
                    // reply. Finishing removes this screen from the back stack.
                    startActivity(Intent(this@UnBindSendSmsActivity, BindSendSmsActivity::class.java))
                    this@UnBindSendSmsActivity.finish()
                }
            }
        }
    }

    override fun onDestroy() {
        // Cancels any running countdown before dropping the reference, so it does not outlive the
        // activity.
        mCodeTimeCount?.cancel()
        mCodeTimeCount = null
        super.onDestroy()
    }

}
