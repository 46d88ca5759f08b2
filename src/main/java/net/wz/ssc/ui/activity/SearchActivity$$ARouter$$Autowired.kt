/*
 * Copies the mFrom and mKeyword intent extras into a SearchActivity. A field keeps its current
 * value when its extra is absent.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// The class name is looked up by ARouter when injecting @Autowired fields.
class `SearchActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SearchActivity
    substitute.run {
      mFrom = getIntent().getIntExtra("mFrom", mFrom)
      // With no extras bundle at all, the keyword keeps its default. Otherwise getString falls
      // back to mKeyword when the key is missing.
      mKeyword = if(null == getIntent().getExtras()) mKeyword else getIntent().getExtras()!!.getString("mKeyword", mKeyword)
    }
  }
}
