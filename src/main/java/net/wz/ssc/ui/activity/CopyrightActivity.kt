package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.activity.viewModels
import app.util.openSearchCopyright
import kotlinx.coroutines.launch
import net.wz.ssc.R
import net.wz.ssc.base.BaseActivity
import net.wz.ssc.databinding.ActivityCopyrightBinding
import net.wz.ssc.entity.HotSearchEntity
import net.wz.ssc.enum_.HotKey
import net.wz.ssc.ui.adapter.HotKeyAdapter
import net.wz.ssc.ui.viewmodel.HotKeyViewModel

class CopyrightActivity : BaseActivity<ActivityCopyrightBinding>() {

    private val mHotKeyViewModel by viewModels<HotKeyViewModel>()

    /**
     * Lazy, so the adapter and its click listener are built once, when initAllViews first attaches
     * it.
     */
    private val mHotAdapter by lazy {
        HotKeyAdapter().apply {
            // The tapped position picks the keyword, and the whole list is passed along too; the
            // cast requires the adapter data to be an ArrayList.
            setOnItemClickListener { _, _, position ->
                openSearchCopyright(data[position].keyword, (data as ArrayList<HotSearchEntity>))
            }
        }
    }

    override fun initAllViews() {
        mBinding.run {
            ImmersionBar.with(this@CopyrightActivity).apply {
                statusBarColor(R.color.light_00c16b)
                titleBar(R.id.mFinishIv)
                statusBarDarkFont(false)
            }.init()
            mIncludeCopyrightSearch.mSearchTv.text = "请输入著作权名称/简称/登记号/著作权人"
            mHotSearchRv.adapter = mHotAdapter
            // The fetch starts after the adapter is attached, so each emission can go straight
            // into the visible list.
            getHotKeyword()
            mIncludeDesc2.apply {
                mDescIconIv.setImageResource(R.mipmap.ic_item_st_info)
                mDescIconTitleTv.text = "全面了解登记信息"
                mDescIconContentTv.text = "著作版权登记是自己行使著作的有力证明，资格评审也可以作为相关资历的最好证明；"
            }
            mIncludeDesc3.apply {
                mDescIconIv.setImageResource(R.mipmap.ic_item_copyright_self)
                mDescIconTitleTv.text = "防范著作侵权风险"
                mDescIconContentTv.text = "著作版权认证有利于防范系列法律风险，也可以作为无形资产用于投资助力企业发展；"
            }
            mIncludeDesc4.apply {
                mDescIconIv.setImageResource(R.mipmap.ic_item_data_bg)
                mDescIconTitleTv.text = "数据收录专业高效"
                mDescIconContentTv.text = "版权保护中心、版权认证中心数据专业收录，系统更新更及时，查询速度更快速；"
            }

        }
    }

    override fun initViewsListener() {
        setClick(
            mBinding.mFinishIv,
            mBinding.mIncludeCopyrightSearch.mSearchLayout,
        )
    }

    override fun onClick(v: View) {
        // super.onClick runs first; then only the two views registered in initViewsListener are
        // matched.
        super.onClick(v)
        when (v) {
            mBinding.mFinishIv -> {
                finish()
            }

            mBinding.mIncludeCopyrightSearch.mSearchLayout -> {
                // The search box passes an empty keyword; the list is whatever has loaded so far
                // and can still be empty.
                openSearchCopyright("", (mHotAdapter.data as ArrayList<HotSearchEntity>))
            }

        }
    }

    fun getHotKeyword() {
        // The collection runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            mHotKeyViewModel.getHotKeyword(HotKey.COPYRIGHT).collect {
                mHotAdapter.setNewInstance(it)
            }
        }
    }

}
