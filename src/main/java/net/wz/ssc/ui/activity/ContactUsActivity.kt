/*
 * Contact-us screen. It tints the status bar, pads the title layout below it and sets the title.
 * Tapping the online-service button opens the customer chat, and tapping the phone text dials that
 * number. Long-pressing the phone, email or address copies it.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import android.view.View
import api.ApiUrls
import net.wz.ssc.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityContactUsBinding
import net.wz.ssc.callPhone
import net.wz.ssc.getTextOf
import net.wz.ssc.setLongClickCopy

class ContactUsActivity : BaseInternetActivity<ActivityContactUsBinding>() {

    override fun initAllViews() {
        val binding = mBinding
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.status_bar)
            titleBar(R.id.mTitleLayout)
            statusBarDarkFont(true)
            // init() comes last so that it applies the colour, title bar and dark-font settings
            // made above.
            init()
        }
        setTopTitle(binding.mTitleLayout,"联系我们")
    }


    override fun initViewsListener() {
        val binding = mBinding
        // Only these two views are routed to onClick; the email and address rows respond to long
        // presses only.
        setClick(binding.mOnlineServerBtn, binding.mServerPhoneTv)
        binding.mServerPhoneTv.setLongClickCopy()
        binding.mEmailTv.setLongClickCopy()
        binding.mAddressTv.setLongClickCopy()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        val binding = mBinding
        if (v == binding.mOnlineServerBtn) {
            ApiUrls.openCustomerChat()
        }else  if (v == binding.mServerPhoneTv) {
            // The number dialled is whatever text the view currently shows, so editing that label
            // changes the call target.
            callPhone(getTextOf(binding.mServerPhoneTv))
        }
    }
}
