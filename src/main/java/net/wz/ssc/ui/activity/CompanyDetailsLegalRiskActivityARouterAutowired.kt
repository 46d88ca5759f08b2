/*
 * Copies launch extras from the activity's intent into its route fields. A missing mCompanyId
 * keeps the current value, and a missing mType keeps its current value, 0 by default.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

open class `CompanyDetailsLegalRiskActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

    val substitute = target as CompanyDetailsLegalRiskActivity

    // 仅在 Intent 携带该值时覆盖
    substitute.intent.extras?.getString("mCompanyId")?.let { substitute.mCompanyId = it }

    // The field's current value is passed as the default, so it only changes when the extra is
    // present.
    substitute.mType = substitute.intent.getIntExtra("mType", substitute.mType)
  }
}
