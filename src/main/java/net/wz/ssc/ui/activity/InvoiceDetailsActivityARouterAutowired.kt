/*
 * Reads mId and mPosition from the target activity's intent, and each keeps the field's current
 * value when its extra is absent.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the activity's @Autowired fields from the launching intent's extras.
class `InvoiceDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as InvoiceDetailsActivity
        // A null extras bundle or a null result leaves mId as it was.
        substitute.mId = substitute.intent.extras?.getString(
            "mId", substitute.mId
        ) ?: substitute.mId
        // A missing extra returns the current mPosition, which is -1 unless it was set earlier.
        substitute.mPosition = substitute.intent.getIntExtra("mPosition", substitute.mPosition)
    }
}
