/*
 * Binds a person's related companies into list rows. Each row shows a logo or a name badge, a
 * clickable company name, and a clickable legal-person line with capital and founding date. It can
 * also show a status tag and shareholder, legal-person and position details. A search type, set
 * through setType and read on every convert call, decides which of those detail layouts appear.
 * Taps on the company name reach the adapter's child-click listeners through the id registered at
 * construction.
 */
package net.wz.ssc.ui.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import listener.LinkTouchListener
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemPersonDetailsCorrelationCompanyBinding
import net.wz.ssc.entity.CorrelationCompanyEntity
import net.wz.ssc.isEmpty
import net.wz.ssc.resetText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrHidden
import net.wz.ssc.defaultIfEmpty
import net.wz.ssc.util.GlideUtil
import app.util.TagColorHelper

class PersonAdapter :
    BaseBindingQuickAdapter<CorrelationCompanyEntity, ItemPersonDetailsCorrelationCompanyBinding>() {

    /**
     * Only the values 0 to 3 choose layouts in convert; setType triggers no rebind, so a change
     * shows only on rows bound after it.
     */
    private var mSearchType = 0

    init {
        addChildClickViewIds(R.id.sCompanyNameTv)
    }

    fun setType(type: Int) {
        mSearchType = type
    }

    override fun convert(
        holder: BaseBindingHolder,
        item: CorrelationCompanyEntity
    ) {
        holder.getViewBinding<ItemPersonDetailsCorrelationCompanyBinding>().apply {
            sCompanyIconTv.apply {
                TagColorHelper.applyRandomBackground(sCompanyIconTv)
                sCompanyIconIv.setVisibleOrHidden(!isEmpty(item.companyLogo))
                sCompanyIconTv.setVisibleOrHidden(isEmpty(item.companyLogo))

                // With no logo, the text badge shows the logo name and no image is loaded;
                // otherwise the image is loaded at 35 by 35.
                if (isEmpty(item.companyLogo)) {
                    sCompanyIconTv.text = item.companyLogoName.defaultIfEmpty()
                } else {
                    GlideUtil.loadImage(item.companyLogo, sCompanyIconIv, 35, 35)
                }

            }

            sCompanyNameTv.setOnTouchListener(object : LinkTouchListener() {})

            AppInfoUtils.setClickableSpanText(
                sCompanyNameTv,
                item.companyName,
                item.companyName.toString(),
                item.companyId
            )
            // The whole line is legal person, capital and establishment time joined by two spaces
            // each, while only the name is passed as the clickable part, together with that
            // person's id.
            AppInfoUtils.setClickableSpanText(
                sLegalPersonNameTv,
                "${item.legalPersonName.defaultIfEmpty()}  ${item.capital.defaultIfEmpty()}  ${item.establishmentTime.defaultIfEmpty()}",
                item.legalPersonName.toString(),
                item.legalPersonId,
                1
            )

            // 处理状态标签
            sCompanyStatusBtn.setVisibleOrGone(item.statusTag != null)
            // Color.parseColor throws IllegalArgumentException when bgColor or fontColor is not a
            // color string it understands, so both must hold valid colors whenever statusTag is
            // present.
            if (item.statusTag != null) {
                sCompanyStatusBtn.text = item.statusTag?.tagName
                AppInfoUtils.setButtonBgColor(
                    sCompanyStatusBtn,
                    Color.parseColor(item.statusTag?.bgColor),
                    Color.parseColor(item.statusTag?.fontColor)
                )
            }

            // Runs after setClickableSpanText so it applies to the text that call has just set.
            sCompanyNameTv.resetText()

            item.isPartnerYes()

            // Each of the four cases sets all three of the shareholder, legal-person and position
            // layouts, because rows are reused. Type 1 shows the legal-person row only when
            // isLegalPerson is exactly "1" and gives it a fixed title. Any other type leaves all
            // three layouts as they were last set.
            when (mSearchType) {
                0 -> {
                    mShareHolderLayout.setVisibleOrGone(item.isPartnerYes())
                    sIsLegalPersonLayout.setVisibleOrGone(item.legalPersonPosition?.isNotEmpty())
                    sLegalPersonPositionTv.text = item.legalPersonPosition
                    sPositionLayout.setVisibleOrGone(item.position?.isNotEmpty())
                }

                1 -> {
                    mShareHolderLayout.setVisibleOrGone(false)
                    sIsLegalPersonLayout.setVisibleOrGone(item.isLegalPerson == "1")
                    sPositionLayout.setVisibleOrGone(false)
                    sLegalPersonPositionTv.text = "法定代表人"
                }

                2 -> {
                    mShareHolderLayout.setVisibleOrGone(item.isPartnerYes())
                    sIsLegalPersonLayout.setVisibleOrGone(false)
                    sPositionLayout.setVisibleOrGone(false)
                }

                3 -> {
                    mShareHolderLayout.setVisibleOrGone(false)
                    sIsLegalPersonLayout.setVisibleOrGone(false)
                    sPositionLayout.setVisibleOrGone(true)
                }
            }
            sShareholdingRatioTv.text = item.stockProportion.defaultIfEmpty()
            mSubscriptionAmountTv.text =
                if ((item.stockCapital ?: "-").startsWith("-")) "--" else item.stockCapital.defaultIfEmpty()
            mSubscriptionTimeTv.text = item.stockDate.defaultIfEmpty()

            // SpanUtils applies the foreground color to the text appended just before it, so "任职 "
            // is highlighted and the position after it keeps the default color.
            SpanUtils.with(sPositionTv)
                .append("任职 ")
                .setForegroundColor(ContextCompat.getColor(context, R.color.span_highlight))
                .append(item.position.defaultIfEmpty())
                .create()
        }
    }
}
