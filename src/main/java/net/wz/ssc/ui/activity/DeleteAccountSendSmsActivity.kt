/*
 * Verifies the signed-in user by SMS code before account deletion. The screen shows the stored
 * mobile number, and sendSms requests a code for it through SendSmsViewModel. Each value the
 * request emits starts a 59-second countdown on the send button. The next button turns on once six
 * characters are typed, and checkSms then checks the code and moves on to DeleteAccountActivity,
 * closing this screen. onDestroy cancels the countdown.
 */
package net.wz.ssc.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import api.ApiUrls
import http.HttpRequests
import app.context.ActivityStack
import app.http.callback.LoadingResponseCallback
import com.lzy.okgo.model.Response
import timer.SendCodeCountDownTimer
import com.gyf.immersionbar.ImmersionBar
import com.lzy.okgo.model.LzyResponse
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.getTextOf
import net.wz.ssc.isInvalidPhone
import net.wz.ssc.removeSpaces
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityDeleteAccountSendSmsBinding
import net.wz.ssc.ui.viewmodel.SendSmsViewModel

/**
 * 注销账号发送验证码
 */
class DeleteAccountSendSmsActivity :
    BaseInternetActivity<ActivityDeleteAccountSendSmsBinding>() {

    private val mSmsViewModel by viewModels<SendSmsViewModel>()
    /**
     * Kept as a field so onDestroy can cancel the running countdown; each successful send replaces
     * it.
     */
    private var mCodeTimeCount: SendCodeCountDownTimer? = null


    override fun initAllViews() {
        mBinding.apply {
            ImmersionBar.with(this@DeleteAccountSendSmsActivity).statusBarColor(R.color.white).titleBar(R.id.mTitleLayout).statusBarDarkFont(true).init()
            setTopTitle(mTitleLayout, "", isShowBottomLine = false)
            // This text is the number that sendSms and checkSms read back, with spaces removed.
            mPhoneTv.text = AppInfoUtils.getUserInfo()?.mobile
        }
    }

    override fun initViewsListener() {
        mBinding.apply {
            setClick(mSendCodeTv, mNextBtn)
            mSmsCodeEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                    // Selected and enabled follow the same length rule: with 5 characters the
                    // button stays off, a sixth turns it on, and deleting below 6 turns it off
                    // again.
                    mNextBtn.isSelected = s.length >= 6
                    mNextBtn.isEnabled = s.length >= 6
                }
            })
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.apply {
            when (v) {
                mSendCodeTv -> sendSms()
                mNextBtn -> checkSms()
            }
        }
    }

    private fun sendSms() {
        mBinding.apply {
            if (isInvalidPhone(mPhoneTv)) return
            lifecycleScope.launch {
                mSmsViewModel.getSmsCode(mPhoneTv.getTextOf().removeSpaces(), 5).collect {
                    // This runs for each value the flow emits, so the countdown starts only after
                    // the request yields a result and ticks every 1,000 ms on mSendCodeTv.
                    mCodeTimeCount = SendCodeCountDownTimer(59_000, 1_000, mSendCodeTv)
                    mCodeTimeCount?.start()
                }
            }
        }
    }

    private fun checkSms() {
        mBinding.apply {
            lifecycleScope.launch {
                val phone = mPhoneTv.getTextOf().removeSpaces()
                val sms = mSmsCodeEt.getTextOf()
                mSmsViewModel.checkSmsCode(phone, sms).collect {
                    // The screen changes only when the check flow emits, so otherwise the user
                    // stays on this screen.
                    startActivity(Intent(this@DeleteAccountSendSmsActivity, DeleteAccountActivity::class.java))
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        // Cancelling stops pending ticks from updating mSendCodeTv after the activity is
        // destroyed.
        mCodeTimeCount?.cancel()
        mCodeTimeCount = null
        super.onDestroy()
    }

    private fun removeAccount() {
        HttpRequests.get<LzyResponse<String>>(ApiUrls.cancelUserUrl)
            .execute(object : LoadingResponseCallback<LzyResponse<String>>(
                this@DeleteAccountSendSmsActivity,
                msgSuccess = "注销成功"
            ) {
                override fun onSuccess(response: Response<LzyResponse<String>>) {
                    super.onSuccess(response)
                    // On success the saved user is cleared first, then every activity except home
                    // is finished.
                    AppInfoUtils.saveUserEntity(null)
                    ActivityStack.finishAllExceptHome()
                }
            })
    }

}
