/*
 * Binds one mortgagee entity per list row. convert takes the row's view binding from the holder
 * and copies the mortgagee name, identity document type, identity document number and address into
 * four content views, passing each field on with no fallback text.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyDetailsChattelMortgageDetailsMortgageeBinding
import net.wz.ssc.entity.CompanyDetailsChattelMortgageeEntity

class CompanyDetailsChattelMortgageeAdapter : BaseBindingQuickAdapter<CompanyDetailsChattelMortgageeEntity, ItemCompanyDetailsChattelMortgageDetailsMortgageeBinding>() {

    override fun convert(
        holder: BaseBindingHolder,
        item: CompanyDetailsChattelMortgageeEntity
    ) {
        // Each of the four views is written on every call, so a reused row never shows the
        // previous item's values.
        val bind = holder.getViewBinding<ItemCompanyDetailsChattelMortgageDetailsMortgageeBinding>()
        bind.sMortgageeNameCV.setContent(item.mortgagee)
        bind.sPhotoTyeCv.setContent(item.mortgageeIdentifyType)
        bind.mPhotoNumberCv.setContent(item.mortgageeIdentifyNo)
        bind.sAddressCV.setContent(item.mortgageeAddress)
    }
}
