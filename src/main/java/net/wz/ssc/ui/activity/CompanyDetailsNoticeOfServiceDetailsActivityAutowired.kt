/*
 * Fills mEntity on the target activity from the parcelable Intent extra named "mEntity", and only
 * assigns it when the extra is present.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import net.wz.ssc.entity.CompanyDetailsNoticeOfServiceEntity

import com.alibaba.android.arouter.launcher.ARouter

class `CompanyDetailsNoticeOfServiceDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws for any target that is not this activity.
        val substitute = target as CompanyDetailsNoticeOfServiceDetailsActivity
        substitute.intent.getParcelableExtra<CompanyDetailsNoticeOfServiceEntity>("mEntity")?.let {
            substitute.mEntity = it
        }
    }
}
