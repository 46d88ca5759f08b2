/*
 * Copies the "url" extra from the intent that launched a HomeActivity into its activityUrl field,
 * and keeps the current value when the extras bundle or the key is missing.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HomeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null


    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as HomeActivity
        substitute.activityUrl =
            substitute.intent.extras?.getString("url", substitute.activityUrl) ?: substitute.activityUrl
    }
}
