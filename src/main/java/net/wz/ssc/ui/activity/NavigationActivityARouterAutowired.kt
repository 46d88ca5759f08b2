/*
 * Copies the address string and LatLng extras from a NavigationActivity's launching intent into
 * its properties.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.amap.api.maps.model.LatLng
import com.alibaba.android.arouter.launcher.ARouter

class `NavigationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(
                SerializationService::class.java
            )
        // Any target other than a NavigationActivity makes this cast throw ClassCastException.
        val substitute = target as NavigationActivity
        // A missing or null extra keeps the current value
        substitute.intent.extras?.getString("mCompanyAddress")?.let { substitute.mCompanyAddress = it }
        substitute.intent.getParcelableExtra<LatLng>("mTargetCompanyLocationLatlng")?.let { substitute.mTargetCompanyLocationLatlng = it }
    }

}
