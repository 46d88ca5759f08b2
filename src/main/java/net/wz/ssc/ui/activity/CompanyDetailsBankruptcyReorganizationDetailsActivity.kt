/*
 * Shows the details of one bankruptcy reorganization case held in mEntity. initAllViews sets the
 * title bar and fills the plain fields. It then passes each party list (respondents, applicants,
 * managers) to getHighLight. getHighLight joins the party names into one comma-separated string
 * and colours it. Names that have a company id become tappable links that open that company's
 * details.
 */
package net.wz.ssc.ui.activity

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.util.openCompanyDetails
import net.wz.ssc.R
import net.wz.ssc.base.BaseCompanyDetailsActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsBankruptcyReorganizationDetailsBinding
import net.wz.ssc.entity.CompanyDetailsBankruptcyReorganizationEntity
import net.wz.ssc.entity.PartyEntity
import net.wz.ssc.sizeOf
import app.context.findLastMatchRange
import app.context.stripEmTags

/**
 * 破产重整详情
 */
@Route(path = "/ui/activity/CompanyDetailsBankruptcyReorganizationDetailsActivity")
class CompanyDetailsBankruptcyReorganizationDetailsActivity : BaseCompanyDetailsActivity<ActivityCompanyDetailsBankruptcyReorganizationDetailsBinding>() {

    /**
     * Autowired marks this for ARouter injection from the route's extras. Because it is lateinit,
     * reading it in initAllViews before it has been injected throws
     * UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var mEntity: CompanyDetailsBankruptcyReorganizationEntity

    override fun initAllViews() {
        super.initAllViews()
        mBinding.mTitleLayout.apply {
            setTopTitle(
                this, "破产重整详情", R.color.text_color, rightColor = 0,
                bgColor = R.color.white, rightSubTitleDrawable = 0, isShowBottomLine = false, scalePic = false
            )
        }
        mBinding.apply {
            mEntity.apply {
                mCaseCodeCv.setContent(caseCode)
                mCaseTypeCv.setContent(caseType)
                mCourtCv.setContent(courtName)
                mPublicTimeCv.setContent(publishDate, "日期不明")

                //高亮被申请人
                getHighLight(
                    mRespondentInfoCv.contentTv,
                    respondentInfo
                )

                //高亮申请人
                getHighLight(
                    mApplicantInfoCv.contentTv,
                    applicantInfo
                )

                //高亮管理人
                getHighLight(
                    mManagerOrganizationCv.contentTv,
                    managerOrganization
                )

                // This must stay after the manager getHighLight call. For a null or empty list,
                // that call writes "-", and this line then replaces it with principalManager.
                if (managerOrganization.isNullOrEmpty()) mManagerOrganizationCv.setContent(principalManager)
            }
        }
    }

    /**
     * Returns the styled text, or null when the list is null or empty. The callers above ignore
     * the return value and rely on the text being set on the view.
     */
    private fun getHighLight(view: TextView, list: ArrayList<PartyEntity>?): SpannableStringBuilder? {
        var spannableStringBuilder: SpannableStringBuilder? = null
        val len: Int = list.sizeOf()

        // A null list or a list with zero parties shows "-" and skips all span work.
        if (len <= 0) {
            view.text = "-"
            return spannableStringBuilder
        }

        val sbName = StringBuilder()

        if (len > 0 && list != null) {
            for (t in list) {
                sbName.append(t.partyName).append(",")
            }
        }
        if (sbName.isNotEmpty()) {
            // Drops the trailing comma. For example, parties A and B build "A,B," and end up as
            // "A,B".
            sbName.delete(sbName.length - 1, sbName.length)
        }

        // Em tags are stripped before spans are placed, so every offset refers to the text the
        // user actually sees.
        val sContent = sbName.toString().stripEmTags()

        val spStr = SpannableStringBuilder(sContent)
        val foregroundColor =
            ContextCompat.getColor(this@CompanyDetailsBankruptcyReorganizationDetailsActivity, R.color.color_2929)
        // Gives the whole string the base colour first, so names without a company id need no
        // further styling.
        spStr.setSpan(ForegroundColorSpan(foregroundColor), 0, sContent?.length!!, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        //设置每个公司名称对应的颜色和点击事件
        if (len > 0 && list != null) {

            for (t in list) {

                if (t.companyId?.isNotEmpty() == true) {

                    val length = t.partyName.stripEmTags()

                    // Each name is stripped the same way as sContent, so the range returned here
                    // indexes into the same text that spStr holds.
                    var (startIndex, endIndex) = sContent.findLastMatchRange(length)

                    spStr.setSpan(
                        ForegroundColorSpan(Color.BLUE),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    val clickableSpanOne: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            openCompanyDetails(t.companyId)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            // Overrides the Color.BLUE span above, so linked names draw in
                            // #007FFF.
                            ds.color = Color.parseColor("#007FFF")
                            ds.isUnderlineText = false //去掉下划线
                        }
                    }
                    spStr.setSpan(
                        clickableSpanOne, startIndex, endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    // A party without a company id gets the base colour over its range again and
                    // no click handler.
                    val length = t.partyName.stripEmTags()
                    var (startIndex, endIndex) = sContent.findLastMatchRange(length)
                    spStr.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this@CompanyDetailsBankruptcyReorganizationDetailsActivity, R.color.color_2929)),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
        }
        view.text = spStr

        // Without LinkMovementMethod, taps never reach the ClickableSpan and the links do nothing.
        view.movementMethod = LinkMovementMethod.getInstance()
        return spStr
    }

    /**
     * No listeners are needed, because the only clicks come from the spans set in getHighLight.
     */
    override fun initViewsListener() {

    }
}
