package timer

import android.os.CountDownTimer
import android.widget.TextView

/**
 * SMS-code countdown: the send button shows the seconds left and can't be tapped until it ends.
 */
class SendCodeCountDownTimer(millisInFuture: Long, countDownInterval: Long, private val textView: TextView?) :
    CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
        textView?.isEnabled = false
        textView?.text = "重新获取(${(millisUntilFinished + 999) / 1000}s)"
    }

    override fun onFinish() {
        textView?.isEnabled = true
        textView?.text = "重新获取"
    }
}
