/*
 * Adds a captcha-gated SMS code request to a login screen. A subclass hands over its phone field
 * and countdown label. verifyWithCaptcha checks the phone and runs the captcha, then its JSON
 * result is parsed into a JYEntity and sent with the phone number. Each response starts a
 * countdown on the label, and the captcha helper and timer are released on destroy.
 */
package net.wz.ssc.base

import app.analytics.SensorsAnalytics
import android.content.res.Configuration
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.captcha.gt.CaptchaInitializer
import com.google.gson.Gson
import kotlinx.coroutines.launch
import net.wz.ssc.entity.JYEntity
import net.wz.ssc.checkUrlIsUseGTCapt
import net.wz.ssc.getTextOf
import net.wz.ssc.isInvalidPhone
import net.wz.ssc.ui.viewmodel.SendSmsViewModel
import timer.SendCodeCountDownTimer

abstract class BaseLoginJYActivity<VB : ViewBinding> : BaseLoginActivity<VB>() {

    private var etPhone: EditText? = null
    private var tvSmsCode: TextView? = null
    /**
     * Refers to the CaptchaInitializer object itself, not a per-activity instance, which is why
     * configuration changes and destroy are forwarded to it below.
     */
    private val captchaVerifier = CaptchaInitializer
    private val mSendSmsViewModel by viewModels<SendSmsViewModel>()
    private var mCodeTimeCount: SendCodeCountDownTimer? = null
    /**
     * Keeps SMS_CODE_LOGIN unless initJYCofig supplies another source. Its url picks the captcha
     * mode, and the source is passed to the view model with each request.
     */
    private var smsSource = SendSmsViewModel.SMSSource.SMS_CODE_LOGIN

    override fun initAllViews() {
    }

    /**
     * Expects to be called before verifyWithCaptcha so the phone field and countdown view are set.
     * A null smsSource keeps the current source.
     */
    fun initJYCofig(
        editext: EditText,
        tvSmsCode: TextView?,
        smsSource: SendSmsViewModel.SMSSource? = null
    ) {
        etPhone = editext
        this.tvSmsCode = tvSmsCode
        smsSource?.let {
            this.smsSource = it
        }
    }


    override fun initViewsListener() {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        captchaVerifier.onConfigurationChanged(newConfig)
    }

    override fun onDestroy() {
        captchaVerifier.onDestroy()
        // Cancelled before super so no further ticks reach tvSmsCode once the activity is going
        // away.
        mCodeTimeCount?.cancel()
        mCodeTimeCount = null
        super.onDestroy()
    }

    fun sendSms(jyEntity: JYEntity) {
        lifecycleScope.launch {
            // The phone text is read when the captcha succeeds, not when it starts. Each value the
            // flow emits starts a fresh countdown on tvSmsCode, 59000 ms in 1000 ms ticks, and
            // overwrites the previous timer reference.
            mSendSmsViewModel.getSmsCodeJY(jyEntity, getTextOf(etPhone), smsSource).collect {
                mCodeTimeCount = SendCodeCountDownTimer(59000, 1000, tvSmsCode)
                mCodeTimeCount?.start()
            }
        }
    }

    fun verifyWithCaptcha() {
        SensorsAnalytics.track2("ClickedSendVerificationCode")
        // The analytics event above is tracked even when the phone check fails and no captcha is
        // shown.
        if (isInvalidPhone(etPhone)) {
            return
        }
        captchaVerifier.startCaptcha(this, this, checkUrlIsUseGTCapt(smsSource.url)) { result, message ->
            if (result) {
                // On success the message is JSON that Gson maps into JYEntity. Failed results are
                // ignored.
                val jYEntity: JYEntity = Gson().fromJson(message, JYEntity::class.java)
                sendSms(jYEntity)
            }
        }
    }
}
