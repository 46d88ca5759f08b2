/*
 * Fills SearchWebsiteActivity's route arguments from its launching intent. inject() looks up the
 * serialization service, then copies the keyword and hot-search list extras onto the activity;
 * when an extra is missing, the field keeps its current value.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter
import net.wz.ssc.entity.HotSearchEntity

/**
 * Injects the route extras into [SearchWebsiteActivity].
 */
public class `SearchWebsiteActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SearchWebsiteActivity
        // Keeps the current mKeyword when the extras are null or lack the key.
        substitute.mKeyword = substitute.intent.extras?.getString("mKeyword", substitute.mKeyword) ?: substitute.mKeyword
        // Left as it is when the extra is absent.
        (substitute.intent.getSerializableExtra("mHotKeyList") as ArrayList<HotSearchEntity>?)?.let {
            substitute.mHotKeyList = it
        }
    }
}
