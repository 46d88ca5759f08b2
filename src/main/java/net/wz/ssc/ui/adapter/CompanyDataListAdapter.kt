/*
 * Binds one company row: a logo image or a text avatar, tag chips, the emphasized name, a bottom
 * block picked by mType, the legal-person names, the capital and the founding time. For each item,
 * convert joins the legal-person names with commas, ellipsizes the stripped text to a width taken
 * from the screen width, and hands both strings to getHighLight. getHighLight colors the names,
 * makes them clickable and writes the result into the TextView. mType is state shared by every
 * convert call, so setType must run before rows bind for its layout to apply.
 */
package net.wz.ssc.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt

import com.blankj.utilcode.util.ScreenUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

import app.context.extractHighlightedWords
import app.context.findLastMatchRange
import app.context.highlightKeywords
import app.context.stripEmTags
import app.util.TagColorHelper
import app.util.openCompanyDetails
import app.util.openPersonDetails

import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.defaultIfEmpty
import net.wz.ssc.resetText
import net.wz.ssc.safeLength
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrHidden
import net.wz.ssc.sizeOf
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyBinding
import net.wz.ssc.entity.CompanyDataListEntity
import net.wz.ssc.entity.CompanyTagEntity
import net.wz.ssc.entity.LegalPersonEntity
import net.wz.ssc.ui.viewmodel.CompanyDetailsViewModel
import net.wz.ssc.util.GlideUtil
import net.wz.ssc.widget.flowlayout.FlowLayout
import net.wz.ssc.widget.flowlayout.TagAdapter

class CompanyDataListAdapter : BaseBindingQuickAdapter<CompanyDataListEntity, ItemCompanyBinding>() {

    /**
     * Created and owned by the adapter, and used only by the click spans to ask for the
     * legal-person list when a company has more than one.
     */
    private val mCompanyDetailsViewMode = CompanyDetailsViewModel()
    /**
     * Computed once at construction as one third of the screen width minus 10 px. For example, a
     * 720 px screen gives 230, so names are ellipsized to 200 px.
     */
    private val mWidth = 1f * ScreenUtils.getScreenWidth() / 3 - 10f
    /**
     * In convert, 1 shows the address block, 2 shows the hit field and the address, and 3 shows
     * only the hit field. Any other value leaves both bottom includes as they were.
     */
    private var mType = 1

    init {
        // Registers the three follow-button ids as child-click views of the adapter.
        addChildClickViewIds(R.id.sCompanyFollowBtn, R.id.mMyDynamicFollowBtn, R.id.sFollowedBtn)
    }

