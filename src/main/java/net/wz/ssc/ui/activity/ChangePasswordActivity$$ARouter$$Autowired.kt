/*
 * Copies the mMobile and mIsLogin intent extras into a ChangePasswordActivity, keeping each
 * field's existing value when its extra is absent, after looking up ARouter's serialization
 * service.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChangePasswordActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: ChangePasswordActivity = `object` as ChangePasswordActivity
    // Falls back to the current value whether the key is missing or the extras bundle is null.
    substitute.mMobile = substitute.intent.extras?.getString("mMobile", substitute.mMobile) ?: substitute.mMobile

    substitute.mIsLogin = substitute.intent.getBooleanExtra("mIsLogin", substitute.mIsLogin)

  }
}
