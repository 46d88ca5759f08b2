/*
 * Copies the route's intent extras into a DishonestDetailsListActivity: the parcelable under
 * "mDishonestDetailsEntity" and the int under "mFrom", each only when present.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import net.wz.ssc.entity.DishonestSearchResultEntity
import com.alibaba.android.arouter.launcher.ARouter

class `DishonestDetailsListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as DishonestDetailsListActivity
        // An absent extra leaves the lateinit entity unset, so any later read of it throws.
        target.intent.getParcelableExtra<DishonestSearchResultEntity>("mDishonestDetailsEntity")?.let {
            target.mDishonestDetailsEntity = it
        }
        target.mFrom = target.intent.getIntExtra("mFrom", target.mFrom)
    }
}
