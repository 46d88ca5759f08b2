/*
 * Copies the "title" and "filterTitle" extras from the launching intent into the activity's mTitle
 * and filterTitle fields when ARouter calls inject. Each field keeps its current value when the
 * intent has no extras or lacks that key.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CompanyDetailsClearInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any object other than this
        // activity.
        val substitute = `object` as CompanyDetailsClearInfoActivity
        substitute.mTitle = if (null == substitute.intent.extras) substitute.mTitle else substitute.intent.extras!!.getString("title", substitute.mTitle)
        substitute.filterTitle = if (null == substitute.intent.extras) substitute.filterTitle else substitute.intent.extras!!.getString("filterTitle", substitute.filterTitle)
    }
}
