/*
 * Shows hot website keywords and opens the website search, either with a tapped keyword or with
 * none. Setup styles the status bar, sets the search hint and attaches the adapter, then starts
 * loading keywords from the view model into that adapter. Taps on the back icon and the search bar
 * are routed through onClick.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.util.openSearchWebsite
import kotlinx.coroutines.launch
import net.wz.ssc.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityWebsiteBinding
import net.wz.ssc.entity.HotSearchEntity
import net.wz.ssc.enum_.HotKey
import net.wz.ssc.ui.adapter.HotKeyAdapter
import net.wz.ssc.ui.viewmodel.HotKeyViewModel

class WebsiteActivity : BaseInternetActivity<ActivityWebsiteBinding>() {

    /**
     * Built lazily on first use in initAllViews; a row tap passes that row's keyword together with
     * the adapter's whole current list.
     */
    private val mHotAdapter by lazy {
        HotKeyAdapter().apply {
            setOnItemClickListener { _, _, position ->
                openSearchWebsite(data[position].keyword, data as ArrayList<HotSearchEntity>)
            }
        }
    }

    private val mHotKeyViewModel by viewModels<HotKeyViewModel>()

    override fun initAllViews() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            titleBar(R.id.mFinishIv)
            statusBarDarkFont(false)
            init()
        }
        mBinding.mIncludeWebsiteSearch.mSearchTv.text = "请输入网站名称/网址/网站备案号等"
        mBinding.mHotSearchRv.adapter = mHotAdapter
        getHotKeyword()
    }

    override fun initViewsListener() {
        setClick(
            mBinding.mFinishIv, mBinding.mIncludeWebsiteSearch.mSearchLayout
        )
    }

    fun getHotKeyword() {
        // Collection runs in lifecycleScope, so it stops when the activity is destroyed; each
        // emitted list replaces the adapter's contents.
        lifecycleScope.launch {
            mHotKeyViewModel.getHotKeyword(HotKey.WEBSITE)
                .collect {
                    mHotAdapter.setNewInstance(it)
                }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            mBinding.mFinishIv -> {
                finish()
            }

            mBinding.mIncludeWebsiteSearch.mSearchLayout -> {
                // An empty keyword opens the search without a preset query, still passing the
                // loaded hot list.
                openSearchWebsite("", mHotAdapter.data as ArrayList<HotSearchEntity>)
            }
        }
    }
}
