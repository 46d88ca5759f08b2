/*
 * Binds a home function tile: its name, an icon loaded through GlideUtil with the launcher icon as
 * placeholder, and a hint view.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemHomeFunBinding
import net.wz.ssc.entity.LocalFunEntity
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.util.GlideUtil

class HomeFunAdapter : BaseBindingQuickAdapter<LocalFunEntity, ItemHomeFunBinding>() {

    override fun convert(holder: BaseBindingHolder, item: LocalFunEntity) {
        holder.getViewBinding<ItemHomeFunBinding>().run {
            sFunTv.text = item.name
            // The hint shows only when the name equals "风险大数据" exactly; for any other name it is
            // gone and takes no space.
            imHint.setVisibleOrGone(item.name == "风险大数据")
            GlideUtil.loadImage(
                item.res, sFunIv, 48, 48,
                placeholder = R.drawable.ic_launcher,
                context = context
            )
        }
    }

}
