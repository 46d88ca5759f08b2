/*
 * Binds one dishonest-company search result row. It sets a random background for the logo text,
 * the emphasized name, credit code, legal person, registered capital and establishment date, and a
 * flow layout of company tags. The tags come from an anonymous TagAdapter that inflates a round
 * button per tag and colours it from the tag's own background and font colour strings.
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
import net.wz.ssc.databinding.ItemDishonestCompanyBinding
import net.wz.ssc.entity.CompanyTagEntity
import net.wz.ssc.entity.DishonestSearchResultEntity
import net.wz.ssc.widget.flowlayout.FlowLayout
import net.wz.ssc.widget.flowlayout.TagAdapter
import app.util.TagColorHelper

class DishonestCompanySearchResultAdapter :
    BaseBindingQuickAdapter<DishonestSearchResultEntity, ItemDishonestCompanyBinding>() {

    init {
        addChildClickViewIds(R.id.s_look_iv, R.id.s_ic_help_iv)
    }

    override fun convert(holder: BaseBindingHolder, item: DishonestSearchResultEntity) {
        holder.getViewBinding<ItemDishonestCompanyBinding>().apply {
            // The background is picked again on every bind, so a row's logo colour can change when
            // it is rebound.
            TagColorHelper.applyRandomBackground(sDishonestCompanyIconTv)
            // A new adapter is set on every bind, replacing the tags left from the previous item
            // in a recycled row.
            sTagTfl.adapter = object :
                TagAdapter<CompanyTagEntity>(item.tagList) {

                @SuppressLint("UseCompatLoadingForDrawables")
                override fun getView(
                    parent: FlowLayout,
                    position: Int,
                    dataSource: CompanyTagEntity
                ): View {
                    @Suppress("CAST_NEVER_SUCCEEDS")
                    val round = LayoutInflater.from(context)
                        .inflate(
                            R.layout.item_company_tag,
                            sTagTfl,
                            false
                        ) as QMUIRoundButton
                    // A null tag name shows as empty text.
                    round.text = dataSource.tagName.orEmpty()
                    AppInfoUtils.setButtonBgColor(
                        round,
                        Color.parseColor(dataSource.bgColor),
                        Color.parseColor(dataSource.fontColor)
                    )
                    return round
                }
            }
            AppInfoUtils.setEmphasizedText(sDishonestCompanyIconTv, item.logoNameTag)
            AppInfoUtils.setEmphasizedText(sDishonestCompanyNameTv, item.nameHit)
            AppInfoUtils.setEmphasizedText(sCompanyCodeTv, item.creditNoHit)
            AppInfoUtils.setEmphasizedText(sLegalPersonTv, item.legalPerson)
            AppInfoUtils.setEmphasizedText(sRegisteredCapitalTv, item.registeredCapitalStr)
            AppInfoUtils.setEmphasizedText(sRegisteredYearTv, item.establishDate)
        }
    }
}
