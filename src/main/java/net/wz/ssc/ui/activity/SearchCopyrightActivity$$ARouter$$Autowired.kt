/*
 * Fills a SearchCopyrightActivity's fields from its launch intent when the router injects it. It
 * reads the keyword string and the serializable hot-keyword list.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import net.wz.ssc.entity.HotSearchEntity
import com.alibaba.android.arouter.launcher.ARouter

// The router finds this class by its name, so the name must stay as it is.
class `SearchCopyrightActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity: SearchCopyrightActivity = target as SearchCopyrightActivity
        // A missing key or a null extras bundle leaves the current keyword in place.
        activity.mKeyword = activity.intent.extras?.getString("mKeyword", activity.mKeyword) ?: activity.mKeyword
        (activity.intent.getSerializableExtra("mHotKeyList") as ArrayList<HotSearchEntity>?)?.let {
            // The list is assigned only when the extra is present, so otherwise the lateinit field
            // stays unset.
            activity.mHotKeyList = it
        }
    }
}
