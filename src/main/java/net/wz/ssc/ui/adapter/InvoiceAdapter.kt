/*
 * Binds each invoice entity to a row with the company name and a tax number passed through
 * prependString with a fixed label; a null field is shown as empty text.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemInvoiceBinding
import net.wz.ssc.entity.InvoiceEntity
import net.wz.ssc.prependString

class InvoiceAdapter : BaseBindingQuickAdapter<InvoiceEntity, ItemInvoiceBinding>() {
    override fun convert(holder: BaseBindingHolder, item: InvoiceEntity) {
        val binding = holder.getViewBinding<ItemInvoiceBinding>()
        binding.sCompanyNameTvv.text = item.companyName.orEmpty()
        binding.sCompanyTaxCodeTv.text = item.taxNumber.orEmpty().prependString("税号：")
    }
}
