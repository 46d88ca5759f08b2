/*
 * Shows one company's detail page, with its name, contacts, description, shareholders, key people,
 * relationship charts, a feature menu, a monitor toggle, a banner ad and VIP prompts. The activity
 * is opened by an ARouter route with a company id. An account-status check starts the loading, and
 * a skeleton screen covers the page until both the detail request and the count request have
 * answered. The detail, key-person, shareholder and industry results go to separate collector
 * objects that fill the binding. Menu, browse-history, monitor and banner-ad work is forwarded to
 * delegate objects, which keep that state themselves.
 */
package net.wz.ssc.ui.activity

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import api.ApiUrls
import app.util.setCachedValue
import app.util.DensityUtils
import app.util.TagColorHelper
import app.util.openRelationshipWebView
import app.util.openPersonDetails
import app.context.extractHighlightedWords
import app.context.findLastMatchRange
import app.context.highlightKeywords
import app.context.stripEmTags
import com.jeremyliao.liveeventbus.LiveEventBus
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ScreenUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.meishu.sdk.core.ad.banner.BannerAdLoader
import com.meishu.sdk.core.ad.banner.IBannerAd
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityCompanyDetailsNewBinding
import net.wz.ssc.databinding.IncludeSearchHistoryAndHotkeyBinding
import net.wz.ssc.entity.CompanyDetailEntity
import net.wz.ssc.entity.CompanyDetailMenuEntiy
import net.wz.ssc.entity.ContactEntity
import net.wz.ssc.entity.LegalPersonEntity
import net.wz.ssc.enum_.HotKey
import net.wz.ssc.ui.adapter.KeyPersonAdapter
import net.wz.ssc.ui.adapter.ShareholdersAdapter
import net.wz.ssc.ui.delegate.BannerAdDelegate
import net.wz.ssc.ui.delegate.BannerAdInterface
import net.wz.ssc.ui.delegate.BrowseHisInterface
import net.wz.ssc.ui.delegate.HisAdaptDelegate
import net.wz.ssc.ui.delegate.MenuAdaptDelegate
import net.wz.ssc.ui.delegate.MenuAdaptInterface
import net.wz.ssc.ui.delegate.MenuData
import net.wz.ssc.ui.delegate.MonitorDelegate
import net.wz.ssc.ui.delegate.MonitorInterface
import net.wz.ssc.ui.delegate.toArouter
import net.wz.ssc.ui.delegate.toWeb
import net.wz.ssc.ui.dialog.ContactDialog
import net.wz.ssc.ui.dialog.ShareDialog
import net.wz.ssc.ui.popup.CustomBubbleAttachPopup
import net.wz.ssc.ui.startVipActivity
import net.wz.ssc.ui.viewmodel.CompanyDetailsViewModel
import net.wz.ssc.ui.viewmodel.InvoiceViewModel
import net.wz.ssc.ui.viewmodel.NavigationViewModel
import net.wz.ssc.util.GlideUtil
import net.wz.ssc.widget.rec.PubRecyclerview
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import share.ShareHelper
import com.lxj.xpopup.XPopup
import com.gyf.immersionbar.ImmersionBar
import net.wz.ssc.dpToPx
import net.wz.ssc.setLongClickCopy
import net.wz.ssc.isEmpty
import net.wz.ssc.defaultIfEmpty
import net.wz.ssc.prependString
import net.wz.ssc.safeLength
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrHidden

/**
 * Route target whose company id comes from the route's extras; it implements four delegate
 * interfaces and hands each call to the matching delegate instance.
 */
