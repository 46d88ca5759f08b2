/*
 * Lets the user search companies by keyword and hands the chosen one back to the caller as result
 * code 100 with an "entity" extra. Typing at least two characters resets paging and runs a search
 * through NearByCompanySearchViewModel. Shorter text hides the result list. Submitting from the
 * keyboard or tapping a history tag saves the keyword through SearchHistoryViewModel and then
 * reloads the history. The history lives in mSearchHistoryList, which the flow layout's tag
 * adapter displays and the delete button empties.
 */
package net.wz.ssc.ui.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import http.HttpRequests
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.util.KeyboardUtils
import com.lzy.okgo.model.LzyResponse
import java.io.Serializable
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import net.wz.ssc.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityNearbyCompanySearchBinding
import net.wz.ssc.entity.CompanyDataListEntity
import net.wz.ssc.enum_.SearchHistoryTag
import net.wz.ssc.getTextLength
import net.wz.ssc.getTextOf
import net.wz.ssc.isNotEmpty
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.showToast
import net.wz.ssc.ui.adapter.NearbyCompanySearchListAdapter
import net.wz.ssc.ui.viewmodel.NearByCompanySearchViewModel
import net.wz.ssc.ui.viewmodel.SearchHistoryViewModel
import net.wz.ssc.widget.flowlayout.FlowLayout
import net.wz.ssc.widget.flowlayout.TagAdapter
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/ui/activity/NearByCompanySearchActivity")
class NearByCompanySearchActivity : BaseInternetActivity<ActivityNearbyCompanySearchBinding>() {

	private val mNearbySearchViewMode by viewModels<NearByCompanySearchViewModel>()

	private val mSearchHistoryViewMode by viewModels<SearchHistoryViewModel>()

	private val mSearchHistoryList = ArrayList<String>()
	/**
	 * Holds the running search so getList can cancel it before starting the next one, leaving only
	 * the newest keyword's results to reach the list.
	 */
	private var mListJob: Job? = null

	private val mAdapter by lazy {
		NearbyCompanySearchListAdapter().apply {
			setOnItemChildClickListener { _, view, position ->
				if (view.id == R.id.mAddressSelectTv) {
					KeyboardUtils.hideSoftInput(view)
					val item = data[position]
					val intent = Intent()
					// Only companies with a known location can be returned
					if (item.lat == null || item.lon == null)
						return@setOnItemChildClickListener
					intent.putExtra("entity", item)
					// Result code 100 plus the "entity" extra is what both click paths return. A
					// row whose lat or lon is null is ignored and the screen stays open.
					setResult(100, intent)
					finish()
				}
			}
			setOnItemClickListener { _, view, position ->
				KeyboardUtils.hideSoftInput(view)
				val item = data[position]
				val intent = Intent()
				if (item.lat == null || item.lon == null)
					return@setOnItemClickListener
				intent.putExtra("entity", item)
				setResult(100, intent)
				finish()
			}
		}
	}

	private val mTextWatcher = object : TextWatcher {
		var wordNum: String = ""

		override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
			wordNum = s.toString()
		}

