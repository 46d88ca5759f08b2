/*
 * Navigation helpers that open the app's screens from whatever activity is on top of
 * ActivityStack. Most of them build an ARouter route path, attach the caller's values as named
 * extras and call navigation(). Some pass the top activity as the starting context, and one also
 * passes a request code. The web-view and startActivity* helpers build plain Intents instead. A
 * few entry points call AppInfoUtils.ensureLoggedIn(true) first and stop when it returns false,
 * and each extension form only forwards its receiver to the matching top-level function.
 */
package app.util

import android.content.Intent
import android.net.Uri
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.KeyboardUtils
import mapper.HistoryFlagMapper
import java.util.ArrayList
import net.wz.ssc.App
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.entity.CompanyDetailsBankruptcyReorganizationEntity
import net.wz.ssc.entity.CompanyDetailsChattelMortgageEntity
import net.wz.ssc.entity.CompanyDetailsNoticeOfServiceEntity
import net.wz.ssc.entity.CooperativePartnerEntity
import net.wz.ssc.entity.DishonestSearchResultEntity
import net.wz.ssc.entity.HotSearchEntity
import net.wz.ssc.entity.PotentialCustomerEntity
import net.wz.ssc.enum_.IsHistory
import net.wz.ssc.ui.activity.RelationshipWebViewActivity
import net.wz.ssc.ui.activity.WebViewActivity
import net.wz.ssc.ui.activity.WebViewActivity2
import net.wz.ssc.ui.activity.WebViewActivity3
import app.context.ActivityStack
import app.context.stripEmTags
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The login check comes before the keyboard is hidden, so when ensureLoggedIn returns false
 * nothing at all happens, keyboard included. Route paths and extra keys here are plain strings, so
 * a renamed path or key on the receiving screen is not caught at compile time.
 */
fun openCompanyDetails(companyId: String?) {
    if (!AppInfoUtils.ensureLoggedIn(true)) return
    KeyboardUtils.hideSoftInput(ActivityStack.peek())
    // navigation() with no argument lets ARouter pick its own starting context rather than the top
    // activity.
    ARouter.getInstance()
        .build("/ui/activity/CompanyDetailsActivity")
        .withString("mCompanyId", companyId)
        .navigation()
}

@JvmName("openCompanyDetailsOf")
fun String?.openCompanyDetails() = openCompanyDetails(this)

/**
 * Hides the keyboard like openCompanyDetails but has no login check, so it opens for logged-out
 * users too.
 */
fun openMoreWebsite(companyId: String?) {
    KeyboardUtils.hideSoftInput(ActivityStack.peek())
    ARouter.getInstance()
        .build("/ui/activity/MoreWebsiteActivity")
        .withString("mCompanyId", companyId)
        .navigation()
}

/**
 * The whole entity travels as a Parcelable under mEntity, so the target needs no id lookup to show
 * it.
 */
fun openCooperationDetails(entity: CooperativePartnerEntity) {
    ARouter.getInstance()
        .build("/ui/activity/CooperationDetailsActivity")
        .withParcelable("mEntity", entity)
        .navigation()
}

/**
 * The entity is sent twice, once as the mEntity parcel and once as its id under
 * mStalkerCustomerType, so the target can read the id without unpacking the parcel.
 */
fun openPotentialCustomerList(entity: PotentialCustomerEntity) {
    ARouter.getInstance()
        .build("/ui/activity/PotentialCustomerListActivity")
        .withParcelable("mEntity", entity)
        .withString("mStalkerCustomerType", entity.id)
        .navigation()
}

@JvmName("openPotentialCustomerListOf")
fun PotentialCustomerEntity.openPotentialCustomerList() = openPotentialCustomerList(this)

/**
 * Passing ActivityStack.peek() makes the top activity the starting context. When it is null,
 * ARouter falls back to its application context.
 */
fun openCompanyDetailsBankruptcyReorganization(entity: CompanyDetailsBankruptcyReorganizationEntity) {
    ARouter.getInstance()
        .build("/ui/activity/CompanyDetailsBankruptcyReorganizationDetailsActivity")
        .withParcelable("mEntity", entity)
        .navigation(ActivityStack.peek())
}

@JvmName("openCompanyDetailsBankruptcyReorganizationOf")
fun CompanyDetailsBankruptcyReorganizationEntity.openCompanyDetailsBankruptcyReorganization() =
    openCompanyDetailsBankruptcyReorganization(this)

/**
 * IsHistory is not put into the route directly. HistoryFlagMapper.toFlag turns it into an Int
 * under mIsHistory, so the receiving screen has to map that int back the same way.
 */
