package net.wz.ssc.ui.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import net.wz.ssc.entity.SearchDataParamsEntity

class `AdvancedSearchResultActivity$$ARouter$$Autowired` : ISyringe {

    override fun inject(target: Any) {
        val substitute = target as AdvancedSearchResultActivity
        // Each field keeps its current value when its extra is missing; without the request the
        // screen searches with an empty SearchDataParamsEntity.
        substitute.intent.getParcelableExtra<SearchDataParamsEntity>("mRequestParamsEntity")?.let {
            substitute.mRequestParamsEntity = it
        }
        substitute.mTotalCount = substitute.intent.getIntExtra("mTotalCount", substitute.mTotalCount)
        substitute.intent.extras?.run {
            getString("list_company_type")?.let { substitute.list_company_type = it }
            getString("filter_condition_address")?.let { substitute.filter_condition_address = it }
            getString("filter_condition_industry")?.let { substitute.filter_condition_industry = it }
        }
    }
}
