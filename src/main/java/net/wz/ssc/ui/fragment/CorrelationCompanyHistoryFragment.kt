/*
 * Shows a person's historical related companies in the same three role tabs as the current view.
 * It reads the his* counts and creates each child fragment with flag 1. initAllViews fills in the
 * button labels and the ViewPager2, then applies the starting mSearchType. onClick updates
 * mSearchType and applies it again through setSearchTypeView. The child list order (0 legal
 * representative, 1 outward investment, 2 positions elsewhere) must stay aligned with the
 * mSearchType branches.
 */
package net.wz.ssc.ui.fragment

import android.view.View
import androidx.fragment.app.Fragment
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.FragmentCorrelationCompanyHistoryBinding
import net.wz.ssc.entity.CorrelationCompanyCountEntity
import net.wz.ssc.prependString
import net.wz.ssc.setSelectedFirst
import net.wz.ssc.orZero
import net.wz.ssc.ui.adapter.SearchRiskViewPagerAdapter
import net.wz.ssc.widget.MultipleStatusView

/**
 * 历史关联企业
 */
class CorrelationCompanyHistoryFragment(
    private var mPersonId: String? = "",
    private var mCountEntity: CorrelationCompanyCountEntity? = null,
    private var mSearchType: Int = 0,
    view: MultipleStatusView? = null
) : BaseFragment<FragmentCorrelationCompanyHistoryBinding>() {

    /**
     * initAllViews fills this list with the three child pages in tab order.
     */
    private val mFragmentList = ArrayList<Fragment>()

    init {
        // Stored so the legal-person child receives the same status view as this fragment.
        mLoadingView = view
    }

    private fun setSearchTypeView() {
        mBinding?.run {
            // Jumps straight to the page for mSearchType, then highlights its button through
            // setSelectedFirst, with the other two buttons after it.
            mPersonDetailsCorrelationCompanyVp2.setCurrentItem(mSearchType, false)
            when (mSearchType) {
                0 -> {
                    //法定代表人
                    setSelectedFirst(mLegalPersonBtn, mOutwardInvestmentBtn, mWorkOutsideBtn)
                }

                1 -> {
                    //对外投资
                    setSelectedFirst(mOutwardInvestmentBtn, mLegalPersonBtn, mWorkOutsideBtn)

                }

                2 -> {
                    //在外任职
                    setSelectedFirst(mWorkOutsideBtn, mLegalPersonBtn, mOutwardInvestmentBtn)
                }

            }
        }
    }

    override fun initAllViews() {
        mBinding?.run {
            mCountEntity?.run {
                // A count at or above 1000 replaces the whole label with 999+. For example, 1500
                // shows 999+, while 42 is passed to prependString with the role name.
                mLegalPersonBtn.text =
                    if (hisLegalPersonCompanyCount.orZero().toInt() >= 1000) "999+"
                    else hisLegalPersonCompanyCount.orZero().prependString("法定代表人 ")

                mOutwardInvestmentBtn.text =
                    if (hisInvestAbroadCompanyCount.orZero().toInt() >= 1000) "999+"
                    else hisInvestAbroadCompanyCount.orZero().prependString("对外投资 ")

                mWorkOutsideBtn.text =
                    if (hisWorkOutsideCompanyCount.orZero().toInt() >= 1000) "999+"
                    else hisWorkOutsideCompanyCount.orZero().prependString("在外任职 ")
            }

            //历史法定代表人的数据
            mFragmentList.add(PersonDetailsLegalPersonFragment(mPersonId, 1, mLoadingView))
            //历史对外投资的数据
            mFragmentList.add(PersonDetailsOutwardInvestmentFragment(mPersonId, 1))
            //历史在外任职的数据
            mFragmentList.add(PersonDetailsWorkOutsideFragment(mPersonId, 1))

            val adapter: SearchRiskViewPagerAdapter? =
                activity?.let { SearchRiskViewPagerAdapter(it) }
            // The adapter is null when there is no activity, and addFragment runs only when the
            // adapter exists.
            mPersonDetailsCorrelationCompanyVp2.adapter = adapter
            adapter?.addFragment(mFragmentList)
            // Swipe paging is disabled, and an offscreen limit of 2 keeps all three children
            // created.
            mPersonDetailsCorrelationCompanyVp2.isUserInputEnabled = false
            mPersonDetailsCorrelationCompanyVp2.offscreenPageLimit = 2
            setSearchTypeView()
        }
    }

    override fun initViewsListener() {
        mBinding?.run {
            setClick(mLegalPersonBtn, mOutwardInvestmentBtn, mWorkOutsideBtn)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.run {
            // Any other clicked view leaves mSearchType unchanged, but setSearchTypeView still
            // runs.
            when (v) {
                mLegalPersonBtn -> {
                    mSearchType = 0
                }

                mOutwardInvestmentBtn -> {
                    mSearchType = 1
                }

                mWorkOutsideBtn -> {
                    mSearchType = 2
                }
            }
            setSearchTypeView()
        }
    }

}
