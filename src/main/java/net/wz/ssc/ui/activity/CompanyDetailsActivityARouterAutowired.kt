package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CompanyDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CompanyDetailsActivity
        // Keeps mCompanyId unset when extras are missing or lack the key (a lateinit has no default to read).
        substitute.intent.extras?.getString("mCompanyId")?.let { substitute.mCompanyId = it }
    }
}
