package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the activity's class name plus the "$$ARouter$$Autowired" suffix
class `MoreWebsiteActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MoreWebsiteActivity
        // Missing extras or a missing "mCompanyId" key leave the field's current value unchanged.
        substitute.mCompanyId = substitute.intent.extras?.getString("mCompanyId", substitute.mCompanyId) ?: substitute.mCompanyId
    }
}