fun openCompanyDetailsChattelMortgage(entity: CompanyDetailsChattelMortgageEntity, isHistory: IsHistory) {
    ARouter.getInstance()
        .build("/ui/activity/CompanyDetailsChattelMortgageDetailsActivity")
        .withParcelable("mEntity", entity)
        .withInt("mIsHistory", HistoryFlagMapper.toFlag(isHistory))
        .navigation(ActivityStack.peek())
}

fun openCompanyDetailsNoticeOfService(entity: CompanyDetailsNoticeOfServiceEntity) {
    ARouter.getInstance()
        .build("/ui/activity/CompanyDetailsNoticeOfServiceDetailsActivity")
        .withParcelable("mEntity", entity)
        .navigation(ActivityStack.peek())
}

@JvmName("openCompanyDetailsNoticeOfServiceOf")
fun CompanyDetailsNoticeOfServiceEntity.openCompanyDetailsNoticeOfService() = openCompanyDetailsNoticeOfService(this)

/**
 * Unlike the entity-based detail helpers above, this one and the next two send only an id under
 * mId.
 */
fun openCompanyDetailsStockEquity(id: String?) {
    ARouter.getInstance()
        .build("/ui/activity/CompanyDetailsStockEquityDetailsActivity")
        .withString("mId", id)
        .navigation(ActivityStack.peek())
}

fun openCompanyDetailsEquityPledge(id: String?) {
    ARouter.getInstance()
        .build("/ui/activity/CompanyDetailsEquityPledgeDetailsActivity")
        .withString("mId", id)
        .navigation(ActivityStack.peek())
}

fun openCompanyDetailsInquiryAndEvaluation(id: String?) {
    ARouter.getInstance()
        .build("/ui/activity/CompanyDetailsInquiryAndEvaluationDetailsActivity")
        .withString("mId", id)
        .navigation(ActivityStack.peek())
}

fun openTrademark(companyId: String?, position: Int) {
    ARouter.getInstance()
        .build("/ui/activity/TrademarkActivity")
        .withString("mCompanyId", companyId)
        .withInt("mPosition", position)
        .withString("filterTitle", "商标")
        .withBoolean("isCompany", true)
        .withString("title", "产品产权")
        .navigation(ActivityStack.peek())
}

fun openPropertyPatent(companyId: String?, position: Int) {
    ARouter.getInstance()
        .build("/ui/activity/PropertyPatentActivity")
        .withString("mCompanyId", companyId)
        .withInt("mPosition", position)
        .withString("filterTitle", "专利")
        .withString("title", "产品产权")
        .navigation(ActivityStack.peek())
}

fun openPropertyCopyright(companyId: String?, position: Int) {
    ARouter.getInstance()
        .build("/ui/activity/PropertyCopyRightActivity")
        .withString("mCompanyId", companyId)
        .withInt("mPosition", position)
        .withString("filterTitle", "软件著作权")
        .withString("title", "产品产权")
        .navigation(ActivityStack.peek())
}

/**
 * Gated by login like openCompanyDetails, but the keyboard is left as it is.
 */
fun openPersonDetails(personId: String?) {
    if (!AppInfoUtils.ensureLoggedIn(true)) return
    ARouter.getInstance()
        .build("/ui/activity/PersonDetailsActivity")
        .withString("mPersonId", personId)
        .navigation()
}

@JvmName("openPersonDetailsOf")
fun String?.openPersonDetails() = openPersonDetails(this)

fun openPdfPreview(pdfUrl: String?) {
    ARouter.getInstance()
        .build("/ui/activity/PdfPreviewActivity")
        .withString("mPdfUrl", pdfUrl)
        .navigation(ActivityStack.peek())
}

/**
 * Starts for a result with request code 100, so the calling activity must check for 100 in its
 * result handling. The centre point goes as a Parcelable and the radius as a float.
 */
fun openNearByCompanySearch(center: LatLng, radius: Float, industryCode: String?) {
    ARouter.getInstance()
        .build("/ui/activity/NearByCompanySearchActivity")
        .withParcelable("mCenter", center)
        .withFloat("mRadius", radius)
        .withString("mIndustryCode", industryCode)
        .navigation(ActivityStack.peek(), 100)
}

/**
 * The address goes through stripEmTags before it becomes mCompanyAddress, while the coordinates
 * travel as a Parcelable LatLng.
 */
