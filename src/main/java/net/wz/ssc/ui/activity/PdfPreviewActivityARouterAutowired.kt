/*
 * Copies the route's "mPdfUrl" extra into the field of the PdfPreviewActivity passed in, whenever
 * injection runs for it.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the "mPdfUrl" extra of the launching intent into [PdfPreviewActivity].
 */
class `PdfPreviewActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as PdfPreviewActivity
    // With no extras or no such key, the field keeps its current value.
    substitute.mPdfUrl = substitute.intent.extras?.getString("mPdfUrl", substitute.mPdfUrl) ?: substitute.mPdfUrl
  }
}
