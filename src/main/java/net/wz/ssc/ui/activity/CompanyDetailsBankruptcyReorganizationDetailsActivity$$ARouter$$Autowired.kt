package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import net.wz.ssc.entity.CompanyDetailsBankruptcyReorganizationEntity

class `CompanyDetailsBankruptcyReorganizationDetailsActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(`object`: Any) {
        val activity = `object` as CompanyDetailsBankruptcyReorganizationDetailsActivity
        // A lateinit property can't be read before it is set, so it is only assigned when the extra holds a value
        activity.intent.getParcelableExtra<CompanyDetailsBankruptcyReorganizationEntity>("mEntity")?.let { activity.mEntity = it }
    }
}