fun openNavigation(companyLatlng: LatLng, address: String?) {
    ARouter.getInstance()
        .build("/ui/activity/NavigationActivity")
        .withParcelable("mTargetCompanyLocationLatlng", companyLatlng)
        .withString("mCompanyAddress", address.stripEmTags())
        .navigation(ActivityStack.peek())
}

/**
 * hotList is typed as java.util.ArrayList because withParcelableArrayList takes that concrete
 * type.
 */
fun openDishonestSearch(keyword: String?, hotList: ArrayList<HotSearchEntity>) {
    ARouter.getInstance()
        .build("/ui/activity/DishonestSearchActivity")
        .withString("mKeyword", keyword)
        .withParcelableArrayList("mHotKeyList", hotList)
        .navigation()
}

/**
 * from is sent as the int mFrom next to the parcelled result entity.
 */
fun openDishonestDetailsList(entity: DishonestSearchResultEntity, from: Int) {
    ARouter.getInstance()
        .build("/ui/activity/DishonestDetailsListActivity")
        .withInt("mFrom", from)
        .withParcelable("mDishonestDetailsEntity", entity)
        .navigation()
}

/**
 * isLogin is sent as mIsLogin so the password screen receives both the number and the login state.
 */
fun openChangePassword(mobile: String?,isLogin:Boolean) {
    ARouter.getInstance()
        .build("/ui/activity/ChangePasswordActivity")
        .withString("mMobile", mobile)
        .withBoolean("mIsLogin",isLogin)
        .navigation()
}

fun openBindMobile(thirdId: String?) {
    ARouter.getInstance()
        .build("/ui/activity/BindMobileActivity")
        .withString("mThirdId", thirdId)
        .navigation()
}

fun openCopyrightOfWorkDetails(id: String?) {
    ARouter.getInstance()
        .build("/ui/activity/CopyrightOfWorkDetailsActivity")
        .withString("mId", id)
        .navigation()
}

fun openCopyrightOfSoftwareDetails(id: String?) {
    ARouter.getInstance()
        .build("/ui/activity/CopyrightOfSoftwareDetailsActivity")
        .withString("mId", id)
        .navigation()
}

/**
 * Callers with no position get -1, and that -1 is still sent as mPosition.
 */
fun openInvoiceDetails(id: String?, position: Int = -1) {
    ARouter.getInstance()
        .build("/ui/activity/InvoiceDetailsActivity")
        .withString("mId", id)
        .withInt("mPosition", position)
        .navigation()
}

/**
 * Both branches start the same plain Intent, so loginRequired only decides whether the login gate
 * runs first. With no activity on the stack nothing starts and nothing is reported.
 */
fun startActivityWithLoginCheck(cls: Class<*>, loginRequired: Boolean = false) {
    if (loginRequired) {
        if (!AppInfoUtils.ensureLoggedIn(true)) {
            return
        }
        ActivityStack.peek()?.let { it.startActivity(Intent(it, cls)) }
    } else {
        ActivityStack.peek()?.let { it.startActivity(Intent(it, cls)) }

    }
}

@JvmName("startActivityWithLoginCheckOf")
fun Class<*>.startActivityWithLoginCheck(loginRequired: Boolean = false) = startActivityWithLoginCheck(this, loginRequired)

