/*
 * Fills DishonestSearchActivity's routed fields from the intent that launched it when ARouter
 * injects the activity.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import net.wz.ssc.entity.HotSearchEntity

class `DishonestSearchActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as DishonestSearchActivity
        // Keeps the field's current value when the extras are missing or have no such key.
        substitute.mKeyword =
            substitute.intent.extras?.getString("mKeyword", substitute.mKeyword)
                ?: substitute.mKeyword
        (substitute.intent.getSerializableExtra("mHotKeyList")
                as ArrayList<HotSearchEntity>?)?.let {
            substitute.mHotKeyList = it
        }
    }
}
