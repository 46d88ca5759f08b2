/*
 * Renders one member row per ClearInfoEntity. convert fills a header view from the logo and logo
 * name, and sets the member name through defaultIfEmpty.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyDetailsClearInfoBinding
import net.wz.ssc.entity.ClearInfoEntity
import net.wz.ssc.defaultIfEmpty

class CompanyDetailsClearInfoAdapter : BaseBindingQuickAdapter<ClearInfoEntity, ItemCompanyDetailsClearInfoBinding>() {
    /**
     * Registers the company container and the name text as child click targets, so taps on either
     * are reported through the adapter's child-click callback.
     */
    init {
        addChildClickViewIds(
            R.id.sCompanyCl,
            R.id.sNameTv
        )
    }
    override fun convert(holder: BaseBindingHolder, item: ClearInfoEntity) {
        val bind = holder.getViewBinding<ItemCompanyDetailsClearInfoBinding>()
        bind.sHeaderCv.bindData(item.logo, item.logoName)
        bind.sNameTv.setText(item.memberName.defaultIfEmpty())
    }
}
