/*
 * Shows a person's current related companies in three role tabs: legal representative, outward
 * investment and positions held elsewhere. initAllViews labels the three buttons from the count
 * entity, builds one child fragment per role with flag 0, and puts the children in a ViewPager2.
 * mSearchType picks the tab, in the same 0, 1, 2 order as the child list. Button clicks set
 * mSearchType and call setSearchTypeView, which moves the pager and highlights the chosen button.
 */
package net.wz.ssc.ui.fragment

import android.view.View
import androidx.fragment.app.Fragment
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.FragmentCorrelationCompanyCurrentBinding
import net.wz.ssc.entity.CorrelationCompanyCountEntity
import net.wz.ssc.prependString
import net.wz.ssc.setSelectedFirst
import net.wz.ssc.orZero
import net.wz.ssc.ui.adapter.SearchRiskViewPagerAdapter
import net.wz.ssc.widget.MultipleStatusView

/**
 * 当前关联企业
 */
class CorrelationCompanyCurrentFragment(
    private var mPersonId: String? = "",
    private var mCountEntity: CorrelationCompanyCountEntity? = null,
    private var mSearchType: Int = 0,
    view: MultipleStatusView? = null
) : BaseFragment<FragmentCorrelationCompanyCurrentBinding>() {

    /**
     * Order matters here: indices 0 to 2 must match the mSearchType values handled in
     * setSearchTypeView and onClick.
     */
    private val mFragmentList = ArrayList<Fragment>()

    init {
        // The status view from the constructor is stored before any view setup, so the
        // legal-person child can be handed it.
        mLoadingView = view
    }

    /**
     * Moves to the page without animation and passes the chosen button first to setSelectedFirst.
     * A type outside 0 to 2 changes no button.
     */
    private fun setSearchTypeView() {
        mBinding?.run {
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
                // A count of 1000 or more shows only 999+, with no role label. A smaller count
                // goes through orZero and then prependString with the role name.
                mLegalPersonBtn.text =
                    if (curLegalPersonCompanyCount.orZero().toInt() >= 1000) "999+"
                    else curLegalPersonCompanyCount.orZero().prependString("法定代表人 ")

                mOutwardInvestmentBtn.text =
                    if (curInvestAbroadCompanyCount.orZero().toInt() >= 1000) "999+"
                    else curInvestAbroadCompanyCount.orZero().prependString("对外投资 ")

                mWorkOutsideBtn.text =
                    if (curWorkOutsideCompanyCount.orZero().toInt() >= 1000) "999+"
                    else curWorkOutsideCompanyCount.orZero().prependString("在外任职 ")
            }

            //当前法定代表人的数据
            mFragmentList.add(PersonDetailsLegalPersonFragment(mPersonId, 0, mLoadingView))
            //当前对外投资的数据
            mFragmentList.add(PersonDetailsOutwardInvestmentFragment(mPersonId, 0))
            //当前在外任职的数据
            mFragmentList.add(PersonDetailsWorkOutsideFragment(mPersonId, 0))

            // No adapter is made when the fragment has no activity, and addFragment is then
            // skipped.
            val adapter: SearchRiskViewPagerAdapter? =
                activity?.let { SearchRiskViewPagerAdapter(it) }
            mPersonDetailsCorrelationCompanyVp2.adapter = adapter
            adapter?.addFragment(mFragmentList)
            // Swiping is turned off, so only the buttons change the page. A limit of 2 keeps all
            // three pages alive from any position.
            mPersonDetailsCorrelationCompanyVp2.isUserInputEnabled = false
            mPersonDetailsCorrelationCompanyVp2.offscreenPageLimit = 2
            setSearchTypeView()
        }
    }

    override fun initViewsListener() {
        mBinding?.run {
            setClick(mLegalPersonBtn,mOutwardInvestmentBtn,mWorkOutsideBtn)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        mBinding?.run {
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
