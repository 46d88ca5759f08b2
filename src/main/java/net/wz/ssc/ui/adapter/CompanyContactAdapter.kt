/*
 * Shows company contacts as rows of source and number, with the number copyable by long press.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyPhoneBinding
import net.wz.ssc.entity.CompanyContactEntity
import net.wz.ssc.setLongClickCopy

class CompanyContactAdapter : BaseBindingQuickAdapter<CompanyContactEntity, ItemCompanyPhoneBinding>() {

    init {
        // Registering these ids once lets taps on each row's market and phone views reach the
        // child-click listener.
        addChildClickViewIds(R.id.s_market_tv, R.id.s_company_phone_tv)
    }

    override fun convert(holder: BaseBindingHolder, item: CompanyContactEntity) {

        holder.getViewBinding<ItemCompanyPhoneBinding>().apply {
            sSourceTv.text = item.contactSource
            sCompanyPhoneTv.text = item.contactNumber
            sCompanyPhoneTv.setLongClickCopy()
        }

    }
}
