/*
 * Collects feedback text and a phone number and checks that both are non-empty. It then posts them
 * as a JSON body with the fields content and phone. A confirm tap reaches onClick, which validates
 * and calls feedback. On success the request callback closes this screen and opens
 * FeedBackSuccessActivity. While the user types, a watcher keeps a character counter against a
 * limit of 300.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import app.util.startActivityWithLoginCheck
import com.lzy.okgo.model.LzyResponse
import net.wz.ssc.R
import http.HttpRequests
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityFeedbackBinding
import net.wz.ssc.getTextOf
import net.wz.ssc.showToast
import net.wz.ssc.toJsonRequestBody
import com.lzy.okgo.model.Response

class FeedBackActivity : BaseInternetActivity<ActivityFeedbackBinding>() {

    private fun feedback() {
        mBinding.apply {
            HttpRequests.post<LzyResponse<String>>(ApiUrls.feedbackUrl)
                .upRequestBody(toJsonRequestBody("content" to getTextOf(mContentEt), "phone" to getTextOf(mPhoneEt)))
                .execute(object : LoadingResponseCallback<LzyResponse<String>>() {

                    // Only onSuccess is overridden, so after a failed request this form stays open
                    // with its text intact.
                    override fun onSuccess(response: Response<LzyResponse<String>>) {
                        super.onSuccess(response)
                        // finish runs before the success screen starts, so going back from there
                        // does not return to this form.
                        finish()
                        startActivityWithLoginCheck(FeedBackSuccessActivity::class.java)
                    }
                })
        }
    }

    override fun initAllViews() {
        mBinding.apply {
            ImmersionBar.with(this@FeedBackActivity)
                .statusBarColor(R.color.white)
                .titleBar(R.id.mTitleLayout)
                .statusBarDarkFont(true)
                .init()

            setTopTitle(mTitleLayout, "问题反馈", isSuccess = R.color.white)
        }
    }

    override fun initViewsListener() {
        mBinding.apply {
            mContentEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // The label is capped: for example, 312 typed characters show 300/300. Only the
                // counter changes; the text itself is not trimmed.
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().length <= 300) {
                        mCountTv.text = "${s?.length}/300"
                    } else {
                        mCountTv.text = "300/300"
                    }
                }
            })

            setClick(mConfirmBtn)
        }

    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.apply {
            if (v == mConfirmBtn) {
                // Content is checked before phone, so when both are empty only the content prompt
                // appears. The phone is tested only for emptiness, not for format.
                if (getTextOf(mContentEt).isEmpty()) {
                    showToast("请输入反馈内容")
                    return
                }
                if (getTextOf(mPhoneEt).isEmpty()) {
                    showToast("请输入手机号码")
                    return
                }
                feedback()
            }
        }
    }


}
