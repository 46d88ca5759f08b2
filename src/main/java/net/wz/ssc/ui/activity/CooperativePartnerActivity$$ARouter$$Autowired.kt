/*
 * Copies routing extras into a CooperativePartnerActivity when ARouter injects it: the person id,
 * the title and the filter title. Each field is set from the extras only when they exist, so with
 * no extras the activity keeps its own defaults.
 */
package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CooperativePartnerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(
                SerializationService::class.java
            )
        // The cast throws if inject is handed any other object.
        val activity = `object` as CooperativePartnerActivity
        // A lateinit property can't be read before it is set, so it is only assigned when the extra holds a value
        activity.intent.extras?.getString("mPersonId")?.let { activity.mPersonId = it }
        // If extras exist but have no "title" key, getString returns the current mTitle, so the
        // default is kept.
        activity.mTitle =
            (if (null == activity.intent.extras) activity.mTitle else activity.intent.extras!!.getString("title", activity.mTitle))
        activity.filterTitle =
            (if (null == activity.intent.extras) activity.filterTitle else activity.intent.extras!!.getString(
                "filterTitle",
                activity.filterTitle
            ))
    }
}
