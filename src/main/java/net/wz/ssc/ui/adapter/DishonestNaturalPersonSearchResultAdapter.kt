/*
 * Binds each dishonest-person search result row: a tag strip built from the item's tag list, plus
 * the name, ID number and profile text set through AppInfoUtils.setEmphasizedText. A new
 * TagAdapter is made on every convert, so a recycled row shows only the tags of the item now
 * bound.
 */
package net.wz.ssc.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemDishonestNaturalPersonBinding
import net.wz.ssc.entity.CompanyTagEntity
import net.wz.ssc.entity.DishonestSearchResultEntity
import net.wz.ssc.widget.flowlayout.FlowLayout
import net.wz.ssc.widget.flowlayout.TagAdapter

class DishonestNaturalPersonSearchResultAdapter :
    BaseBindingQuickAdapter<DishonestSearchResultEntity, ItemDishonestNaturalPersonBinding>() {

    init {
        // Registers the name and ID number views for child-click callbacks, so taps on them are
        // reported apart from a tap on the whole row.
        addChildClickViewIds(R.id.sDishonestNaturalPersonNameTv, R.id.sIdNumberTv)
    }

    override fun convert(
        holder: BaseBindingHolder,
        item: DishonestSearchResultEntity
    ) {
        holder.getViewBinding<ItemDishonestNaturalPersonBinding>().run {
            sTagTfl.adapter = object : TagAdapter<CompanyTagEntity>(item.tagList) {
                @SuppressLint("UseCompatLoadingForDrawables")
                override fun getView(
                    parent: FlowLayout,
                    position: Int,
                    s: CompanyTagEntity
                ): View {
                    val itemThumbTagBtn = LayoutInflater.from(context).inflate(
                        R.layout.item_company_tag_btn,
                        sTagTfl, false
                    ) as QMUIRoundButton
                    itemThumbTagBtn.text = s.tagName.orEmpty()
                    AppInfoUtils.setButtonBgColor(
                        itemThumbTagBtn,
                        Color.parseColor(s.bgColor),
                        Color.parseColor(s.fontColor)
                    )
                    return itemThumbTagBtn
                }
            }
            AppInfoUtils.setEmphasizedText(sDishonestNaturalPersonNameTv, item.nameHit)
            AppInfoUtils.setEmphasizedText(sIdNumberTv, item.cardnumViewHit)
            AppInfoUtils.setEmphasizedText(sDescTv, item.profile)
        }
    }

}
