/*
 * Shows a person's "more information" menu. The person id and name arrive as fragment arguments
 * and are read lazily on first use. initAllViews calls initSource(false) and then initData.
 * initData asks PersonDetailsViewModel for the detail counts, stores the result in the shared
 * MenuData.menuPsesonLIst, and builds the menu through the delegated setMenu.
 */
package net.wz.ssc.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import net.wz.ssc.base.BaseFragment
import net.wz.ssc.databinding.FragmentPeopleDetailsMoreInformationBinding
import net.wz.ssc.ui.delegate.MenuAdaptDelegate
import net.wz.ssc.ui.delegate.MenuAdaptInterface
import net.wz.ssc.ui.delegate.MenuData
import net.wz.ssc.ui.viewmodel.PersonDetailsViewModel

/**
 * 人物 更多信息 Fragment
 */
class PeopleDetailsMoreInformationFragment : BaseFragment<FragmentPeopleDetailsMoreInformationBinding>(), MenuAdaptInterface by MenuAdaptDelegate() {

    /**
     * Falls back to an empty string when there are no arguments or the key is absent; the key must
     * match the one getInstance writes.
     */
    val mPersonId: String by lazy {
        arguments?.getString("mPersonId") ?: ""
    }

    val personName: String by lazy {
        arguments?.getString("personName") ?: ""
    }

    private val mPersonDetailsViewModel: PersonDetailsViewModel by viewModels()

    companion object {
        // A null personName is stored as-is, so the personName property later reads it as an empty
        // string.
        fun getInstance(personId: String, personName: String?): PeopleDetailsMoreInformationFragment {
            val fragment = PeopleDetailsMoreInformationFragment()
            val bundle = Bundle()
            bundle.putString("mPersonId", personId)
            bundle.putString("personName", personName)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initData() {
        // mBinding must still be non-null when this callback runs, because it is dereferenced with
        // !!.
        mPersonDetailsViewModel.getDetailsCount(mPersonId, null) {
            MenuData.menuPsesonLIst = it
            setMenu(mBinding!!.recMenu, it, mPersonId, personName)
        }
    }

    // 设置菜单
    override fun initAllViews() {
        initSource(false)
        initData()
    }

    override fun initViewsListener() {

    }
}
