/*
 * Shows a trademark home screen with a transparent status bar, a title bar, a search button, a
 * link to a trademark document page and a list of hot search keywords. Tapping a keyword opens a
 * trademark search for that keyword, and the search button opens the search screen behind a login
 * check. Keywords are fetched from TrademarkViewModel in refreshWhenBack, and each emitted list
 * replaces the adapter's contents.
 */
package net.wz.ssc.ui.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import api.ApiUrls
import kotlinx.coroutines.launch
import net.wz.ssc.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityTrademarkHomeBinding
import net.wz.ssc.ui.adapter.HotKeyAdapter
import net.wz.ssc.ui.viewmodel.TrademarkViewModel
import com.gyf.immersionbar.ImmersionBar
import app.util.startActivityWithLoginCheck
import app.util.openTrademarkSearch
import app.util.openWebView

class TrademarkHomeActivity : BaseInternetActivity<ActivityTrademarkHomeBinding>() {

    private val mHotAdapter: HotKeyAdapter by lazy {
        HotKeyAdapter().apply {
            // The click handler reads data[position], so positions must match the list last passed
            // to setNewInstance.
            setOnItemClickListener { _, _, position ->
                openTrademarkSearch(data[position].keyword)
            }
        }
    }

    override fun initAllViews() {
        mBinding.run {
            ImmersionBar.with(this@TrademarkHomeActivity).run {
                statusBarColor(R.color.color_00000000)
                // Registers mTitleLayout as the title bar, so it sits clear of the status bar.
                titleBar(R.id.mTitleLayout)
                statusBarDarkFont(true)
                init()
            }
            setTopTitle(mTitleLayout, "", backColor = "#FFFFFF", isShowBottomLine = false)
            mHotSearchRv.adapter = mHotAdapter
        }
    }

    override fun initViewsListener() {
        mBinding.run {
            setClick(mSearchBtn, mTrademarkTypeLayout)
        }
    }

    private fun getHotKeyword() {
        mBinding.run {
            // The viewModels() delegate is activity-scoped, so every call reuses one view model.
            val vm: TrademarkViewModel by viewModels()
            lifecycleScope.launch {
                vm.getTrademarkHotSearchKeyword().collect {
                    mHotAdapter.setNewInstance(it)
                }
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding.run {
            // Views are matched by identity against the views registered with setClick.
            when (v) {
                mSearchBtn -> {
                    startActivityWithLoginCheck(TrademarkSearchActivity::class.java)
                }
                mTrademarkTypeLayout -> {
                    openWebView(ApiUrls.trademarkDocUrl)
                }
            }
        }
    }

    override fun refreshWhenBack() {
        super.refreshWhenBack()
        getHotKeyword()
    }
}
