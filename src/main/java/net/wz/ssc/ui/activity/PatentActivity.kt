/*
 * Shows the patent search landing screen: a styled status bar, a search box, three fixed feature
 * descriptions and a list of hot patent keywords. Keywords are collected from the view model into
 * a lazily built adapter. Tapping a keyword or the search box opens patent search with the
 * adapter's current list.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.util.openSearchPatent
import kotlinx.coroutines.launch
import net.wz.ssc.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityPatentBinding
import net.wz.ssc.entity.HotSearchEntity
import net.wz.ssc.enum_.HotKey
import net.wz.ssc.ui.adapter.HotKeyAdapter
import net.wz.ssc.ui.viewmodel.HotKeyViewModel

class PatentActivity : BaseInternetActivity<ActivityPatentBinding>() {

	private val mHotKeyViewModel by viewModels<HotKeyViewModel>()

	/**
	 * Collects in lifecycleScope, so collection stops when the activity is destroyed. Each emitted
	 * list replaces the adapter's data.
	 */
	fun getHotKeyword() {
		lifecycleScope.launch {
			mHotKeyViewModel.getHotKeyword(HotKey.PATENT).collect {
				mHotAdapter.setNewInstance(it)
			}
		}
	}

	/**
	 * Built on first access, which happens when initAllViews assigns it to the list.
	 */
	private val mHotAdapter by lazy {
		HotKeyAdapter().apply {
			setOnItemClickListener { _, _, position ->
				val keyWord: String? = data[position].keyword
				openSearchPatent(keyWord, data as ArrayList<HotSearchEntity>)
			}
		}
	}

	override fun initAllViews() {
		ImmersionBar.with(this).apply {
			statusBarColor(R.color.common_C3)
			titleBar(R.id.mFinishIv)
			statusBarDarkFont(false)
			init()
		}
		mBinding.mIncludePatentSearch.mSearchTv.text =
			"请输入专利名、申请号、公开(公告)号、申请人"
		mBinding.mHotSearchRv.adapter = mHotAdapter
		getHotKeyword()
		mBinding.mIncludeDesc1.apply {
			this.mDescIconIv.setImageResource(R.drawable.icon_patent_find_1)
			this.mDescIconTitleTv.text = "快速查询 节省更多时间"
			this.mDescIconContentTv.text = "搜索结果更快速，多种检索方式更便捷；"
		}
		mBinding.mIncludeDesc2.apply {
			this.mDescIconIv.setImageResource(R.drawable.icon_patent_find_2)
			this.mDescIconTitleTv.text = "数据全面 提供更多数据"
			this.mDescIconContentTv.text = "多维度关联信息，与官方权威数据同步；"
		}
		mBinding.mIncludeDesc3.apply {
			this.mDescIconIv.setImageResource(R.drawable.icon_patent_find_3)
			this.mDescIconTitleTv.text = "精准匹配 命中目标信息"
			this.mDescIconContentTv.text = "智能匹配搜索结果，全量信息库免费查询；"
		}
	}

	override fun initViewsListener() {
		setClick(mBinding.mFinishIv, mBinding.mIncludePatentSearch.mSearchLayout)
	}

	override fun onClick(v: View) {
		super.onClick(v)
		when (v) {
			mBinding.mFinishIv -> finish()
			// Passes an empty keyword, so search opens without a preset term but still gets the
			// hot keyword list.
			mBinding.mIncludePatentSearch.mSearchLayout -> openSearchPatent(
				"",
				mHotAdapter.data as ArrayList<HotSearchEntity>
			)
		}
	}
}
