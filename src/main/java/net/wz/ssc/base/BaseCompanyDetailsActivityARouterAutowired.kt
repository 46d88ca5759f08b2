/*
 * Copies the launch intent's extras into a company detail activity's fields.
 */
package net.wz.ssc.base

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BaseCompanyDetailsActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: BaseCompanyDetailsActivity<*> = target as BaseCompanyDetailsActivity<*>
        // The string ids are assigned only when the extra exists; otherwise the lateinit fields
        // stay unset.
        substitute.intent.extras?.getString("mCompanyId")?.let { substitute.mCompanyId = it }
        substitute.intent.extras?.getString("mId")?.let { substitute.mId = it }
        // When its extra is missing, each count keeps its current value, which is 0 unless set
        // earlier.
        substitute.mNowCount = substitute.intent.getIntExtra("mNowCount", substitute.mNowCount)
        substitute.mHistoryCount = substitute.intent.getIntExtra("mHistoryCount", substitute.mHistoryCount)
    }

}
