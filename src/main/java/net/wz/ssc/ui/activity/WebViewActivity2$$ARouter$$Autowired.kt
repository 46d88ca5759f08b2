package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the activity's class name plus the "$$ARouter$$Autowired" suffix
class `WebViewActivity2$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WebViewActivity2
        // Each key is the name given in @Autowired; a missing key leaves the field's current value.
        val extras = substitute.intent.extras ?: return
        substitute.mTitle = extras.getString("title", substitute.mTitle)
        substitute.titleType = extras.getInt("titleType", substitute.titleType)
        substitute.isAppendParams = extras.getBoolean("appendParams", substitute.isAppendParams)
        substitute.flag = extras.getString("flag", substitute.flag)
        substitute.filterTitle = extras.getString("filterTitle", substitute.filterTitle)
        substitute.mUrl = extras.getString("url", substitute.mUrl)
        substitute.id = extras.getString("id", substitute.id)
        substitute.idNew = extras.getString("idNew", substitute.idNew)
        substitute.isCompany = extras.getBoolean("isCompany", substitute.isCompany)
    }
}
