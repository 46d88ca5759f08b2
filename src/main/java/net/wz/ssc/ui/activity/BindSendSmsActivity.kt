/*
 * Runs the screen for rebinding the account to a new phone number. Tapping the send button asks
 * the view model for an SMS code for the entered number, and each result starts a countdown tied
 * to that button. Once the code field holds enough characters, the next button is enabled. Tapping
 * it posts the new number and code, and the screen closes on success. The countdown timer is
 * shared by sendSms and onDestroy.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import com.lzy.okgo.model.LzyResponse
import http.HttpRequests
import kotlinx.coroutines.launch
import net.wz.ssc.R
import net.wz.ssc.isInvalidCaptCode
import net.wz.ssc.getTextOf
import net.wz.ssc.isInvalidPhone
import net.wz.ssc.removeSpaces
import net.wz.ssc.toJsonRequestBody
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityBindSendSmsBinding
import net.wz.ssc.ui.viewmodel.SendSmsViewModel
import com.lzy.okgo.model.Response
import timer.SendCodeCountDownTimer

/**
 * @Description: 绑定手机（换绑，发送验证码）
 */
class BindSendSmsActivity : BaseInternetActivity<ActivityBindSendSmsBinding>() {

    /**
     * Scoped to this activity by viewModels, so it lives across configuration changes.
     */
    private val mSmsViewModel by viewModels<SendSmsViewModel>()

    /** 定时器 */
    private var mCodeTimeCount: SendCodeCountDownTimer? = null

    override fun initAllViews() {
        with(mBinding) {
            ImmersionBar.with(this@BindSendSmsActivity)
                .statusBarColor(R.color.white_ff)
                .titleBar(R.id.mTitleLayout)
                .statusBarDarkFont(true)
                .init()
            setTopTitle(
                mTitleLayout,
                "",
                isShowBottomLine = false
            )
        }
    }

    override fun initViewsListener() {
        with(mBinding) {
            setClick(mSendCodeTv, mNextBtn)
            // Only the code field's length drives the next button; the phone field is checked when
            // the button is tapped.
            mSmsCodeEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    // Six or more characters enable the button, e.g. five disables it and six
                    // enables it; isSelected follows the same value.
                    val isEnabled = s.length >= 6
                    mNextBtn.isSelected = isEnabled
                    mNextBtn.isEnabled = isEnabled
                }
            })
        }

    }

    override fun onClick(v: View) {
        super.onClick(v)
        with(mBinding) {
            when (v) {
                mSendCodeTv -> {
                    sendSms()
                }
                mNextBtn -> {
                    changePhone()
                }
            }
        }
    }

    /**
     * 换绑手机
     */
    private fun changePhone() {
        with(mBinding) {
            // Each check returns early, so no request is sent unless both the phone and the code
            // pass.
            if (isInvalidPhone(mPhoneEt)) return
            if (mSmsCodeEt.isInvalidCaptCode()) return
            // The phone is sent with spaces removed and the code as typed, both in one JSON body.
            HttpRequests.post<LzyResponse<Boolean>>(ApiUrls.mobileBindUrl)
                .upRequestBody(
                    toJsonRequestBody(
                        "newMobile" to getTextOf(mPhoneEt).removeSpaces(),
                        "newSmsCode" to getTextOf(mSmsCodeEt)
                    )
                )
                .execute(object : LoadingResponseCallback<LzyResponse<Boolean>>(true, msgSuccess = "换绑成功") {
                    override fun onSuccess(response: Response<LzyResponse<Boolean>>) {
                        // The base callback runs first, then the screen closes.
                        super.onSuccess(response)
                        finish()
                    }
                })
        }
    }

    /**
     * 发送验证码
     */
    private fun sendSms() {
        with(mBinding) {
            if (isInvalidPhone(mPhoneEt)) {
                return
            }
            lifecycleScope.launch {
                // Every value collected replaces the timer: the old one is cancelled so two
                // countdowns never update mSendCodeTv at once.
                mSmsViewModel.getSmsCode(getTextOf(mPhoneEt).removeSpaces(), 2).collect {
                    //启动定时器
                    mCodeTimeCount?.cancel()
                    // 59000 ms with 1000 ms ticks gives 59 one-second steps.
                    mCodeTimeCount = SendCodeCountDownTimer(
                        59000L,
                        1000L,
                        mSendCodeTv
                    )
                    mCodeTimeCount?.start()
                }
            }
        }
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so the timer stops updating the view once the activity
        // is torn down.
        mCodeTimeCount?.cancel()
        mCodeTimeCount = null
        super.onDestroy()
    }


}