    /**
     * showStr is the joined names, which may still hold em markers. legalPerson is the ellipsized,
     * stripped text, used only to decide the cut. The result is also assigned to view.text, and
     * convert ignores the return value.
     */
    private fun getHighLight(
        view: TextView,
        showStr: String,
        allList: ArrayList<LegalPersonEntity>?,
        legalPerson: String?,
        companyId: String?,
        title: String?
    ): SpannableStringBuilder {
        // The highlighted words are pulled out before the markers are stripped, because stripping
        // removes what marks them.
        val tmpList = extractHighlightedWords(showStr)
        val defaultValue = showStr.stripEmTags()
        val builder = defaultValue?.let { StringBuilder(it) }
        // The whole text starts gray. Per-entity spans added later sit on top of this base.
        var mLegalPersonTv = SpannableStringBuilder(builder)
        mLegalPersonTv.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_7A8599)),
            0,
            safeLength(builder?.toString()),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        allList?.forEach { entity ->
            if (!entity.personId.isNullOrEmpty()) {
                // Each name is located in the stripped text, and the two-element range gives start
                // and end for both the color span and the click span.
                val blueIndexList = builder.toString().findLastMatchRange(entity.withoutEm)
                val start = blueIndexList[0]
                val end = blueIndexList[1]
                val foregroundColor = ForegroundColorSpan(Color.BLUE)
                mLegalPersonTv.setSpan(
                    foregroundColor,
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )

                // With more than one legal person, tapping any name asks the view model for the
                // full list, keyed by companyId and title. With exactly one, it opens company or
                // person details, depending on isCompany.
                mLegalPersonTv.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        if (allList.sizeOf() > 1) {
                            mCompanyDetailsViewMode.getLegalPersonList(companyId, title)
                        } else if (entity.isCompany()) {
                            openCompanyDetails(entity.personId)
                        } else {
                            openPersonDetails(entity.personId)
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // The link draws in this fixed blue with no underline, unlike the default
                        // link style.
                        ds.color = "#007FFF".toColorInt()
                        ds.isUnderlineText = false
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)


                // The keyword highlight is applied again after each linked entity. mLegalPersonTv
                // is reassigned, so later iterations add their spans to the returned builder.
                mLegalPersonTv = mLegalPersonTv.highlightKeywords(builder.toString(), tmpList)


            } else {
                // Entities without a personId get a click span too. It only reacts when the list
                // has more than one entry and draws gray, so the name looks like plain text.
                val blackIndexList = builder.toString().findLastMatchRange(entity.withoutEm)
                val start = blackIndexList[0]
                val end = blackIndexList[1]
                mLegalPersonTv.setSpan(
                    ContextCompat.getColor(context, R.color.color_7A8599),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )

                mLegalPersonTv.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        if (allList.sizeOf() > 1) {
                            mCompanyDetailsViewMode.getLegalPersonList(
                                companyId,
                                title
                            )
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color =
                            ContextCompat.getColor(context, R.color.color_7A8599)
                        ds.isUnderlineText = false
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // Cut the spanned text back to the ellipsized length and re-append the ellipsis
        if (legalPerson?.endsWith("…") == true) {
            // For example, if legalPerson is "AB,C…", the stripped length is 4, so everything from
            // index 4 on is deleted and "…" is appended. Spans inside the kept range stay.
            view.text = mLegalPersonTv.delete(
                safeLength(legalPerson.replace(
                    "…",
                    ""
                )), mLegalPersonTv.length
            ).append("…")
        } else {
            view.text = mLegalPersonTv
        }
        // Without LinkMovementMethod, taps would not reach the ClickableSpan onClick handlers.
        view.movementMethod=LinkMovementMethod.getInstance()
        return mLegalPersonTv
    }

    /**
     * Does not refresh the list itself, so rows already bound keep their old bottom layout until
     * they are bound again.
     */
    fun setType(mType: Int = 1) {
        this.mType = mType
    }

    override fun convert(
        holder: BaseBindingHolder,
        item: CompanyDataListEntity
    ) {

        holder.getViewBinding<ItemCompanyBinding>().apply {
            sCompanyNameTv.resetText()
            // A fresh TagAdapter is built on every bind over item.companyTagList. Each chip is
            // neither clickable nor enabled, so it only displays.
            sCompanyTagTfl.adapter = object : TagAdapter<CompanyTagEntity>(item.companyTagList) {
                @SuppressLint("UseCompatLoadingForDrawables")
                override fun getView(
                    parent: FlowLayout,
                    position: Int,
                    s: CompanyTagEntity
                ): View {
                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.item_company_tag, sCompanyTagTfl, false) as QMUIRoundButton
                    view.text = s.tagName
                    AppInfoUtils.setButtonBgColor(
                        view,
                        Color.parseColor(s.bgColor),
                        Color.parseColor(s.fontColor)
                    )
                    view.isClickable = false
                    view.isEnabled = false
                    return view
                }
            }
            TagColorHelper.applyRandomBackground(sCompanyAvatarTv)
            // With an empty logo, the text avatar shows logoNameTag. Otherwise the image loads at
            // 35×35. The text avatar is hidden rather than gone, so it keeps its space.
            sCompanyAvatarIv.setVisibleOrGone(!item.logo.isNullOrEmpty())
            sCompanyAvatarTv.setVisibleOrHidden(item.logo.isNullOrEmpty())
            if (item.logo.isNullOrEmpty()) {
                sCompanyAvatarTv.text =
                    item.logoNameTag.defaultIfEmpty()
            } else {
                GlideUtil.loadImage(
                    item.logo,
                    sCompanyAvatarIv,
                    width = 35,
                    height = 35,
                    context = context
                )
            }
            AppInfoUtils.setEmphasizedText(sCompanyNameTv, item.name)
            // tempName keeps the name as it is shown after emphasis, as plain text read back from
            // the view.
            item.tempName = sCompanyNameTv.text.toString()
            when (mType) {
                1 -> {
                    mIncludeBottom1.sCompanyList1Layout.setVisibleOrGone(
                        !item.originAddressTag.isNullOrEmpty()
                    )
                    mIncludeBottom1.sCompanyAddressTv.text=item.originAddressTag.defaultIfEmpty()
                }
                2 -> {
                    mIncludeBottom2.sCompanyList2Layout.setVisibleOrGone(!item.hitField.isNullOrEmpty() || !item.address.isNullOrEmpty())
                    AppInfoUtils.setEmphasizedText(mIncludeBottom2.sHitTv, item.hitField)
                    mIncludeBottom2.sHitTv.setVisibleOrGone(!item.hitField.isNullOrEmpty())
                    mIncludeBottom2.sAddressLayout.setVisibleOrGone(!item.address.isNullOrEmpty())
                }
                3 -> {
                    mIncludeBottom2.sCompanyList2Layout.setVisibleOrGone(!item.hitField.isNullOrEmpty())
                    AppInfoUtils.setEmphasizedText(mIncludeBottom2.sHitTv, item.hitField)
                    mIncludeBottom2.sHitTv.setVisibleOrGone( !item.hitField.isNullOrEmpty())
                }
            }
            // Each name is appended with a trailing comma, and the last comma is dropped below.
            // For example, ["A","B"] gives "A,B," and then "A,B".
            val legalPerson = StringBuilder()
            item.legalPersonList?.forEachIndexed { index, legalPersonEntity ->
                legalPerson.append(legalPersonEntity.legalPerson).append(",")
            }
            if (!item.legalPersonList.isNullOrEmpty()) {
                if (legalPerson.isNotEmpty()) {
                    legalPerson.deleteCharAt(legalPerson.length - 1)

                    // The names are measured with the row's own paint against mWidth - 30f. For
                    // example, if ScreenUtils.getScreenWidth() returns 1080, mWidth is 350 and the text is cut to fit
                    // 320 px.
                    val ellipsizedText = TextUtils.ellipsize(
                        legalPerson.toString().stripEmTags(),
                        sLegalPersonTv.paint,
                        mWidth - 30f,
                        TextUtils.TruncateAt.END
                    ) as String

                    // The raw joined string, which may keep em markers for highlighting, is passed
                    // together with the ellipsized stripped string. The caption, defaulting to
                    // "企业法人", becomes the title for the list request.
                    getHighLight(
                        sLegalPersonTv,
                        legalPerson.toString(),
                        item.legalPersonList,
                        ellipsizedText,
                        item.companyId,
                        item.legalPersonCaptionFlag.defaultIfEmpty("企业法人")
                    )
                }
            }
            // The caption uses the same default as the title passed to getHighLight, so the label
            // and the request agree.
            legalPersonCaptionFlagTv.text =
                item.legalPersonCaptionFlag.defaultIfEmpty("企业法人")
            // Capital and time fall back to defaultIfEmpty's default when they are empty.
            sMoneyTv.text= item.registeredCapital.defaultIfEmpty()
            sTimeTv.text= item.establishmentTime.defaultIfEmpty()

        }
    }

}
