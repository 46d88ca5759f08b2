/*
 * Fills SearchPatentActivity's routed fields from its launching intent. mKeyword takes the
 * "mKeyword" string extra, and mHotKeyList takes the serializable "mHotKeyList" list extra.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import net.wz.ssc.entity.HotSearchEntity
import com.alibaba.android.arouter.launcher.ARouter

class `SearchPatentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val instance = target as SearchPatentActivity
        val extras = instance.intent.extras
        // Without extras, or without that key, mKeyword keeps its current value.
        instance.mKeyword = if (extras == null) instance.mKeyword else extras.getString("mKeyword", instance.mKeyword)
        (instance.intent.getSerializableExtra("mHotKeyList") as ArrayList<HotSearchEntity>?)?.let {
            instance.mHotKeyList = it
        }
    }
}
