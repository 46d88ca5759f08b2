/*
 * Sets TrademarkSearchActivity.mKeyword from the launching intent's extras when ARouter calls
 * inject. A missing extras bundle or a missing key keeps the current value.
 */
package net.wz.ssc.ui.activity

import android.annotation.SuppressLint
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TrademarkSearchActivity$$ARouter$$Autowired` : ISyringe {
    // autowired start:
    private var serializationService: SerializationService? = null

    @SuppressLint("WrongConstant", "CheckResult")
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // target must be a TrademarkSearchActivity; any other type makes this cast throw.
        val substitute = target as TrademarkSearchActivity
        val extras = substitute.intent.extras
        if (extras == null) {
            substitute.mKeyword = substitute.mKeyword
        } else {
            // getString falls back to the current mKeyword when the key is missing.
            substitute.mKeyword = extras.getString("mKeyword", substitute.mKeyword)
        }
        // autowired end.
    }
}
