/*
 * Base for company detail screens that keeps ids and counts injected from the launch intent, a
 * lazily built details view model and a collapse animator. It also styles a white status bar over
 * the title layout.
 */
package net.wz.ssc.base

import com.gyf.immersionbar.ImmersionBar
import app.util.CollapseAnimator
import com.alibaba.android.arouter.facade.annotation.Autowired
import androidx.viewbinding.ViewBinding
import kotlin.jvm.JvmField
import net.wz.ssc.R
import net.wz.ssc.ui.viewmodel.CompanyDetailsViewModel

abstract class BaseCompanyDetailsActivity<VB : ViewBinding> : BaseInternetActivity<VB>() {

    @Autowired
    @JvmField
    var mNowCount = 0

    @Autowired
    @JvmField
    var mHistoryCount = 0

    /**
     * This stays unset if the extra is absent, so reading it then throws.
     */
    @Autowired
    lateinit var mCompanyId: String

    @Autowired
    lateinit var mId: String

    val mCompanyViewModel: CompanyDetailsViewModel by lazy {
        CompanyDetailsViewModel()
    }

    var mAnimation = CollapseAnimator()

    override fun initAllViews() {
        ImmersionBar
            .with(this)
            .statusBarColor(R.color.white)
            .titleBar(R.id.mTitleLayout)
            .statusBarDarkFont(true)
            .init()
    }

}
