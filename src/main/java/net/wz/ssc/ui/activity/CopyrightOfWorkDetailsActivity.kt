package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.context.extractHighlightedWords
import app.context.findLastMatchRange
import app.context.highlightKeywords
import app.util.openCompanyDetails
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import kotlinx.coroutines.launch
import net.wz.ssc.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityCopyrightOfWorkDetailsBinding
import net.wz.ssc.entity.AuthorCompanyEntity
import net.wz.ssc.third.trackTriggeredLogin
import net.wz.ssc.ui.viewmodel.CopyrightViewModel

@Route(path = "/ui/activity/CopyrightOfWorkDetailsActivity")
class CopyrightOfWorkDetailsActivity : BaseInternetActivity<ActivityCopyrightOfWorkDetailsBinding>() {

    /**
     * Scoped to this activity through the viewModels delegate; it supplies the details flow used
     * in getDetails.
     */
    private val mCopyrightViewModel: CopyrightViewModel by viewModels()

    @Autowired
    @JvmField
    var mId: String = ""

    override fun initViewsListener() {

    }

    override fun initAllViews() {
        val binding = mBinding
        ImmersionBar.with(this).statusBarColor(R.color.white).
        titleBar(R.id.mTitleLayout)
            .statusBarDarkFont(true).init()
        setTopTitle(binding.mTitleLayout, titleStr = "作品著作权详情", bgColor = R.color.white)
        needLoadingView(binding.mIncludeLoadingView.mMultipleStatusView)
        // The request starts only after needLoadingView has registered the status view, because
        // getDetails hands that same view to the view model.
        getDetails()
    }

    private fun getDetails() {
        val binding = mBinding
        // Running in lifecycleScope cancels the collection when the activity is destroyed.
        lifecycleScope.launch {
            mCopyrightViewModel.getCopyrightOfWorkDetails(
                this@CopyrightOfWorkDetailsActivity, mId,
                binding.mIncludeLoadingView.mMultipleStatusView
            ).collect {
                // A null emission is skipped, so whatever content was shown before stays on
                // screen.
                if (it == null) return@collect
                binding.mTypesCv.setContent(it.type)
                binding.mTitleCv.setContent(it.name)
                binding.mRegCodeCv.setContent(it.regNum)
                binding.mRegDateCv.setContent(it.regDate)
                binding.mFinishDateCv.setContent(it.finishTime)
                binding.mFirstPublishDateCv.setContent(it.firstPublishTime)
                // Raw author strings are joined unchanged, so any <em> markers survive, for
                // example "A" and "<em>B</em>" become "A,<em>B</em>".
                var buffer = StringBuilder()
                it.authorCompany?.apply {
                    forEachIndexed { index, auth ->
                        buffer.append(auth.author)
                        if (index < size - 1) {
                            buffer.append(",")
                        }

                    }
                }
                // The returned builder is ignored because getHighLight already puts it into the
                // owner text view.
                getHighLight(binding.mOwnerCv.contentTv, buffer.toString(), it.authorCompany)
            }
        }
    }


    private fun getHighLight(
        textView: TextView, author: String, authors: ArrayList<AuthorCompanyEntity>?
    ): SpannableStringBuilder {
        // Highlighted words are read before the tags are removed, because stripping them erases
        // the markers.
        val listHighWords = extractHighlightedWords(author)
        // For example, "A,<em>B</em>" becomes "A,B", so all later span offsets refer to this plain
        // text.
        val text = author.replace("<em>", "").replace("</em>", "")
        val stringBuffer = StringBuilder(text)
        var ownerString = SpannableStringBuilder(stringBuffer)
        val colorSpan = ForegroundColorSpan(
            ContextCompat.getColor(
                this@CopyrightOfWorkDetailsActivity, R.color.textColorTitle
            )
        )
        // The title colour covers the whole text; the per-author spans below override it on each
        // author's range.
        ownerString.setSpan(colorSpan, 0, stringBuffer.length, SPAN_INCLUSIVE_EXCLUSIVE)
        // Authors linked to a company become clickable and blue; the others keep the title colour.
        authors?.apply {
            forEachIndexed { _, authors ->
                val companyId = authors.companyId
                // Indexes 0 and 1 of the result are used as the start and end of this author's
                // span, matched by the tag-free name.
                val indexList = findLastMatchRange(stringBuffer.toString(), authors.withoutEm)
                val start = indexList[0]
                val end = indexList[1]
                if (!companyId.isNullOrEmpty()) {
                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            trackTriggeredLogin(
                                false, "搜索-作品著作权", authors.author
                            )
                            openCompanyDetails(authors.companyId)
                        }

                        // Fixes the link colour and turns off the default underline for clickable
                        // authors.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = Color.parseColor("#007FFF")
                            ds.isUnderlineText = false
                        }
                    }
                    ownerString.setSpan(
                        ForegroundColorSpan(Color.BLUE), start, end, SPAN_INCLUSIVE_INCLUSIVE
                    )
                    ownerString.setSpan(clickableSpan, start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
                    // highlightKeywords runs again after each linked author's spans are added, and
                    // its result replaces ownerString for the next author.
                    ownerString = highlightKeywords(
                        ownerString, stringBuffer.toString(), listHighWords
                    )
                } else {
                    val colorSpan = ForegroundColorSpan(
                        ContextCompat.getColor(
                            this@CopyrightOfWorkDetailsActivity, R.color.textColorTitle
                        )
                    )
                    ownerString.setSpan(colorSpan, start, end, SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
        }
        textView.text = ownerString
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        textView.movementMethod = LinkMovementMethod.getInstance()
        return ownerString
    }


}
