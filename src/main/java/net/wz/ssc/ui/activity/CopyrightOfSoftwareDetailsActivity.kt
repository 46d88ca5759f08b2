package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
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
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.context.extractHighlightedWords
import app.context.findLastMatchRange
import app.context.highlightKeywords
import app.util.openCompanyDetails
import kotlinx.coroutines.launch
import net.wz.ssc.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityCopyrightOfSoftwareDetailsBinding
import net.wz.ssc.entity.AuthorCompanyEntity
import net.wz.ssc.ui.viewmodel.CopyrightViewModel

@Route(path = "/ui/activity/CopyrightOfSoftwareDetailsActivity")
class CopyrightOfSoftwareDetailsActivity :
    BaseInternetActivity<ActivityCopyrightOfSoftwareDetailsBinding>() {
    private val mCopyrightViewModel by viewModels<CopyrightViewModel>()

    @JvmField
    @Autowired
    var mId: String = ""

    private fun getDetails() {
        val viewBinding = mBinding
        // The loading status view is passed along with the id. Null emissions are skipped, which
        // leaves the rows unchanged.
        lifecycleScope.launch {
            mCopyrightViewModel.getCopyrightOfSoftwareDetails(
                this@CopyrightOfSoftwareDetailsActivity,
                mId,
                viewBinding.mIncludeLoadingView.mMultipleStatusView
            ).collect { entity ->
                if (entity == null) return@collect
                viewBinding.mFullNameCv.setContent(entity.fullName)
                viewBinding.mShortNameCv.setContent(entity.simpleName)
                viewBinding.mRegCodeCv.setContent(entity.regNum)
                viewBinding.mVersionCv.setContent(entity.version)
                viewBinding.mAuthorizeRegDateCv.setContent(entity.regDate)
                viewBinding.mFirstPublishDateCv.setContent(entity.publishDate)

                // Authors A, B and C give "A,B,C", because no comma follows the last index. A null
                // list gives an empty string.
                val ownerTv: StringBuilder = StringBuilder()
                entity.authorCompany?.let {
                    for ((index, item) in it.withIndex()) {
                        ownerTv.append(item.author)
                        if (index < entity.authorCompany!!.size - 1) {
                            ownerTv.append(",")
                        }
                    }
                }

                // getHighLight sets the text on contentTv itself, so its return value is not
                // needed here.
                viewBinding.mOwnerCv.contentTv.getHighLight(ownerTv.toString(),entity.authorCompany)
            }
        }
    }

    fun TextView.getHighLight(input: String,authorCompany: ArrayList<AuthorCompanyEntity>?): SpannableStringBuilder {
        // Keywords are read from the raw input while the <em> markers are still there. Every span
        // below indexes into the stripped text.
        val keywords = input.extractHighlightedWords()

        val newInput = input.replace("<em>","").replace("</em>","")
        val formattedInput = StringBuilder(newInput)
        var contentBuilder = SpannableStringBuilder(formattedInput)
        // Grey is the base colour over the whole stripped text, [0, length). Later spans are laid
        // on top of it.
        contentBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(this@CopyrightOfSoftwareDetailsActivity,R.color.color_666666)),0, formattedInput.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        authorCompany?.forEach {
            if (!it.companyId.isNullOrEmpty()) {
                // Each author's withoutEm value is looked up in the stripped text. Element 0 of
                // the result is used as the span start and element 1 as the span end.
                val matchIndexList = formattedInput.toString().findLastMatchRange(it.withoutEm)
                val startIndex = matchIndexList[0]
                val endIndex = matchIndexList[1]
                contentBuilder.setSpan(ForegroundColorSpan(Color.BLUE), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                // Clicking opens that author's company details through companyId. The link is
                // drawn in #007FFF with no underline.
                contentBuilder.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        it.companyId.openCompanyDetails()
                    }
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = Color.parseColor("#007FFF")
                        ds.isUnderlineText = false
                    }
                }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // contentBuilder is replaced by the result of highlightKeywords. This runs once
                // per linked author, and later spans go onto the new builder.
                contentBuilder = contentBuilder.highlightKeywords(formattedInput.toString(),keywords)
            } else {
                val matchIndexList = formattedInput.toString().findLastMatchRange(it.withoutEm)
                val startIndex = matchIndexList[0]
                val endIndex = matchIndexList[1]
                // An author without a company id only gets the grey colour and no click handler.
                contentBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(this@CopyrightOfSoftwareDetailsActivity,R.color.color_666666)), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
        this.apply {
            text = contentBuilder
            // LinkMovementMethod is needed for the ClickableSpan onClick to receive taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
        return contentBuilder
    }

    override fun initAllViews() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            titleBar(R.id.mTitleLayout)
            fitsSystemWindows(true)
            init()
        }
        setTopTitle(
            mBinding.mTitleLayout,
            "软件著作权详情",
            isSuccess = R.color.white,
        )
        // The status view is set up before getDetails starts the request.
        needLoadingView(mBinding.mIncludeLoadingView.mMultipleStatusView)
        getDetails()
    }

    override fun initViewsListener() {

    }

}
