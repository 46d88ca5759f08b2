/*
 * Binds one shareholder row. It first picks the avatar layout and caption from isPersonal, then
 * fills in the name, proportion and company count that every row shows.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemShareholdersBinding
import net.wz.ssc.entity.ShareholdersEntity
import net.wz.ssc.util.GlideUtil
import net.wz.ssc.concatWith
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrHidden
import net.wz.ssc.defaultIfEmpty
import net.wz.ssc.orZero

class ShareholdersAdapter :
    BaseBindingQuickAdapter<ShareholdersEntity, ItemShareholdersBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: ShareholdersEntity
    ) {
        holder.getViewBinding<ItemShareholdersBinding>().run {
            // Only the exact string "0" takes this branch. Null or any other value, for example
            // "1", falls to the else branch.
            if (item.isPersonal == "0") {
                sShareHoldersIv.setVisibleOrGone(item.logo?.isNotEmpty())
                sShareHoldersAvatarTv.setVisibleOrHidden(item.logo?.isEmpty())
                //两种都有
                sConnectCompanyCountTitleTv.text = "投资企业"
                // Here the whole avatar block is shown only when logo is non-empty. A null or
                // empty logo leaves no avatar area, and this branch never sets the avatar text.
                sAvatarLayout.setVisibleOrGone((item.logo?.isNotEmpty() == true))
                if (item.logo?.isNotEmpty() == true) {
                    GlideUtil.loadImage(item.logo, sShareHoldersIv, 28, 28)
                }
            } else {
                sShareHoldersIv.setVisibleOrGone(item.logo?.isNotEmpty())
                sShareHoldersAvatarTv.setVisibleOrHidden(item.logo?.isEmpty())
                //只有姓名
                sAvatarLayout.setVisibleOrGone(true)
                sConnectCompanyCountTitleTv.text = "关联企业"
                sShareHoldersAvatarTv.text = item.logoName.defaultIfEmpty()
                if (item.logo?.isNotEmpty() == true) {
                    GlideUtil.loadImage(item.logo, sShareHoldersIv, 28, 28)
                }
            }

            sShareholdersNameTv.text = item.stockName
            sStockProportionTv.text = item.stockProportion.defaultIfEmpty().concatWith("%")
            sConnectCompanyCountTv.text = item.companyCount.orZero().concatWith("家")
        }
    }
}
