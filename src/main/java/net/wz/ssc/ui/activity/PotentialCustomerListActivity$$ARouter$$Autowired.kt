/*
 * Copies router extras into a PotentialCustomerListActivity: a parcelable under "mEntity" and a
 * string under "mStalkerCustomerType". Each one is assigned only when it is present.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import net.wz.ssc.entity.PotentialCustomerEntity
import com.alibaba.android.arouter.launcher.ARouter

class `PotentialCustomerListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PotentialCustomerListActivity
        // When the parcelable is missing, the lateinit mEntity stays unset, and reading it later
        // in the activity would throw.
        substitute.intent.getParcelableExtra<PotentialCustomerEntity>("mEntity")?.let {
            substitute.mEntity = it
        }
        // Keeps the current value when there are no extras or the key is missing
        substitute.intent.extras?.getString("mStalkerCustomerType")?.let {
            substitute.mStalkerCustomerType = it
        }
    }
}