@Route(path = "/ui/activity/CompanyDetailsActivity")
class CompanyDetailsActivity :
    BaseInternetActivity<ActivityCompanyDetailsNewBinding>(),
    MenuAdaptInterface,
    BrowseHisInterface,
    MonitorInterface, BannerAdInterface {
    @Autowired
    lateinit var mCompanyId: String
    /**
     * Set when the count request answers; together with the next flag, it decides when the
     * skeleton may be hidden.
     */
    private var mCountLoadSuccess: Boolean = false
    /**
     * Set when the detail flow emits, even if the response is not a CompanyDetailEntity; the
     * skeleton hides only once this flag and the count flag are both true.
     */
    private var mDetailsInformationLoadSuccess: Boolean = false
    /**
     * Assigned at the end of initAllViews, so calls made before then see null and do nothing
     * through the safe calls.
     */
    internal var mSkeletonScreen: SkeletonScreen? = null

    /**
     * The delegates hold the state for the interface methods at the bottom of the class; this
     * activity only forwards calls to them.
     */
    private val menuAdaptDelegate = MenuAdaptDelegate()
    private val hisAdaptDelegate = HisAdaptDelegate()
    private val monitorDelegate = MonitorDelegate()
    private val bannerAdDelegate = BannerAdDelegate()
    /** ViewModel. */
    internal val mCompanyDetailsViewModel by viewModels<CompanyDetailsViewModel>()
    /**
     * Used only for the invoice dialog in onClick.
     */
    private val mInvoiceViewModelViewModel by viewModels<InvoiceViewModel>()

    /**
     * Last detail result from getCompanyInformation; click handlers and the description dialog
     * read it when they run, so before it loads they get nulls.
     */
    internal var mCompanyDetailsEntity: CompanyDetailEntity? = null
    private var mNoticeDialog: CustomDialog? = null
    private val mNavigationModel by viewModels<NavigationViewModel>()
    /**
     * Starts as an empty string; the legal-person click opens details only when it has been given
     * a non-empty id.
     */
    internal var mLegalPersonId: String? = ""

    internal val mShareHoldersAdapter by lazy {
        ShareholdersAdapter()
    }
    internal val mKeyPersonAdapter by lazy {
        KeyPersonAdapter()
    }

    /**
     * Copied from the detail entity and passed to the menu and to the WeChat friend share title.
     */
    internal var mCompanyName: String? = null
    var contact: ContactEntity? = null

    /**
     * Sets up the status bar, scroll title, event observers, VIP visibility, adapters, retry
     * handling and the skeleton, and starts the account-status check that leads to the data load.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun initAllViews() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .titleBar(R.id.mTitleLayout)
            .statusBarDarkFont(true)
            .init()
        // When the scroll offset passes 100 px the title shows the company name (or the default
        // title before details load), with 43 dp right padding; at 100 px or less it returns to
        // the default title with no padding.
        mBinding.mScroller.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > 100) {
                mBinding.mTitleLayout.mTitleTv.text = mCompanyDetailsEntity?.companyName ?: "企业详情"
                mBinding.mTitleLayout.mTitleTv.setPadding(0, 0, DensityUtils.dpToPx(43F), 0)
            } else {
                mBinding.mTitleLayout.mTitleTv.text = "企业详情"
                mBinding.mTitleLayout.mTitleTv.setPadding(0, 0, 0, 0)
            }
        }
        // Observed with this activity as lifecycle owner, so it only runs while the page is alive;
        // after a payment it hides the no-VIP banner, ad area and VIP badges if the user is now
        // VIP.
        LiveEventBus.get("PAY_SUCCESS", String::class.java).observe(this) {
            println("PAY_SUCCESS：企业详情")
            val isVip = AppInfoUtils.checkVip()
            mBinding.viewNoVip.setVisibleOrGone(!isVip)
            mBinding.rlAd.setVisibleOrGone(!isVip)
            mBinding.imVip2.setVisibleOrGone(!isVip)
            mBinding.imVip4.setVisibleOrGone(!isVip)
        }
        // Rebinds the monitor icon whenever the monitor list changes elsewhere, so its state
        // matches the new list.
        LiveEventBus.get("monitorListRefresh", String::class.java).observe(this) {
            initMonitor(this, mBinding.imMonitor, mCompanyId, true)
        }
        registerEventBus()
        getData()
        setTopTitle(
            mBinding.mTitleLayout,
            "企业详情",
        )
        // Same VIP check as in the payment observer, applied once for the first layout.
        mBinding.viewNoVip.setVisibleOrGone(!AppInfoUtils.checkVip())
        mBinding.imVip2.setVisibleOrGone(!AppInfoUtils.checkVip())
        mBinding.imVip4.setVisibleOrGone(!AppInfoUtils.checkVip())
        mBinding.mTitleLayout.imShare.setVisibleOrGone(true)
        mBinding.mTitleLayout.imShare.setImageResource(R.mipmap.ic_share_black)
        mBinding.mShareHoldersRv.adapter = mShareHoldersAdapter
        mBinding.mKeyPersonRv.adapter = mKeyPersonAdapter

        // Retry puts back the content view and the skeleton, then repeats the full reload.
        mBinding.mIncludeLoadingView.mMultipleStatusView.setOnRetryClickListener {
            mBinding.mIncludeLoadingView.mMultipleStatusView.showContent()
            mSkeletonScreen?.show()
            toGetData()
        }
        // Placed last, so the skeleton covers the page from the first frame; it is hidden only
        // from the two load callbacks.
        mSkeletonScreen = Skeleton
            .bind(mBinding.mSkeletonLayout)
            .load(R.layout.include_company_details_layout_skeleton)
            .color(R.color.white10)
            .duration(1500)
            .show()
    }

    /**
     * Routes all the listed views to the shared onClick; the long-click copy calls let the user
     * copy the main fields.
     */
    override fun initViewsListener() {
        setClick(
            mBinding.mCompanyEmailBtn,
            mBinding.mCompanyWebsiteBtn,
            mBinding.mAddressLayout,
            mBinding.mCompanyAddressTv,
            mBinding.mCompanyPhoneTv,
            mBinding.mMoreContactTv,
            mBinding.mDescriptionTv,
            mBinding.mMoreDescTv,
            mBinding.mRelationship1Iv,
            mBinding.mRelationship2Iv,
            mBinding.mRelationship3Iv,
            mBinding.mRelationship4Iv,
            mBinding.mFormerNameBtn,
            mBinding.mInVoiceTv,
            mBinding.mShareHoldersLayout,
            mBinding.mThePersonnelLayout,
            mBinding.tvCorporateContent,
            mBinding.mTitleLayout.imShare
        )
        mBinding.mCompanyNameTv.setLongClickCopy()
        mBinding.mLegalPersonTv.setLongClickCopy()
        mBinding.mRegisteredCapitalTv.setLongClickCopy()
        mBinding.mRegisteredTimeTv.setLongClickCopy()
        mBinding.mCompanyPhoneTv.setLongClickCopy()
        mBinding.mCompanyAddressTv.setLongClickCopy()
    }

    /**
     * EventBus subscriber on the main thread; any posted String other than the one literal it
     * excludes reloads the page with the skeleton shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(status: String) {
        if (status != "企业分享一次成功") {
            mSkeletonScreen?.show()
            toGetData()
        }
    }

    /**
     * Dispatches by view identity; the super call runs first so the base class's own click
     * handling still happens.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            mBinding.tvCorporateContent -> {
                showIndustry()
            }

            mBinding.mShareHoldersLayout -> {
                // partnerType 1 opens the competent-department web page; any other value, null
                // included, opens the shareholder route. Each first stores a label prefix through
                // setCachedValue.
                if (mCompanyDetailsEntity?.partnerType == 1) {
                    setCachedValue("主管部门-")
                    toWeb("competentDepartment", "", mCompanyId, "")
                } else {
                    setCachedValue("股东信息-")
                    toArouter("company-info/companyPartner", "", mCompanyId, "")
                }
            }

            mBinding.mThePersonnelLayout -> {
                setCachedValue("主要人员-")
                toArouter(
                    "company-info/keyPersonnel",
                    "",
                    mCompanyId,
                    "",
                )
            }

            // Builds one block per history entry, with the name, a newline, the start and end
            // dates in brackets (missing dates replaced by a fallback text), then another newline.
            // For example, an entry named A with start date S and no end date gives "A\n（S 至
            // 日期不明）\n". With no entries the bubble gets an empty string.
            mBinding.mFormerNameBtn -> {
                val sb = StringBuilder()
                mCompanyDetailsEntity?.historyNameList?.forEach {
                    sb.append(it.historyName.orEmpty())
                    sb.append("\n")
                    sb.append("（")
                    sb.append(it.startDate.defaultIfEmpty("日期不明"))
                    sb.append(" 至 ")
                    sb.append(it.endDate.defaultIfEmpty("日期不明"))
                    sb.append("）")
                    sb.append("\n")
                }
                // Shows the text in a white bubble anchored to the tapped button, moved 30 dp
                // down; it cannot be closed with the back key.
                XPopup.Builder(this)
                    .isViewMode(true)
                    .hasShadowBg(true)
                    .atView(v)
                    .isViewMode(true)
                    .dismissOnBackPressed(false)
                    .offsetY(30.dpToPx())
                    .asCustom(
                        CustomBubbleAttachPopup(
                            this,
                            sb.toString()
                        )
                            .setBubbleBgColor(Color.WHITE)
                            .setArrowWidth(20.dpToPx())
                            .setArrowHeight(6.dpToPx())
                            .setArrowRadius(1.dpToPx())
                    )
                    .show()

            }

            mBinding.mInVoiceTv -> {
                // The login check gets true as its argument, and the dialog opens only when it
                // returns true.
                if (AppInfoUtils.isLoggedIn(true)) {
                    mInvoiceViewModelViewModel.showCompanyInVoiceDialog(mCompanyDetailsEntity)
                }
            }

            // Charts 1 and 3 open for every user; charts 2 and 4 first go through the VIP
            // permission check.
            mBinding.mRelationship1Iv -> {
                openRelationshipWebView(ApiUrls.companyChartUrl(mCompanyId),"企业图谱")
            }
            mBinding.mRelationship2Iv -> {
                if (AppInfoUtils.checkVipPermission(true)) {
                    openRelationshipWebView(ApiUrls.structureChartUrl(mCompanyId), "股权结构",1)
                }
            }
            mBinding.mRelationship3Iv -> {
                openRelationshipWebView(ApiUrls.equityChartUrl(mCompanyId),"股权穿透图")
            }
            mBinding.mRelationship4Iv -> {
                if (AppInfoUtils.checkVipPermission(true)) {
                    openRelationshipWebView(ApiUrls.relationChartUrl(mCompanyId),"关系图谱")
                }
            }

            mBinding.mLegalPersonTv -> {
                // Opens person details only when a legal-person id is present.
                if (!mLegalPersonId.isNullOrEmpty()) {
                    openPersonDetails(mLegalPersonId)
                }
            }

            mBinding.mDescriptionTv, mBinding.mMoreDescTv -> {
                showNoticeDetails()
            }

            mBinding.mCompanyEmailBtn, mBinding.mCompanyWebsiteBtn -> {
                showContact()
            }

            // Non-VIP users are sent to the VIP page. For VIP users the contact dialog opens in
            // phone mode only when there is more than one number, with phoneCount treated as 0
            // when missing; otherwise the tap does nothing.
            mBinding.mCompanyPhoneTv, mBinding.mMoreContactTv -> {
                if (AppInfoUtils.checkVip()) {
                    if ((mCompanyDetailsEntity?.phoneCount ?: 0) > 1) {
                        showContact(true)
                    }
                } else {
                    startVipActivity()
                }
            }

            mBinding.mAddressLayout, mBinding.mCompanyAddressTv -> {
                // Latitude, longitude and address may all be null before details load;
                // goNavigation receives them as they are.
                val lat = mCompanyDetailsEntity?.lat
                val toLong = mCompanyDetailsEntity?.lon
                mNavigationModel.goNavigation(lat, toLong, mCompanyDetailsEntity?.companyAddress)
            }
            mBinding.mTitleLayout.imShare->{
                toShare()
            }
        }
    }

    /**
     * Opens a new ContactDialog each time, destroyed on dismiss; isTyp is false from the email and
     * website buttons and true from the phone path.
     */
    fun showContact(isTyp: Boolean = false) {
        XPopup.Builder(this)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .hasShadowBg(true)
            .asCustom(ContactDialog(isTyp,mNavigationModel,mCompanyDetailsEntity,this))
            .show()
    }

    /**
     * Creates the description dialog once and caches it; later calls only show the cached dialog
     * again, so its content is bound once, from the entity loaded at that time.
     */
    private fun showNoticeDetails() {
        if (mNoticeDialog == null) {
            mNoticeDialog = CustomDialog.show(object :
                OnBindView<CustomDialog>(R.layout.dialog_notice_layout_details) {
                override fun onBind(dialog: CustomDialog?, view: View?) {
                    // If details have not loaded when the dialog binds, it returns early and the
                    // layout stays unfilled.
                    val entity = mCompanyDetailsEntity ?: return
                    var logoImg: ImageView? = null
                    var logoTv: TextView? = null
                    var nameTv: TextView? = null
                    var describeTv: TextView? = null

                    logoImg = view?.findViewById<ImageView>(R.id.mOfficialLogoIv)
                    logoTv = view?.findViewById<TextView>(R.id.mOfficialLogoNameTv)
                    // With no logo URL the dialog hides the image and shows the name tag on a
                    // random background; otherwise it loads the logo at 54×54.
                    TagColorHelper.applyRandomBackground(logoTv)
                    logoImg?.setVisibleOrHidden(!isEmpty(entity.logo))
                    logoTv?.setVisibleOrHidden(isEmpty(entity.logo))
                    if (isEmpty(entity.logo)) {
                        logoTv?.text = entity.logoNameTag.orEmpty()
                    } else {
                        GlideUtil.loadImage(entity.logo, logoImg, 54, 54)
                    }
                    nameTv = view?.findViewById<TextView>(R.id.mNameTv)
                    nameTv?.text = entity.companyName
                    describeTv = view?.findViewById<TextView>(R.id.mDescribeTv)
                    describeTv?.text = prependString(entity.companyDesc, "简介：")
                    describeTv?.setLongClickCopy()
                    // Tapping any part of the dialog dismisses it, so it acts as a full-screen
                    // overlay.
                    view?.findViewById<ConstraintLayout>(R.id.mLayout)?.setOnClickListener {
                        dialog?.dismiss()
                    }
                    logoImg?.setOnClickListener {
                        dialog?.dismiss()
                    }
                    logoTv?.setOnClickListener {
                        dialog?.dismiss()
                    }
                    nameTv?.setOnClickListener {
                        dialog?.dismiss()
                    }
                    describeTv?.setOnClickListener {
                        dialog?.dismiss()
                    }
                }
            }).setMaskColor(Color.parseColor("#CC000000")).setCancelable(true)
            // Short 50 ms enter and exit animations, set after creation on the cached dialog.
            mNoticeDialog?.setEnterAnimDuration(50L)
            mNoticeDialog?.setExitAnimDuration(50L)
            mNoticeDialog?.setCancelable(true)
        } else {
            mNoticeDialog?.show()
        }
    }

    /**
     * Share type 1 sends a WeChat friend share titled with the company name and pointing to an
     * in-app page path with the id. Any other type shares to Moments with a fixed title and a web
     * detail address built from the id.
     */
    private fun toShare() {
        XPopup.Builder(this)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(false)
            .isDestroyOnDismiss(true)
            .hasShadowBg(true)
            .asCustom(ShareDialog(this) { type->
                val shareHelper = ShareHelper()
                shareHelper.share(
                    this,
                    if (type == 1) Wechat.NAME else WechatMoments.NAME,
                    if (type == 1) mCompanyName else "商商查",
                    if (type == 1) "/pages/detail/index?id=$mCompanyId" else "https://m.sscha.com/detail/$mCompanyId"
                )
            })
            .show()
    }

    /**
     * Resets both load flags before starting new requests, so a true left from an earlier load
     * cannot hide the skeleton early. The count request is not started here.
     */
    internal fun toGetData() {
        mCountLoadSuccess = false
        mDetailsInformationLoadSuccess = false
        getCompanyInformation()
        getKeyPerson()
        initMonitor(this, mBinding.imMonitor, mCompanyId, true)
    }

    /**
     * Stores the count list in the shared MenuData holder and builds the menu. It hides the
     * skeleton only if the detail flow has already answered; otherwise getCompanyInformation hides
     * it.
     */
    internal fun getCountInfo() {
        mCompanyDetailsViewModel.getDetailsCount(mCompanyId) {
            mCountLoadSuccess = true
            val countList = it
            MenuData.menuCompanyLIst = countList
            setMenu(mBinding.recMenu, countList, mCompanyId, mCompanyName)
            if (mDetailsInformationLoadSuccess) {
                mSkeletonScreen?.hide()
            }
        }
    }

    private fun getData() {
        // Data loads only when the account check answers, and every answer repeats the whole
        // reload, unless it says the user searches too often (AccountStatusCollector).
        lifecycleScope.launch {
            net.wz.ssc.ui.viewmodel.getPersoninfoStatus().collect(AccountStatusCollector(this@CompanyDetailsActivity))
        }
    }

    /**
     * Captures the binding once, then for each emission stores the entity, name and contacts
     * before handing the raw response to CompanyInfoCollector for the rest of the layout.
     */
    private fun getCompanyInformation() {
        val binding = mBinding
        lifecycleScope.launch {
            mCompanyDetailsViewModel.getDetailsInformation(mCompanyId).collect { response ->
                val entity = response as? CompanyDetailEntity
                // A response that fails the cast still counts as loaded; the entity becomes null
                // and the views show their empty fallbacks.
                mDetailsInformationLoadSuccess = true
                mCompanyDetailsEntity = entity
                mCompanyName = entity?.companyName
                binding.mCompanyNameTv.text = entity?.companyName
                setContacts(entity)
                CompanyInfoCollector(this@CompanyDetailsActivity, binding).emit(response)
                if (mCountLoadSuccess) {
                    mSkeletonScreen?.hide()
                }
            }
        }
    }

    /**
     * Builds clickable, coloured text from a string with em-highlight tags. It strips the tags,
     * colours the whole text with the highlight colour, then marks each legal person's last
     * occurrence, found by matching withoutEm. People with an id turn blue and open their details
     * on tap. People without one keep the highlight colour and get a tap handler that does
     * nothing.
     */
    internal fun getHighLight(tv: TextView,text: String,list: ArrayList<LegalPersonEntity>?,maxTxt:String? ,name: String,status:String):SpannableStringBuilder{
        val extractHighlightedWords = extractHighlightedWords(text)
        val cleanedText = stripEmTags(text)
        val sb = cleanedText?.let { StringBuilder(it) }
        // Starts from the cleaned text; when stripEmTags gives null, sb is null and the span end
        // falls back to safeLength of null.
        var spanStr = SpannableStringBuilder(sb)
        spanStr.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this@CompanyDetailsActivity,
                    R.color.color_e64258
                )
            ), 0, safeLength(sb?.toString()), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        list?.forEach {lp->
            if(!lp.personId.isNullOrEmpty()){
                //定位 withoutEm 在cleanedText的所处位置
                val wordRange = sb.toString().findLastMatchRange(lp.withoutEm)
                // wordRange holds the start and end offsets of the last match within the cleaned
                // text, used for both the colour span and the click span.
                spanStr.setSpan(ForegroundColorSpan(Color.BLUE), wordRange[0]
                    ,wordRange[1]
                    ,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                val clickableSpanOne = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        openPersonDetails(lp.personId)
                    }
                }
                spanStr.setSpan(clickableSpanOne, wordRange[0]
                    ,wordRange[1]
                    , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The keyword highlights are applied again after each linked person, and spanStr
                // is replaced with the returned builder, so later spans go on that builder.
                spanStr = highlightKeywords(
                    spanStr,
                    sb.toString(),
                    extractHighlightedWords
                )

            }else{
                //定位 withoutEm 在cleanedText的所处位置
                val wordRange = sb.toString().findLastMatchRange(lp.withoutEm)
                val color = ContextCompat.getColor(
                    this@CompanyDetailsActivity,
                    R.color.color_e64258
                )
                spanStr.setSpan(ForegroundColorSpan(color), wordRange[0]
                    ,wordRange[1]
                    , Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                val clickableSpanOne = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                    }
                }
                spanStr.setSpan(clickableSpanOne, wordRange[0]
                    ,wordRange[1]
                    , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // When the display text ends with an ellipsis, the span text is cut to its length without
        // the ellipsis and an ellipsis is added back. For example, "ABCDE…" keeps the first 5
        // characters and gives "ABCDE…". Because delete changes spanStr in place, the returned
        // value is the shortened text.
        if (maxTxt?.endsWith("…") == true) {
            tv.text= spanStr.delete(safeLength(maxTxt.replace("…","")),spanStr.length).append("…")
        }else{
            tv.text = spanStr
        }
        // LinkMovementMethod is needed for the ClickableSpans to receive taps.
        tv.movementMethod = LinkMovementMethod.getInstance()
        return spanStr
    }

    /**
     * Key people and shareholders each go to their own collector, which fills the matching adapter
     * views.
     */
    private fun getKeyPerson() {
        lifecycleScope.launch {
            mCompanyDetailsViewModel.getKeyPerson(mCompanyId).collect(KeyPersonCollector(this@CompanyDetailsActivity))
        }
    }

    internal fun getShareHolders() {
        lifecycleScope.launch {
            mCompanyDetailsViewModel.getShareHolders(mCompanyId).collect(ShareHoldersCollector(this@CompanyDetailsActivity))
        }
    }

    /**
     * One third of ScreenUtils.getScreenWidth() minus 10. If it returns 1080, this gives 350.
     */
    internal val mWidth: Float = ScreenUtils.getScreenWidth() / 3f - 10f
    /**
     * With phoneCount above 1 the more link shows the count (3 gives "更多 3"); with 1, 0 or null it
     * is hidden.
     */
    internal fun setContacts(t: CompanyDetailEntity?) {
        if ((t?.phoneCount ?: 0) > 1) {
            mBinding.mMoreContactTv.text =
                "更多 ${t?.phoneCount}"
            mBinding.mMoreContactTv.setVisibleOrGone(true)
        } else {
            mBinding.mMoreContactTv.text ="更多"
            mBinding.mMoreContactTv.setVisibleOrGone(false)
        }
        // The phone view is selected and clickable only when a reported phone tag exists;
        // otherwise it shows the no-phone text.
        mBinding.mCompanyPhoneTv.isSelected = !t?.reportPhoneTag.isNullOrEmpty()
        mBinding.mCompanyPhoneTv.isEnabled = mBinding.mCompanyPhoneTv.isSelected
        mBinding.mCompanyPhoneTv.text =
            t?.reportPhoneTag ?: "暂无联系电话"
        // The email button text is set only when the list is non-empty, so otherwise it keeps its
        // earlier text. Its selected and enabled state follow the list size every time.
        if (!t?.contactEmailInfoList.isNullOrEmpty()) {
            if ((t?.contactEmailInfoList?.size ?: 0) > 0) {
                mBinding.mCompanyEmailBtn.text = prependString((t?.contactEmailInfoList?.size.toString()), "邮箱 ")
            }
        }
        mBinding.mCompanyEmailBtn.isSelected = (t?.contactEmailInfoList?.size ?: 0) > 0
        mBinding.mCompanyEmailBtn.isEnabled = mBinding.mCompanyEmailBtn.isSelected
    }

    /**
     * Built directly with its constructor, so it is a different instance from the one viewModels
     * gives.
     */
    internal val mCompanyDetailsViewMode = CompanyDetailsViewModel()
    /**
     * Shows the loading dialog, then requests the industry for the last industry code, which may
     * be null, and passes the result to IndustryCollector.
     */
    fun showIndustry(){
        showLoadingDialog()
            lifecycleScope.launch {
                mCompanyDetailsViewModel.showIndustry(mCompanyDetailsEntity?.industryLastCode).collect(IndustryCollector(this@CompanyDetailsActivity))
            }

    }

    /**
     * The interface overrides below only forward their arguments to the delegate that keeps that
     * feature's state.
     */
    override fun setMenu(rec: PubRecyclerview, keyWordsList: ArrayList<CompanyDetailMenuEntiy>?, id: String, name: String?) {
        menuAdaptDelegate.setMenu(rec,keyWordsList,id,name)
    }

    override fun setBrowseHis(hotKey: HotKey, binding: IncludeSearchHistoryAndHotkeyBinding) {
        hisAdaptDelegate.setBrowseHis(hotKey,binding)
    }

    override fun saveBrowseHis(isCompany: Boolean, id: String, name: String?, picUrl: String?,picUrlTag: String?) {
        hisAdaptDelegate.saveBrowseHis(isCompany,id,name,picUrl,picUrlTag)
    }

    /**
     * Also called from the monitor-refresh observer and from toGetData, so the icon is rebound
     * after each reload.
     */
    override fun initMonitor(
        activity: ComponentActivity,
        imMonitor: AppCompatImageView,
        id: String?,
        isCompany: Boolean,
    ) {
        monitorDelegate.initMonitor(activity,imMonitor,id,isCompany)
    }

    override fun initSource(isCompany: Boolean) {
        menuAdaptDelegate.initSource(isCompany)
    }

    /**
     *  Banner广告
     */
    override fun loadAd(
        context: Activity,
        adId: Int,
        adContainer: FrameLayout?,
        unit: ((IBannerAd) -> Unit)?,
        error: ((IBannerAd?, BannerAdLoader?) -> Unit)?,
    ) {
        // Forwards the ad container and both callbacks unchanged, so the caller's callbacks get
        // the ad result or the error.
        bannerAdDelegate.loadAd(context,adId,adContainer,unit,error)
    }

}
