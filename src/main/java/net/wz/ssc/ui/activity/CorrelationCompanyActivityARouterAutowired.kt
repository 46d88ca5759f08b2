/*
 * Copies a CorrelationCompanyActivity's launch intent extras into its Autowired fields,
 * implementing ARouter's ISyringe injection interface. Int fields fall back to their current
 * value, while the string and parcelable fields are assigned only when present, so otherwise they
 * stay uninitialized.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

import net.wz.ssc.entity.CorrelationCompanyCountEntity

class `CorrelationCompanyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CorrelationCompanyActivity
        // A missing extra keeps the current value
        substitute.intent.extras?.getString("mPersonId")?.let { substitute.mPersonId = it }
        // getIntExtra returns the passed default when the key is absent, so mFrom stays 0 unless
        // the caller sets it.
        substitute.mFrom = substitute.intent.getIntExtra("mFrom", substitute.mFrom)
        substitute.mSearchType = substitute.intent.getIntExtra("mSearchType", substitute.mSearchType)
        // A missing or null extra leaves mCountEntity uninitialized.
        val entity = substitute.intent.getParcelableExtra<CorrelationCompanyCountEntity>("mCountEntity")
        entity?.let { substitute.mCountEntity = it }
    }
}
