/*
 * Shows a company's liquidation information as two collapsible lists: responsible persons and
 * liquidation members. initAllViews builds the filter title bar and attaches one adapter to each
 * list. loadFromServerOnce calls getClearInfo, which collects the view model's flow and replaces
 * the contents of both lists on each emission. onClick flips the two open flags, expands or
 * collapses the matching RecyclerView and copies the flag onto the header's selected state.
 * ARouter fills mTitle and filterTitle from the intent, and both feed the filter menu.
 */
package net.wz.ssc.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.launch
import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsClearInfoBinding
import net.wz.ssc.ui.adapter.CompanyDetailsClearInfoAdapter
import net.wz.ssc.ui.delegate.FilterDelegate
import net.wz.ssc.ui.delegate.FilterInterface

@Route(path = "/ui/activity/CompanyDetailsClearInfoActivity")
class CompanyDetailsClearInfoActivity :
    BaseCompanyDetailsActivity<ActivityCompanyDetailsClearInfoBinding>(),
    FilterInterface by FilterDelegate() {

    /**
     * Says whether the responsible-person list is expanded. It starts true, so the list begins
     * open, and each header click flips it.
     */
    private var mTopIsOpen = true

    private var mBottomIsOpen = true

    @Autowired(name = "title")
    @JvmField
    var mTitle: String = ""

    @Autowired(name = "filterTitle")
    @JvmField
    var filterTitle: String = ""

    private val mResponsiblePersonAdapter by lazy { CompanyDetailsClearInfoAdapter() }

    private val mClearMemberAdapter by lazy { CompanyDetailsClearInfoAdapter() }

    /**
     * The status view from the included loading layout goes to the view model together with the
     * company id.
     */
    private fun getClearInfo() {
        with(mBinding) {
            lifecycleScope.launch {
                mCompanyViewModel.getClearInfo(mCompanyId, mIncludeLoadingView.mMultipleStatusView)
                    .collect {
                        // If the emission is null, it? passes null to both adapters instead of
                        // throwing.
                        mResponsiblePersonAdapter.setNewInstance(it?.clearDirectorList)
                        mClearMemberAdapter.setNewInstance(it?.clearMemberList)
                    }
            }
        }
    }

    override fun initAllViews() {
        super.initAllViews()
        mBinding.mTitleLayout.mTitleTv.text = "清算信息"
        // setFilter and the top hint run inside the callback, once this company's menu list
        // arrives as it.
        reqMenu(mCompanyId) {
            setFilter(
                this,
                mCompanyId,
                mTitle,
                filterTitle, showAll = false, showSearch = true,
                bind = mBinding.mTitleLayout, menuList = it
            )
            setTopHint(filterTitle, mBinding.mTitleLayout, "清算信息")
        }
        with(mBinding) {
            mResponsiblePersonRv.adapter = mResponsiblePersonAdapter
            mClearMemberRv.adapter = mClearMemberAdapter

            // Nested scrolling is off so these lists scroll with the enclosing page and do not
            // scroll on their own.
            mResponsiblePersonRv.isNestedScrollingEnabled = false
            mClearMemberRv.isNestedScrollingEnabled = false

            // Each header's selected state starts in step with its open flag, and onClick keeps
            // the two matched afterwards.
            mClearResponsiblePersonTv.isSelected = mTopIsOpen
            mClearMemberTv.isSelected = mBottomIsOpen
        }
    }

    override fun initViewsListener() {
        with(mBinding) {
            setClick(mClearResponsiblePersonTv, mClearMemberTv)
        }
    }

    override fun loadFromServerOnce() {
        super.loadFromServerOnce()
        getClearInfo()
    }

    /**
     * super.onClick runs first for clicks the base class handles. Views other than the two headers
     * match no branch and are ignored here.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        with(mBinding) {
            when (v) {
                mClearResponsiblePersonTv -> {
                    // The flag flips before the animation is chosen. For example, an open list
                    // gives true, which becomes false, so collapse runs.
                    mTopIsOpen = !mTopIsOpen
                    if (mTopIsOpen) {
                        mAnimation.expand(mResponsiblePersonRv)
                    } else {
                        mAnimation.collapse(mResponsiblePersonRv)
                    }
                    mClearResponsiblePersonTv.isSelected = mTopIsOpen
                }
                mClearMemberTv -> {
                    mBottomIsOpen = !mBottomIsOpen
                    if (mBottomIsOpen) {
                        mAnimation.expand(mClearMemberRv)
                    } else {
                        mAnimation.collapse(mClearMemberRv)
                    }
                    mClearMemberTv.isSelected = mBottomIsOpen
                }
            }
        }
    }

}
