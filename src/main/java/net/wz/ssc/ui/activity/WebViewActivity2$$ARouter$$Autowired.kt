package net.wz.ssc.ui.activity

import android.app.Activity
import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * ARouter's injector for /ui/activity/WebViewActivity2: each extra the route declares goes into the
 * @Autowired field named for it; an extra that is absent or null leaves the field's default.
 */
open class `WebViewActivity2$$ARouter$$Autowired` : ISyringe {
  override fun inject(target: Any) {
    val extras = (target as Activity).intent.extras ?: return
    for ((key, field) in FIELDS) {
      extras.get(key)?.let { target.javaClass.getField(field).set(target, it) }
    }
  }

  companion object {
    private val FIELDS = mapOf(
      "title" to "mTitle", "titleType" to "titleType", "appendParams" to "isAppendParams", "flag" to "flag",
      "filterTitle" to "filterTitle", "url" to "mUrl", "id" to "id", "idNew" to "idNew", "isCompany" to "isCompany"
    )
  }
}

/** /ui/activity/NewWebViewActivity declares the same extras, into fields of the same names. */
class `WebViewNewActivity$$ARouter$$Autowired` : `WebViewActivity2$$ARouter$$Autowired`()
