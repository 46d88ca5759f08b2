/*
 * Copies the string and boolean extras from the starting Intent into the @Autowired fields of
 * WebViewActivity3 when ARouter injects that activity.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebViewActivity3$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as WebViewActivity3
    // Each string keeps the field's current value when the key is missing or there are no extras
    // at all, so the defaults declared on the activity survive a launch without them; for example,
    // isCompany stays true.
    substitute.mTitle = substitute.intent.extras?.getString("title", substitute.mTitle) ?: substitute.mTitle
    substitute.filterTitle = substitute.intent.extras?.getString("filterTitle", substitute.filterTitle) ?: substitute.filterTitle
    substitute.mUrl = substitute.intent.extras?.getString("url", substitute.mUrl) ?: substitute.mUrl
    substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
    substitute.idNew = substitute.intent.extras?.getString("idNew", substitute.idNew) ?: substitute.idNew
    substitute.isCompany = substitute.intent.getBooleanExtra("isCompany", substitute.isCompany)
  }
}
