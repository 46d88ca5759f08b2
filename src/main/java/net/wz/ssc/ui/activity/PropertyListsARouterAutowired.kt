package net.wz.ssc.ui.activity

import android.content.Intent
import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter's injectors for the patent and copyright lists, as its generated ones do: each @Autowired field takes
 * its route extra (mCompanyId, mPosition, title, filterTitle); a missing key keeps the field's default.
 */
private fun Intent.propertyExtras(set: (companyId: String?, position: Int?, title: String?, filterTitle: String?) -> Unit) {
    val e = extras ?: return
    set(e.getString("mCompanyId"), e.get("mPosition") as? Int, e.getString("title"), e.getString("filterTitle"))
}

class `PropertyPatentActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) = (target as PropertyPatentActivity).run {
        intent.propertyExtras { id, position, title, filter ->
            mCompanyId = id ?: mCompanyId; mPosition = position ?: mPosition; mTitle = title ?: mTitle; filterTitle = filter ?: filterTitle
        }
    }
}

class `PropertyCopyRightActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) = (target as PropertyCopyRightActivity).run {
        intent.propertyExtras { id, position, title, f -> mCompanyId = id ?: mCompanyId; mPosition = position ?: mPosition; mTitle = title ?: mTitle; filterTitle = f ?: filterTitle }
    }
}
