/*
 * Shows the dishonest-record details for one person or company, and pages through that party's
 * record list. The entity and mFrom arrive through route injection. When mFrom is 0 the screen
 * uses the person layout, ID field and details URL, and any other value selects the company
 * variants. initAllViews fills the header from the entity, and refreshAndLoadMore drives getList,
 * which replaces or appends adapter rows according to mPageIndex. Tapping the description opens
 * one cached dialog with the full profile.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import api.ApiUrls
import app.http.callback.LoadingResponseCallback
import app.util.openWebView
import app.util.TagColorHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.lzy.okgo.model.LzyResponse
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import http.HttpRequests
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.setVisibleOrHidden
import net.wz.ssc.resetText
import net.wz.ssc.setSearchResultText
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityDishonestDetailsListBinding
import net.wz.ssc.entity.CompanyTagEntity
import net.wz.ssc.entity.DishonestDetailsListEntity
import net.wz.ssc.entity.DishonestSearchResultEntity
import net.wz.ssc.ui.adapter.DishonestDetailsListAdapter
import net.wz.ssc.util.GlideUtil
import net.wz.ssc.widget.flowlayout.FlowLayout
import net.wz.ssc.widget.flowlayout.TagAdapter
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.prependString
import net.wz.ssc.defaultIfEmpty
import com.lzy.okgo.model.Response

@Route(path = "/ui/activity/DishonestDetailsListActivity")
class DishonestDetailsListActivity : BaseInternetActivity<ActivityDishonestDetailsListBinding>() {

    /**
     * Caller-supplied mode flag: 0 means the natural-person view and any other value the company
     * view. It picks the title, the ID field, the request parameters and the URL opened on item
     * tap.
     */
    @Autowired
    @JvmField
    var mFrom = 0

    /**
     * Created on first access. Each row tap opens a web page for that row's id, and the URL is
     * chosen by mFrom at tap time.
     */
    private val mAdapter by lazy {
        DishonestDetailsListAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (mFrom == 0) {
                    openWebView(ApiUrls.breakFaithDetailsUrl(data[position].id))
                } else {
                    openWebView(ApiUrls.trustCompanyInfoUrl(data[position].id))
                }
            }
        }
    }

    /**
     * Route injection must set this before initAllViews or getList reads it, because reading a
     * lateinit property before assignment throws.
     */
    @Autowired
    lateinit var mDishonestDetailsEntity: DishonestSearchResultEntity

    /**
     * Built on the first description tap and reused afterwards, so its content reflects the entity
     * as it was at that moment.
     */
    private var mNoticeDialog: CustomDialog? = null

    override fun initAllViews() {
        with(ImmersionBar.with(this)) {
            statusBarColor(R.color.status_bar)
            titleBar(R.id.mTitleLayout)
            statusBarDarkFont(true)
            init()
        }
        with(mBinding) {
            setRefreshLayout(sDishonestDetailsListSrl)
            if (mFrom == 0) {
                setTopTitle(mTitleLayout, "失信被执行人")
                mIdNumberTv.text = mDishonestDetailsEntity.cardnumView
                sDishonestNaturalPersonIconIv.setVisibleOrGone(true)
                mDishonestCompanyIconTv.setVisibleOrGone(false)
            } else {
                setTopTitle(mTitleLayout, "失信信息")
                // Company mode relabels the ID row and shows the credit code instead of the
                // person's card number.
                mIdNumberTitleTv.text = "统一社会信用代码："
                mIdNumberTv.text = mDishonestDetailsEntity.creditNo
                sDishonestNaturalPersonIconIv.setVisibleOrHidden(false)
                mDishonestCompanyIconTv.setVisibleOrGone(true)
                TagColorHelper.applyRandomBackground(mDishonestCompanyIconTv)
                mDishonestCompanyIconTv.text = mDishonestDetailsEntity.logoNameTag
            }
            mDescriptionTv.text = mDishonestDetailsEntity.profile.defaultIfEmpty()
            // Overflow can only be measured once layout has given the text view a width, so the
            // check waits for the first global layout.
            mDescriptionTv.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed on its first call, so the check runs once rather than on every later
                    // layout pass.
                    mDescriptionTv.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    mMoreDescTv.setVisibleOrGone(isOverFlowed(mDescriptionTv))
                }
            })
            sDishonestDetailsListRv.adapter = mAdapter
            mDishonestCompanyNameTv.text = mDishonestDetailsEntity.name
            // Each tag is inflated as a rounded button, and its background and text colors come
            // from the tag's color strings.
            mTagTfl.adapter = object : TagAdapter<CompanyTagEntity>(mDishonestDetailsEntity.tagList) {
                @SuppressLint("UseCompatLoadingForDrawables")
                override fun getView(
                    parent: FlowLayout, position: Int, t: CompanyTagEntity
                ): View {
                    val view = LayoutInflater.from(this@DishonestDetailsListActivity)
                        .inflate(R.layout.item_company_tags, mTagTfl, false) as QMUIRoundButton
                    view.text = t.tagName.defaultIfEmpty()
                    // Color.parseColor throws on a string it cannot parse, so every tag needs
                    // valid bgColor and fontColor values.
                    AppInfoUtils.setButtonBgColor(view, Color.parseColor(t.bgColor), Color.parseColor(t.fontColor))
                    return view
                }
            }
            mIncludeResultCount.mCountLayout.setVisibleOrGone(false)
        }
    }

    override fun initViewsListener() {
        mBinding.apply {
            // Both the truncated text and the more link lead to the same dialog in onClick.
            setClick(mMoreDescTv, mDescriptionTv)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        v.run {
            mBinding.apply {
                when (this@run) {
                    mDescriptionTv -> {
                        showNoticeDetails()
                    }

                    mMoreDescTv -> {
                        showNoticeDetails()
                    }
                }
            }
        }
    }

    /**
     * getList reads mPageIndex when it builds the request, so the base call runs first.
     */
    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getList()
    }

    /**
     * Treats the text as if it were laid out on one long line. For example, width 300, padding 10
     * and 10, and maxLines 3 give (300 - 20) × 3 = 840 pixels.
     */
    private fun getAvailableWidth(view: TextView): Float {
        return ((view.width - view.paddingLeft - view.paddingRight) * view.maxLines).toFloat()
    }

    /**
     * Compares the single-line text width with that budget and ignores wrapping, so a text 900
     * pixels wide against 840 counts as overflowed.
     */
    fun isOverFlowed(view: TextView): Boolean {
        //TextView或它的子类的显示宽度是否比设置的布局宽度宽
        return if (view.paint.measureText(view.text.toString()) > getAvailableWidth(view)) {
            true
        } else false
    }

    /**
     * Writes the server's total into the count view, wrapped in the surrounding text, rather than
     * the number of rows loaded so far.
     */
    private fun setCount(count: Int) {
        mBinding.mIncludeResultCount.mCountTv.let {
            it.setSearchResultText(
                count.toString(),
                "共",
                "条失信记录"
            )
        }
    }

    private fun getList() {
        with(mBinding) {
            // The name is sent only for party type "0"; for any other party type an empty name is
            // sent. Which identifier parameter follows depends on mFrom.
            HttpRequests.get<LzyResponse<ArrayList<DishonestDetailsListEntity>>>(ApiUrls.dishonestLogsPageUrl)
                .params("name", if (mDishonestDetailsEntity.partyType == "0") mDishonestDetailsEntity.name else "")
                .apply {
                    // Person mode sends a cardnumView parameter, and company mode sends a
                    // companyId parameter.
                    if (mFrom == 0) {
                        params(
                            "cardnumView",
                            if (mDishonestDetailsEntity.partyType == "0") {
                                mDishonestDetailsEntity.cardnumView
                            } else {
                                mDishonestDetailsEntity.companyId
                            },
                        )
                    } else {
                        params(
                            "companyId", mDishonestDetailsEntity.companyId
                        )
                    }
                }.params(
                    "pageSize", 20
                ).params("pageIndex", mPageIndex)
                .execute(object : LoadingResponseCallback<LzyResponse<ArrayList<DishonestDetailsListEntity>>>(
                    this@DishonestDetailsListActivity, loadingView = mIncludeLoadingView.mMultipleStatusView, showErrorMsg = true
                ) {
                    // An empty response switches the shared loading view to its empty state after
                    // the base handling has run.
                    override fun onEmpty(response: Response<LzyResponse<ArrayList<DishonestDetailsListEntity>>>) {
                        super.onEmpty(response)
                        mIncludeLoadingView.mMultipleStatusView?.showEmpty()
                    }

                    override fun onSuccess(response: Response<LzyResponse<ArrayList<DishonestDetailsListEntity>>>) {
                        super.onSuccess(response)
                        val result = response.body().data
                        val totalCount = response.body().totalCount
                        // Page 1 replaces the list, so a refresh drops stale rows. Later pages of
                        // 20 are appended, and a null page counts as no rows.
                        if (mPageIndex == 1) {
                            mAdapter.setNewInstance(result)
                        } else {
                            mAdapter.addData(result.orEmpty())
                        }
                        setCount(totalCount)
                    }
                })
        }
    }

    private fun showNoticeDetails() {
        // The dialog binds its views only once, when it is first created; later taps show the same
        // instance again.
        if (mNoticeDialog == null) {
            mNoticeDialog = CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_company_description) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    val dishonest = mDishonestDetailsEntity
                    val mLogoRiv = v?.findViewById<ImageView>(R.id.mLogoRiv)
                    val mLogoTv = v?.findViewById<TextView>(R.id.mLogoTv)
                    TagColorHelper.applyRandomBackground(mLogoTv)
                    // With no logo flag, the image gives way to a text badge showing the name tag.
                    // Otherwise GlideUtil loads the flag into the image at 54 by 54.
                    mLogoRiv?.setVisibleOrHidden(!dishonest.logoFlag.isNullOrEmpty())
                    mLogoTv?.setVisibleOrHidden(dishonest.logoFlag.isNullOrEmpty())
                    if (dishonest.logoFlag.isNullOrEmpty()) {
                        mLogoTv?.text = dishonest.logoNameTag.defaultIfEmpty()
                    } else {
                        GlideUtil.loadImage(
                            o = dishonest.logoFlag, view = mLogoRiv, width = 54, height = 54
                        )
                    }
                    val mNickNameTv = v?.findViewById<TextView>(R.id.mNickNameTv)
                    mNickNameTv?.text = dishonest.name
                    val mDescriptionTv = v?.findViewById<TextView>(R.id.mDescriptionTv)
                    mDescriptionTv?.text = prependString(dishonest.profile, "简介：")
                    mDescriptionTv?.resetText()
                    val mNoticeLayout = v?.findViewById<ConstraintLayout>(R.id.mNoticeLayout)
                    // Tapping any of these views dismisses the dialog, so the whole card acts as a
                    // close target.
                    mNoticeLayout?.setOnClickListener { dialog?.dismiss() }
                    mLogoRiv?.setOnClickListener { dialog?.dismiss() }
                    mLogoTv?.setOnClickListener { dialog?.dismiss() }
                    mNickNameTv?.setOnClickListener { dialog?.dismiss() }
                    mDescriptionTv?.setOnClickListener { dialog?.dismiss() }
                }
            }).setMaskColor(Color.parseColor("#CC000000"))
                .setCancelable(true)
            mNoticeDialog?.setEnterAnimDuration(50)
            mNoticeDialog?.setExitAnimDuration(50)
            mNoticeDialog?.setCancelable(true)
        } else {
            mNoticeDialog?.show()
        }
    }
}