		override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
		}

		override fun afterTextChanged(s: Editable?) {
			mBinding.run {
				// A length of two or more starts a fresh search. For example "ab" calls reset,
				// while "a" or an emptied box only hides the result list.
				if (s.toString().length > 1) {
					reset()
				} else {
					mSearchCompanyRv.setVisibleOrGone(false)
				}
			}
		}
	}

	override fun initAllViews() {
		mBinding.run {
			ImmersionBar.with(this@NearByCompanySearchActivity).apply {
				navigationBarColor(R.color.colorTips)
				titleBar(mTitleLayout)
				keyboardEnable(true)
				init()
			}
			KeyboardUtils.showSoftInput(mSearchEt)
			mSearchCompanyRv.adapter = mAdapter
			// Starts with an adapter over the still-empty history list. getHistory may later
			// install a new one over the same list.
			mHistoryFlowLayout.adapter = object : TagAdapter<String>(mSearchHistoryList) {
				override fun getView(parent: FlowLayout, position: Int, s: String): View {
					return (LayoutInflater.from(this@NearByCompanySearchActivity)
						.inflate(
							R.layout.item_textview, mHistoryFlowLayout,
							false
						) as TextView).apply {
						text = s
					}
				}
			}
			getHistory()
		}
	}

	private fun getHistory() {
		mBinding.run {
			lifecycleScope.launch {
				val collect: Flow<ArrayList<String>> =
					mSearchHistoryViewMode.getHistory(SearchHistoryTag.HISTORY_NEARBY_COMPANY)
				collect.collect {
					// If entries are already shown, they are replaced in place and the current
					// adapter is notified. Otherwise a fresh adapter is built over the list.
					// Either way the history section is visible only when the list is non-empty.
					if (mSearchHistoryList.size > 0) {
						mSearchHistoryList.clear()
						mSearchHistoryList.addAll(it)
						mHistoryFlowLayout.adapter.notifyDataChanged()
						mSearchHistoryLayout.setVisibleOrGone(mSearchHistoryList.isNotEmpty())
					} else {
						mSearchHistoryList.addAll(it)
						mHistoryFlowLayout.adapter = object : TagAdapter<String>(mSearchHistoryList) {
							override fun getView(parent: FlowLayout, position: Int, s: String): View {
								return (LayoutInflater.from(this@NearByCompanySearchActivity)
									.inflate(
										R.layout.item_textview, mHistoryFlowLayout,
										false
									) as TextView).apply {
									text = s
								}
							}
						}
						mHistoryFlowLayout.adapter.notifyDataChanged()
						mSearchHistoryLayout.setVisibleOrGone(mSearchHistoryList.isNotEmpty())
					}
				}
			}
		}
	}

	override fun initViewsListener() {
		mBinding.run {
			setClick(mDeleteHistoryIv, mCancelTv)
			mSearchEt.addTextChangedListener(mTextWatcher)
			mSearchEt.setOnEditorActionListener { _, _, _ ->
				if (mSearchEt.getTextLength() >= 2) {
					refreshSearchHistory()
					KeyboardUtils.hideSoftInput(mSearchEt)
				} else {
					showToast("请至少输入两个关键字")
				}
				// Returning false leaves the editor action unconsumed, so the default handling
				// still runs.
				false
			}
			mHistoryFlowLayout.setOnTagClickListener { _, position, _ ->
				val i = mSearchHistoryList[position]
				// Fill in the history entry without triggering the text watcher
				mSearchEt.removeTextChangedListener(mTextWatcher)
				mSearchEt.setText(i)
				mSearchEt.setSelection(i.length)
				mSearchEt.addTextChangedListener(mTextWatcher)
				// The watcher was detached while the text was set, so reset is called explicitly
				// here to run the search for the tapped entry.
				refreshSearchHistory()
				KeyboardUtils.hideSoftInput(mSearchEt)
				reset()
				// Returning true marks the tag click as handled.
				true
			}
		}
	}

	override fun onClick(v: View) {
		super.onClick(v)
		mBinding.run {
			when (v) {
				mCancelTv -> {
					finish()
				}
				mDeleteHistoryIv -> {
					lifecycleScope.launch {
						mSearchHistoryViewMode.deleteSearchLogs(
							SearchHistoryTag.HISTORY_NEARBY_COMPANY
						).collect {
							// The local list is cleared only after the deletion flow emits, so the
							// screen never shows an empty history that was not actually deleted.
							mSearchHistoryList.clear()
							mHistoryFlowLayout.adapter.notifyDataChanged()
							mSearchHistoryLayout.setVisibleOrGone(false)
						}
					}
				}
			}
		}
	}

	override fun refreshAndLoadMore() {
		super.refreshAndLoadMore()
		// Reruns the search for the current text using whatever mPageIndex the base class left.
		getList()
	}

	private fun reset() {
		mBinding.run {
			HttpRequests.clear()
			needLoadingView(mIncludeLoadingView.mMultipleStatusView)
			// A new keyword always starts again from the first page.
			mPageIndex = 1
			getList()
		}
	}

	private fun getList() {
		mBinding.run {
			// With an empty box no request is made, and any earlier job is left running.
			if (mSearchEt.isNotEmpty()) {
				mListJob?.cancel()
				mListJob = lifecycleScope.launch {
					val collect: Flow<Any> =
						mNearbySearchViewMode.getList(
							this@NearByCompanySearchActivity,
							mSearchEt.getTextOf(),
							mIncludeLoadingView.mMultipleStatusView
						)
					collect.collect {
						mSearchCompanyRv.setVisibleOrGone(true)
						// A String emission clears the rows. Any other emission is read as an
						// LzyResponse whose data is a company list, and an empty list also
						// switches the status view to its empty state.
						if(it is String){
							mAdapter.setNewInstance(null)
						}else{
							val data = (it as LzyResponse<*>).data
							val list= data as ArrayList<CompanyDataListEntity>
							if (list.size > 0) {
								mAdapter.setNewInstance(list)
							} else {
								mAdapter.setNewInstance(null)
								mIncludeLoadingView.mMultipleStatusView.showEmpty()
							}
						}

					}
				}
			}
		}
	}

	private fun refreshSearchHistory() {
		mBinding.run {
			lifecycleScope.launch {
				// Saves the current text under the nearby-company tag, then reloads the history on
				// each emission so the new keyword appears among the tags.
				val collect: Flow<Serializable> =
					mSearchHistoryViewMode.saveHistory(
						SearchHistoryTag.HISTORY_NEARBY_COMPANY,
						mSearchEt.getTextOf()
					)
				collect.collect {
					getHistory()
				}
			}
		}
	}

}
