/*
 * Copies launch intent extras into the activity's @Autowired fields when ARouter injects it.
 * "mEntity" is set only if the extra is present, and "mIsHistory" keeps its current value as the
 * default.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import net.wz.ssc.entity.CompanyDetailsChattelMortgageEntity
import com.alibaba.android.arouter.launcher.ARouter

class `CompanyDetailsChattelMortgageDetailsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The target must be this activity, or the cast throws.
    val substitute = target as CompanyDetailsChattelMortgageDetailsActivity
    // A missing extra leaves mEntity uninitialized.
    substitute.intent.getParcelableExtra<CompanyDetailsChattelMortgageEntity>("mEntity")?.let { substitute.mEntity = it }
    substitute.mIsHistory = substitute.intent.getIntExtra("mIsHistory", substitute.mIsHistory)
  }
}
