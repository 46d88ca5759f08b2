/*
 * Copies the "mThirdId" string extra from the starting intent into BindMobileActivity when ARouter
 * injects its autowired fields.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BindMobileActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BindMobileActivity
        // With no extras, or a null stored value, the field keeps its current value.
        substitute.mThirdId = substitute.intent.extras?.getString("mThirdId", substitute.mThirdId)
                ?: substitute.mThirdId
    }
}
