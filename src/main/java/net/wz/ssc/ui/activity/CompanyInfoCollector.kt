/*
 * Fills the company details screen from one emitted result. A null value shows a not-found toast
 * and finishes the activity. A String value switches the loading view to its error state. A
 * CompanyDetailEntity is stored on the activity and fills the header, tags, description,
 * legal-person line, capital, date and address, then records browse history and a page visit and
 * posts a monitor request. For every value, shareholders and counts are then requested, and an ad
 * is loaded unless the app is ad-free.
 */
package net.wz.ssc.ui.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextPaint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import kotlinx.coroutines.flow.FlowCollector
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.*
import net.wz.ssc.databinding.ActivityCompanyDetailsNewBinding
import net.wz.ssc.entity.CompanyDetailEntity
import net.wz.ssc.entity.CompanyTagEntity
import net.wz.ssc.third.*
import net.wz.ssc.util.GlideUtil
import net.wz.ssc.widget.flowlayout.FlowLayout
import net.wz.ssc.widget.flowlayout.TagAdapter
import app.context.stripEmTags
import app.util.TagColorHelper

class CompanyInfoCollector(private val activity: CompanyDetailsActivity, private val binding: ActivityCompanyDetailsNewBinding) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // finish() does not return from emit, so the requests at the end still run for a null
        // value.
        if (value == null) {
            showToast("企业不存在")
            activity.finish()
        }
        // A String result is treated as a load failure: the error view replaces the content and
        // the skeleton placeholder is hidden.
        if (value is String) {
            binding.mIncludeLoadingView.mMultipleStatusView.showError()
            activity.mSkeletonScreen?.hide()
        } else if (value is CompanyDetailEntity) {
            // Stored first because setContacts below is passed the activity field, not the local
            // value.
            activity.mCompanyDetailsEntity = value
            activity.mSkeletonScreen?.hide()
            // The former-name button shows only when there is at least one history name; a null
            // list counts as zero.
            binding.mFormerNameBtn.setVisibleOrGone((value.historyNameList?.size ?: 0) > 0)
            binding.mLegalPersonTitleTv.text = value.legalPersonCaptionFlag.defaultIfEmpty("企业法人")
            val mBinding = activity.mBinding
            activity.setContacts(activity.mCompanyDetailsEntity)

            mBinding.apply {
                // Each label and its value view are toggled on the same condition, and text is set
                // only when the field is non-empty, so an empty field leaves both views hidden.
                tvIncomeContent.setVisibleOrGone(value.mainBusinessIncome.isNullOrEmpty().not())
                tvIncome.setVisibleOrGone(value.mainBusinessIncome.isNullOrEmpty().not())
                if (value.mainBusinessIncome.isNullOrEmpty().not()) {
                    tvIncomeContent.text = value.mainBusinessIncome
                }
                tvemployee.setVisibleOrGone(value.personScope.isNullOrEmpty().not())
                tvemployeeContent.setVisibleOrGone(value.personScope.isNullOrEmpty().not())

                if (value.personScope.isNullOrEmpty().not()) {
                    tvemployeeContent.text = value.personScope
                }
                tvCorporate.setVisibleOrGone(value.industryLastName.isNullOrEmpty().not())
                tvCorporateContent.setVisibleOrGone(value.industryLastName.isNullOrEmpty().not())
                if (value.industryLastName.isNullOrEmpty().not()) {
                    tvCorporateContent.text = value.industryLastName
                }
            }

            // Kept on the activity because the browse history and page-visit calls below read the
            // name from there.
            activity.mCompanyName = value?.companyName.orEmpty()
            mBinding.mCompanyNameTv.text = activity.mCompanyName
            AppInfoUtils.saveLastCheckCompanyName(value?.companyName.orEmpty())
            TagColorHelper.applyRandomBackground(mBinding.mCompanyAvatarTv)
            // The two visibility calls take opposite conditions: with a logo the image is loaded
            // at 35 by 35, and without one the text avatar shows the logo name tag on a background
            // set by TagColorHelper.
            mBinding.mCompanyIconIv.setVisibleOrHidden(isEmpty(value?.logo).not())
            mBinding.mCompanyAvatarTv.setVisibleOrHidden(isEmpty(value?.logo))
            if (isEmpty(value?.logo)) {
                mBinding.mCompanyAvatarTv.text = value?.logoNameTag.orEmpty()
            } else {
                GlideUtil.loadImage(value?.logo, mBinding.mCompanyIconIv, 35, 35)
            }
            // Each tag inflates one round button. Color.parseColor throws IllegalArgumentException
            // for a colour string it cannot parse, such as an empty one.
            mBinding.mTagTfl.adapter = object : TagAdapter<CompanyTagEntity>(
                value?.companyTagList
            ) {
                @SuppressLint("UseCompatLoadingForDrawables")
                override fun getView(parent: FlowLayout, position: Int, t: CompanyTagEntity): View {
                    val tagLayoutBinding = LayoutInflater.from(activity)
                        .inflate(R.layout.item_company_list_tag, mBinding.mTagTfl, false) as QMUIRoundButton
                    tagLayoutBinding.text = t.tagName.orEmpty()
                    AppInfoUtils.setButtonBgColor(
                        tagLayoutBinding, Color.parseColor(t.bgColor),
                        Color.parseColor(t.fontColor)
                    )
                    return tagLayoutBinding
                }
            }
            mBinding.mMoreDescTv.setVisibleOrGone(isNotEmpty(value?.companyDesc))
            mBinding.mDescriptionTv.text = prependString(value?.companyDesc, "简介：")
            // The prefixed description is parsed as HTML and replaces the plain text set just
            // above, so markup in the description is rendered.
            prependString(value?.companyDesc, "简介：").let {
                mBinding.mDescriptionTv.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

            // Joins the legal person names with commas. For example, A and B give "A,B,", and the
            // trailing comma is removed below to leave "A,B".
            val builder = StringBuilder()
            value?.legalPersonList?.forEachIndexed { _, legalPersonEntity ->
                builder.append(legalPersonEntity.legalPerson)
                builder.append(",")
            }
            if (value?.legalPersonList.isNullOrEmpty().not() && builder.length > 0) {
                builder.deleteCharAt(builder.length - 1)
                val originalText: String = stripEmTags(builder.toString()).orEmpty()
                val textPaint: TextPaint = mBinding.mLegalPersonTv.paint
                // Ellipsized at the end to the activity width less 15 on each side, so a long list
                // ends in an ellipsis. getHighLight gets both the full joined names and this
                // shortened text.
                val truncatedText: String = TextUtils.ellipsize(
                    originalText, textPaint, activity.mWidth - 15f * 2,
                    TextUtils.TruncateAt.END
                ) as String
                // 使用截断后的文本替代原始文本进行处理
                activity.getHighLight(
                    mBinding.mLegalPersonTv,
                    builder.toString(),
                    value?.legalPersonList,
                    truncatedText,
                    value?.companyId.orEmpty(),
                    value?.legalPersonCaptionFlag.defaultIfEmpty("企业法人")
                )
            }
            // The text turns blue only when a legal person id is present; otherwise its colour is
            // not changed here.
            activity.mLegalPersonId = value?.legalPersonId
            if (value.legalPersonId?.isNotEmpty() == true) {
                mBinding.mLegalPersonTv.setTextColor(
                    ContextCompat.getColor(
                        activity, R.color.colorBlue
                    )
                )
            }
            mBinding.mRegisteredCapitalTv.text = value?.registeredCapital.orEmpty()
            mBinding.mRegisteredTimeTv.text = value?.establishDate.orEmpty()
            // Selected marks whether an address exists, and enabled and clickable follow it. With
            // no address, the row shows the placeholder text and ignores taps.
            mBinding.mAddressLayout.setSelected(isNotEmpty(value?.companyAddress))
            mBinding.mAddressLayout.setEnabled(mBinding.mAddressLayout.isSelected)
            mBinding.mAddressLayout.setClickable(mBinding.mAddressLayout.isSelected)
            mBinding.mCompanyAddressTv.text = value?.companyAddress.defaultIfEmpty("暂无地址")
            activity.saveBrowseHis(
                true, activity.mCompanyId, activity.mCompanyName, value?.logo,
                value?.logoNameTag.orEmpty()
            )
            trackPageVisit(
                activity.mCompanyName,
                activity.mCompanyId,
                "企业详情"
            )
            activity.mCompanyDetailsViewModel.postMonitor(
                activity.mCompanyDetailsEntity?.companyId,
                activity.mCompanyDetailsEntity?.companyName
            )
        }
        // These calls sit outside the type checks, so they run for every emitted value, not only
        // for a successful detail.
        activity.getShareHolders()
        activity.getCountInfo()
        if (!AppInfoUtils.isAdFree()) {
            activity.loadAd(activity, 2, binding.rlAd)
        }
    }
}
