package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the activity's class name plus the "$$ARouter$$Autowired" suffix
class `CopyrightOfWorkDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CopyrightOfWorkDetailsActivity
        // The default passed to getString covers an absent key, and the elvis covers an intent
        // with no extras, so in either case mId keeps its current value.
        substitute.mId = substitute.intent.extras?.getString("mId", substitute.mId) ?: substitute.mId
    }
}
