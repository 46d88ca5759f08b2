package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CompanyDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CompanyDetailsActivity
        // Keeps the current mCompanyId when extras are missing or lack the key, so the field's
        // default survives.
        substitute.mCompanyId = substitute.intent.extras?.getString("mCompanyId", substitute.mCompanyId) ?: substitute.mCompanyId
    }
}
