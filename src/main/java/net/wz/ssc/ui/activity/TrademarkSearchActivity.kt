/*
 * Runs a trademark search screen with four search pages in a ViewPager2 that share one search box.
 * The box text, the conditions icon, the keyboard search key and the selected page all lead to
 * calls into the page fragments. Most of those calls go to all four fragments; the icon and the
 * hint depend on the visible page. initAllViews adds the fragments to mFragmentList in a fixed
 * order. Every fan-out method indexes slots 0–3 and casts each one to a specific fragment class,
 * so these methods depend on that list being filled in that order.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.util.KeyboardUtils
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityTrademarkSearchBinding
import net.wz.ssc.isNotEmpty
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.fragment.SearchTrademarkApplyCodeFragment
import net.wz.ssc.ui.fragment.SearchTrademarkApplyPersonFragment
import net.wz.ssc.ui.fragment.SearchTrademarkSameFragment
import net.wz.ssc.ui.fragment.SearchTrademarkSynthesizeFragment

@Route(path = "/ui/activity/TrademarkSearchActivity")
class TrademarkSearchActivity : BaseInternetActivity<ActivityTrademarkSearchBinding>() {
  /**
   * Search text read from the intent extras under the key mKeyword. It stays empty when no extra
   * is passed, and then initAllViews opens the keyboard instead of filling in the box.
   */
  @Autowired
  @JvmField
  var mKeyword: String = ""
  /**
   * Holds the four page fragments. The slot order is set by initAllViews, and each cast in this
   * class relies on it.
   */
  private val mFragmentList = ArrayList<Fragment>(4)
  /**
   * Tab titles, one for each fragment, in the same order as mFragmentList.
   */
  private val mTitle = arrayListOf("综合查询", "相同商标", "申请号", "申请人")
  /**
   * Reacts to edits in the search box. Text that is not blank shows the conditions icon and resets
   * the conditions on all four fragments; blank text hides the icon. In both cases every fragment
   * then refreshes its content layout.
   */
  private val mTextWatcher = object : TextWatcher {
    var wordNum = ""
    override fun beforeTextChanged(
      s: CharSequence?,
      start: Int,
      count: Int,
      after: Int
    ) {
      wordNum = s.toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
      mBinding.apply {
        // The text is trimmed first, so typing only spaces counts as empty: it hides the icon and
        // does not reset the conditions.
        if (s.toString().trim().length > 0) {
          mDefaultConditionsIv.setVisibleOrGone(isVisible = true)
          resetCondition()
        } else {
          mDefaultConditionsIv.setVisibleOrGone(isVisible = false)
        }
      }
      refreshContentLayout()
    }
  }

  private val currentPageIndex: Int
    get() {
      // Index of the visible page. It runs from 0 to 3 because the pager has four fragments.
      return mBinding.mSearchContentVp2.currentItem
    }

  /**
   * Calls refreshContentLayout on all four fragments, not just the visible page.
   */
  private fun refreshContentLayout() {
    (mFragmentList[0] as SearchTrademarkSynthesizeFragment).refreshContentLayout()
    (mFragmentList[1] as SearchTrademarkSameFragment).refreshContentLayout()
    (mFragmentList[2] as SearchTrademarkApplyCodeFragment).refreshContentLayout()
    (mFragmentList[3] as SearchTrademarkApplyPersonFragment).refreshContentLayout()
  }

  /**
   * Resets the conditions on every fragment. The watcher calls this after each edit that leaves
   * text which is not blank.
   */
  private fun resetCondition() {
    (mFragmentList[0] as SearchTrademarkSynthesizeFragment).resetCondition()
    (mFragmentList[1] as SearchTrademarkSameFragment).resetCondition()
    (mFragmentList[2] as SearchTrademarkApplyCodeFragment).resetCondition()
    (mFragmentList[3] as SearchTrademarkApplyPersonFragment).resetCondition()
  }

  /**
   * Chooses the search box hint for a page index, matching the tabs in mTitle. For example, page 3
   * (申请人) asks for an applicant name. An index with no matching branch leaves the hint as it was.
   */
  private fun setHideSearch(index: Int) {
    mBinding.apply {
      when (index) {
        0 -> {
          mSearchEt.hint = "请输入完整的商标名称、申请/注册号等"
        }

        1 -> {
          mSearchEt.hint = "请输入完整的商标名称、申请/注册号"
        }

        2 -> {
          mSearchEt.hint = "请输入申请/注册号"
        }

        3 -> {
          mSearchEt.hint = "请输入申请人名称"
        }

        4 -> {
          mSearchEt.hint = "请输入专利名称、申请号、公开（公告）号、申请人等"
        }
      }
    }
  }

  /**
   * 删除所有历史记录
   * */
  fun deleteHistory() {
    // Every fragment receives the call. Only the fragment on the visible page gets true; for
    // example, on page 1 only SearchTrademarkSameFragment receives true.
    mBinding.apply {
      (mFragmentList[0] as SearchTrademarkSynthesizeFragment).deleteHistory(mSearchContentVp2.currentItem == 0)
      (mFragmentList[1] as SearchTrademarkSameFragment).deleteHistory(mSearchContentVp2.currentItem == 1)
      (mFragmentList[2] as SearchTrademarkApplyCodeFragment).deleteHistory(mSearchContentVp2.currentItem == 2)
      (mFragmentList[3] as SearchTrademarkApplyPersonFragment).deleteHistory(mSearchContentVp2.currentItem == 3)
    }
  }

  override fun initAllViews() {
    mBinding.apply {
      // Sets a white status bar with dark icons, tied to mTitleLayout. init() applies the settings
      // made before it.
      ImmersionBar.with(this@TrademarkSearchActivity).apply {
        statusBarColor(R.color.white)
        titleBar(R.id.mTitleLayout)
        statusBarDarkFont(true)
        init()
      }
      setTopTitle(
        vb = mTitleLayout, titleStr = "商标查询",
        bgColor = R.color.white
      )
      // This add order fixes slots 0–3 for every cast in the class. Changing the order would make
      // those casts throw ClassCastException.
      mFragmentList.add(SearchTrademarkSynthesizeFragment())
      mFragmentList.add(SearchTrademarkSameFragment())
      mFragmentList.add(SearchTrademarkApplyCodeFragment())
      mFragmentList.add(SearchTrademarkApplyPersonFragment())
      // Connects the pager, fragments and titles to the tab indicator mCategoryIndicator.
      AppInfoUtils.setupCommonNavigator(
        this@TrademarkSearchActivity,
        mSearchContentVp2,
        mFragmentList,
        mTitle,
        mCategoryIndicator,
        3,
        true,
        true,
        23
      )
      // A passed keyword fills the box, puts the cursor after its last character and shows the
      // conditions icon. With no keyword, the soft keyboard opens on the empty box.
      if (mKeyword.isNotEmpty()) {
        mSearchEt.setText(mKeyword)
        mSearchEt.setSelection(mKeyword.length)
        mDefaultConditionsIv.setVisibleOrGone(isVisible = true)
      } else {
        KeyboardUtils.showSoftInput(mSearchEt)
      }
    }
  }

  override fun initViewsListener() {
    mBinding.apply {
      setClick(mDefaultConditionsIv)
      mSearchEt.addTextChangedListener(mTextWatcher)
      // On the keyboard's search action, all four fragments refresh their search history and the
      // keyboard is hidden. Returning false reports the action as not handled.
      mSearchEt.setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          (mFragmentList[0] as SearchTrademarkSynthesizeFragment).refreshSearchHistory()
          (mFragmentList[1] as SearchTrademarkSameFragment).refreshSearchHistory()
          (mFragmentList[2] as SearchTrademarkApplyCodeFragment).refreshSearchHistory()
          (mFragmentList[3] as SearchTrademarkApplyPersonFragment).refreshSearchHistory()
          KeyboardUtils.hideSoftInput(mSearchEt)
        }
        false
      }
      // Keeps the search hint in step with the selected page.
      mSearchContentVp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
          position: Int,
          positionOffset: Float,
          positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
          setHideSearch(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }

      })
    }
  }

  override fun onClick(v: View) {
    super.onClick(v)
    mBinding.apply {
      when (v) {
        mDefaultConditionsIv -> {
          // The conditions icon opens the condition view of the visible page's fragment, anchored
          // to the icon v.
          when (mSearchContentVp2.currentItem) {
            0 -> {
              (mFragmentList[0] as SearchTrademarkSynthesizeFragment).showDefaultConditions(v)
            }

            1 -> {
              (mFragmentList[1] as SearchTrademarkSameFragment).showDefaultConditions(v)
            }

            2 -> {
              (mFragmentList[2] as SearchTrademarkApplyCodeFragment).showDefaultConditions(v)
            }

            3 -> {
              (mFragmentList[3] as SearchTrademarkApplyPersonFragment).showDefaultConditions(v)
            }
          }
        }
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // Applies the hint for the current page again on every resume.
    setHideSearch(currentPageIndex)
  }

  /**
   * Makes each of the four fragments reload its history through getHistory.
   */
  fun refreshHistory() {
    (mFragmentList[0] as SearchTrademarkSynthesizeFragment).getHistory()
    (mFragmentList[1] as SearchTrademarkSameFragment).getHistory()
    (mFragmentList[2] as SearchTrademarkApplyCodeFragment).getHistory()
    (mFragmentList[3] as SearchTrademarkApplyPersonFragment).getHistory()
  }
}