// Starts cls as the only activity left: the task is cleared first (used to go back to HomeActivity).
fun startActivityClearStack(cls: Class<*>) {
    ActivityStack.peek()?.let {
        // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK, which
        // is why both flags are added.
        it.startActivity(Intent(it, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}

/**
 * With a provider, startActivityWithIntent launches the provider's intent and returns true, so the
 * fallback is skipped. With provider null it returns false and a plain Intent(it, cls) is started
 * instead. The login gate works as in startActivityWithLoginCheck.
 */
fun startActivityWithFallback(cls: Class<*>, loginRequired: Boolean = false, provider: (() -> Intent)? = null) {
    if (loginRequired) {
        if (!AppInfoUtils.ensureLoggedIn(true)) {
            return
        }
        val started = startActivityWithIntent(cls, provider)
        if (!started) {
            ActivityStack.peek()?.let { it.startActivity(Intent(it, cls)) }
        }
    } else {
        val started = startActivityWithIntent(cls, provider)
        if (!started) {
            ActivityStack.peek()?.let { it.startActivity(Intent(it, cls)) }
        }
    }
}

// Starts the intent built by the provider; returns false when there is no provider.
fun startActivityWithIntent(cls: Class<*>, provider: (() -> Intent)?): Boolean {
    val intent = provider?.invoke() ?: return false
    // setClass replaces any component the provider set, so cls always decides the target while the
    // provider supplies action, data, extras and flags.
    intent.setClass(App.mContext, cls)
    ActivityStack.peek()?.startActivity(intent)
    return true
}

/**
 * appendParams is sent as false, and unlike openWebView this goes through the router.
 */
fun openNewWebView(url: String?){
    ARouter.getInstance()
        .build("/ui/activity/NewWebViewActivity")
        .withString("url", url)
        .withBoolean("appendParams", false)
        .navigation(ActivityStack.peek())
}


///////////// NO router
// external = true opens the url in the device's browser instead of WebViewActivity (outside sites).
fun openWebView(url: String?, title: String = "", needTitle:Boolean = true,showDesc:Boolean = false, external: Boolean = false) {
    ActivityStack.peek()?.let {
        if (external) {
            // No browser installed: nothing opens.
            runCatching { it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.orEmpty()))) }
            // Returning here means WebViewActivity is never tried as a second choice, even when
            // the browser launch failed.
            return
        }
        // The in-app page receives url, title, needTitle and showDesc as extras.
        val intent = Intent(it, WebViewActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("title",title)
        intent.putExtra("needTitle",needTitle)
        intent.putExtra("showDesc",showDesc)
        it.startActivity(intent)
    }
}

/**
 * shareFlag only decides whether share extras are added, and its own value is never sent.
 * openWebView2(u) adds none, while openWebView2(u, "1", t, c) adds shareUrl = u, shareTitle = t
 * and shareContent = c, so the shared link is always the page url itself.
 */
fun openWebView2(url: String?, shareFlag:String? = "",  shareTitle:String? = "",  shareContent:String? = "") {
    ActivityStack.peek()?.let {
        val intent = Intent(it, WebViewActivity2::class.java)
        intent.putExtra("url", url)
        if( !shareFlag.isNullOrEmpty()){
            intent.putExtra("shareUrl", url)
            intent.putExtra("shareTitle",shareTitle)
            intent.putExtra("shareContent",shareContent)
        }
        it.startActivity(intent)
    }
}

/**
 * Same extras and share rule as openWebView2, but it opens WebViewActivity3.
 */
fun openWebView3(url: String?, shareFlag:String? = "",  shareTitle:String? = "",  shareContent:String? = "") {
    ActivityStack.peek()?.let {
        val intent = Intent(it, WebViewActivity3::class.java)
        intent.putExtra("url", url)
        if( !shareFlag.isNullOrEmpty()){
            intent.putExtra("shareUrl", url)
            intent.putExtra("shareTitle",shareTitle)
            intent.putExtra("shareContent",shareContent)
        }
        it.startActivity(intent)
    }
}

/**
 * from goes as the int mFrom and keyword as mKeyword, both read by the search screen.
 */
fun openSearch(from: Int, keyword: String? = "") {
    ARouter.getInstance()
        .build("/ui/activity/SearchActivity")
        .withInt("mFrom", from)
        .withString("mKeyword", keyword)
        .navigation()
}

fun openTrademarkSearch(keyword: String?) {
    ARouter.getInstance()
        .build("/ui/activity/TrademarkSearchActivity")
        .withString("mKeyword", keyword)
        .navigation()
}

fun openSearchCopyright(keyword: String?, hotList: ArrayList<HotSearchEntity>) {
    ARouter.getInstance()
        .build("/ui/activity/SearchCopyrightActivity")
        .withString("mKeyword", keyword)
        .withParcelableArrayList("mHotKeyList", hotList)
        .navigation()
}

fun openSearchWebsite(keyword: String?, hotList: ArrayList<HotSearchEntity>) {
    ARouter.getInstance()
        .build("/ui/activity/SearchWebsiteActivity")
        .withString("mKeyword", keyword)
        .withParcelableArrayList("mHotKeyList", hotList)
        .navigation()
}

fun openSearchPatent(keyword: String?, hotList: ArrayList<HotSearchEntity>) {
    ARouter.getInstance()
        .build("/ui/activity/SearchPatentActivity")
        .withString("mKeyword", keyword)
        .withParcelableArrayList("mHotKeyList", hotList)
        .navigation()
}


/**
 * orien is sent under the key "oritation", so the receiving activity must read that exact
 * spelling. It defaults to 0.
 */
fun openRelationshipWebView(url: String?, title: String?, orien:Int = 0) {
    ActivityStack.peek()?.let { context ->
        val intent = Intent(context, RelationshipWebViewActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("title",title)
        intent.putExtra("oritation",orien)
        context.startActivity(intent)
    }
}
