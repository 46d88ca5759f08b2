/*
 * Fills a PropertyTrademarkActivity's routed fields from the Intent that started it. inject
 * resolves a SerializationService, casts the target, then reads each extra with the field's
 * current value as the default, so a missing key leaves that field unchanged.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PropertyTrademarkActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast is unchecked, so passing any object other than a PropertyTrademarkActivity
        // throws ClassCastException.
        val substitute: PropertyTrademarkActivity = `object` as PropertyTrademarkActivity
        // When the Intent carries no extras bundle, the elvis keeps the field's existing value
        // instead of assigning null.
        substitute.mCompanyId =
            substitute.intent.extras?.getString("mCompanyId", substitute.mCompanyId)
                ?: substitute.mCompanyId
        substitute.mPosition = substitute.intent.getIntExtra("mPosition", substitute.mPosition)
        substitute.mTitle =
            substitute.intent.extras?.getString("title", substitute.mTitle) ?: substitute.mTitle
        substitute.filterTitle = substitute.intent.extras?.getString("filterTitle", substitute.filterTitle) ?: substitute.filterTitle
        substitute.isCompany = substitute.intent.getBooleanExtra("isCompany", substitute.isCompany)    }
}
