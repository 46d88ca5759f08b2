package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.template.ISyringe

class `PersonDetailsActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as PersonDetailsActivity
        // A lateinit property can't be read before it is set, so it is only assigned when the
        // extra holds a value.
        substitute.intent.extras?.getString("mPersonId")?.let { substitute.mPersonId = it }
    }
}
