/*
 * Registers the "ui" route group with ARouter. loadInto fills the map it is given with one
 * RouteMeta per path, and each RouteMeta ties a path string to an activity class. Each entry also
 * carries a map from extra name to ARouter's type code, so the router can handle each extra by its
 * declared type. The codes used are 0 for boolean, 3 for int, 6 for float, 8 for String, 9 for
 * Serializable and 10 for Parcelable. Nothing here keeps state, so calling loadInto again just
 * writes equal entries under the same keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import net.wz.ssc.ui.activity.AdvancedSearchResultActivity;
import net.wz.ssc.ui.activity.BindMobileActivity;
import net.wz.ssc.ui.activity.ChangePasswordActivity;
import net.wz.ssc.ui.activity.CompanyDetailsActivity;
import net.wz.ssc.ui.activity.CompanyDetailsBankruptcyReorganizationActivity;
import net.wz.ssc.ui.activity.CompanyDetailsBankruptcyReorganizationDetailsActivity;
import net.wz.ssc.ui.activity.CompanyDetailsCancellationOfRecordDetailsActivity;
import net.wz.ssc.ui.activity.CompanyDetailsChattelMortgageActivity;
import net.wz.ssc.ui.activity.CompanyDetailsChattelMortgageDetailsActivity;
import net.wz.ssc.ui.activity.CompanyDetailsClearInfoActivity;
import net.wz.ssc.ui.activity.CompanyDetailsEquityPledgeActivity;
import net.wz.ssc.ui.activity.CompanyDetailsEquityPledgeDetailsActivity;
import net.wz.ssc.ui.activity.CompanyDetailsExitRestrictionActivity;
import net.wz.ssc.ui.activity.CompanyDetailsInquiryAndEvaluationActivity;
import net.wz.ssc.ui.activity.CompanyDetailsInquiryAndEvaluationDetailsActivity;
import net.wz.ssc.ui.activity.CompanyDetailsJudicialAuctionActivity;
import net.wz.ssc.ui.activity.CompanyDetailsLegalRiskActivity;
import net.wz.ssc.ui.activity.CompanyDetailsNoticeOfServiceActivity;
import net.wz.ssc.ui.activity.CompanyDetailsNoticeOfServiceDetailsActivity;
import net.wz.ssc.ui.activity.CompanyDetailsOperatingAnomalyActivity;
import net.wz.ssc.ui.activity.CompanyDetailsSeriousViolationOfLawActivity;
import net.wz.ssc.ui.activity.CompanyDetailsStockEquityActivity;
import net.wz.ssc.ui.activity.CompanyDetailsStockEquityDetailsActivity;
import net.wz.ssc.ui.activity.CooperationDetailsActivity;
import net.wz.ssc.ui.activity.CooperativePartnerActivity;
import net.wz.ssc.ui.activity.CopyrightOfSoftwareDetailsActivity;
import net.wz.ssc.ui.activity.CopyrightOfWorkDetailsActivity;
import net.wz.ssc.ui.activity.DishonestDetailsListActivity;
import net.wz.ssc.ui.activity.DishonestSearchActivity;
import net.wz.ssc.ui.activity.HomeActivity;
import net.wz.ssc.ui.activity.InvoiceDetailsActivity;
import net.wz.ssc.ui.activity.MoreWebsiteActivity;
import net.wz.ssc.ui.activity.NavigationActivity;
import net.wz.ssc.ui.activity.NearByCompanySearchActivity;
import net.wz.ssc.ui.activity.PdfPreviewActivity;
import net.wz.ssc.ui.activity.PersonDetailsActivity;
import net.wz.ssc.ui.activity.PotentialCustomerActivity;
import net.wz.ssc.ui.activity.PotentialCustomerListActivity;
import net.wz.ssc.ui.activity.PropertyCopyRightActivity;
import net.wz.ssc.ui.activity.PropertyPatentActivity;
import net.wz.ssc.ui.activity.PropertyTrademarkActivity;
import net.wz.ssc.ui.activity.SearchActivity;
import net.wz.ssc.ui.activity.SearchCopyrightActivity;
import net.wz.ssc.ui.activity.SearchPatentActivity;
import net.wz.ssc.ui.activity.SearchWebsiteActivity;
import net.wz.ssc.ui.activity.TrademarkSearchActivity;
import net.wz.ssc.ui.activity.WebViewActivity2;
import net.wz.ssc.ui.activity.WebViewActivity3;
import net.wz.ssc.ui.activity.WebViewNewActivity;

/**
 * Declares no fields and no constructor logic, so every instance adds exactly the same routes; all
 * behaviour sits in loadInto, reached through the IRouteGroup interface.
 */
public class ARouter$$Group$$ui implements IRouteGroup {
  /**
   * atlas is only written, never read or cleared. HashMap put replaces an existing entry with the
   * same key, so any route already stored under one of these paths is overwritten while routes
   * under other paths stay untouched. A null atlas fails on the first put with a
   * NullPointerException, before anything is added.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes, in order: route type, target class, stored path, group, extra-type
    // map, priority and extra. The map key keeps its mixed case while the stored path is the
    // lowercase form, and map keys are case-sensitive, so a lookup must use the key's exact
    // spelling. In this route, filter_condition_address, list_company_type and
    // filter_condition_industry are Strings (8), mTotalCount is an int (3) and
    // mRequestParamsEntity is Parcelable (10).
    atlas.put("/ui/activity/AdvancedSearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, AdvancedSearchResultActivity.class, "/ui/activity/advancedsearchresultactivity", "ui", new HashMap<String, Integer>() {{put("filter_condition_address", 8); put("mTotalCount", 3); put("mRequestParamsEntity", 10); put("list_company_type", 8); put("filter_condition_industry", 8); }}, -1, Integer.MIN_VALUE));
    // Each type map is an anonymous HashMap subclass filled in an instance initializer, so its
    // iteration order does not follow the order of the put calls; only the name-to-code pairs
    // matter.
    atlas.put("/ui/activity/BindMobileActivity", RouteMeta.build(RouteType.ACTIVITY, BindMobileActivity.class, "/ui/activity/bindmobileactivity", "ui", new HashMap<String, Integer>() {{put("mThirdId", 8); }}, -1, Integer.MIN_VALUE));
    // mIsLogin is code 0, a boolean, and mMobile is code 8, a String, so a caller passing the
    // login flag as a string would not match the declared type.
    atlas.put("/ui/activity/ChangePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePasswordActivity.class, "/ui/activity/changepasswordactivity", "ui", new HashMap<String, Integer>() {{put("mIsLogin", 0); put("mMobile", 8); }}, -1, Integer.MIN_VALUE));
    // Every entry in this method passes -1 as priority and Integer.MIN_VALUE as extra, so priority
    // and extra never tell one ui route from another.
    atlas.put("/ui/activity/CompanyDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyDetailsActivity.class, "/ui/activity/companydetailsactivity", "ui", new HashMap<String, Integer>() {{put("mCompanyId", 8); }}, -1, Integer.MIN_VALUE));
    // This four-extra set recurs across many company-detail routes below: mNowCount and
    // mHistoryCount are ints (3), and mId and mCompanyId are Strings (8). A change to one of these
    // activities' fields has to be matched here, route by route.
    atlas.put("/ui/activity/CompanyDetailsBankruptcyReorganizationActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyDetailsBankruptcyReorganizationActivity.class, "/ui/activity/companydetailsbankruptcyreorganizationactivity", "ui", new HashMap<String, Integer>() {{put("mNowCount", 3); put("mId", 8); put("mCompanyId", 8); put("mHistoryCount", 3); }}, -1, Integer.MIN_VALUE));
    // The same set plus mEntity as a Parcelable (10), so the object passed under that name must
    // implement Parcelable, not just Serializable.
    atlas.put("/ui/activity/CompanyDetailsBankruptcyReorganizationDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyDetailsBankruptcyReorganizationDetailsActivity.class, "/ui/activity/companydetailsbankruptcyreorganizationdetailsactivity", "ui", new HashMap<String, Integer>() {{put("mNowCount", 3); put("mId", 8); put("mEntity", 10); put("mCompanyId", 8); put("mHistoryCount", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/activity/CompanyDetailsCancellationOfRecordDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyDetailsCancellationOfRecordDetailsActivity.class, "/ui/activity/companydetailscancellationofrecorddetailsactivity", "ui", new HashMap<String, Integer>() {{put("mNowCount", 3); put("mId", 8); put("mCompanyId", 8); put("mHistoryCount", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/activity/CompanyDetailsChattelMortgageActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyDetailsChattelMortgageActivity.class, "/ui/activity/companydetailschattelmortgageactivity", "ui", new HashMap<String, Integer>() {{put("mNowCount", 3); put("mId", 8); put("mCompanyId", 8); put("mHistoryCount", 3); }}, -1, Integer.MIN_VALUE));
    // mIsHistory is declared with code 3, an int, not 0, so callers pass a number for it. mEntity
    // is again Parcelable on top of the usual four counts and ids.
    atlas.put("/ui/activity/CompanyDetailsChattelMortgageDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyDetailsChattelMortgageDetailsActivity.class, "/ui/activity/companydetailschattelmortgagedetailsactivity", "ui", new HashMap<String, Integer>() {{put("mNowCount", 3); put("mIsHistory", 3); put("mId", 8); put("mEntity", 10); put("mCompanyId", 8); put("mHistoryCount", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/activity/CompanyDetailsClearInfoActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyDetailsClearInfoActivity.class, "/ui/activity/companydetailsclearinfoactivity", "ui", new HashMap<String, Integer>() {{put("mNowCount", 3); put("filterTitle", 8); put("mId", 8); put("mCompanyId", 8); put("title", 8); put("mHistoryCount", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/activity/CompanyDetailsEquityPledgeActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyDetailsEquityPledgeActivity.class, "/ui/activity/companydetailsequitypledgeactivity", "ui", new HashMap<String, Integer>() {{put("mNowCount", 3); put("mId", 8); put("mCompanyId", 8); put("mHistoryCount", 3); }}, -1, Integer.MIN_VALUE));
    // Unlike the bankruptcy and chattel-mortgage detail routes, this detail route declares no
    // mEntity, so only the counts and ids are typed for it.
    atlas.put("/ui/activity/CompanyDetailsEquityPledgeDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyDetailsEquityPledgeDetailsActivity.class, "/ui/activity/companydetailsequitypledgedetailsactivity", "ui", new HashMap<String, Integer>() {{put("mNowCount", 3); put("mId", 8); put("mCompanyId", 8); put("mHistoryCount", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/activity/CompanyDetailsExitRestrictionActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyDetailsExitRestrictionActivity.class, "/ui/activity/companydetailsexitrestrictionactivity", "ui", new HashMap<String, Integer>() {{put("mNowCount", 3); put("mId", 8); put("mCompanyId", 8); put("mHistoryCount", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/activity/CompanyDetailsInquiryAndEvaluationActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyDetailsInquiryAndEvaluationActivity.class, "/ui/activity/companydetailsinquiryandevaluationactivity", "ui", new HashMap<String, Integer>() {{put("mNowCount", 3); put("mId", 8); put("mCompanyId", 8); put("mHistoryCount", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/activity/CompanyDetailsInquiryAndEvaluationDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyDetailsInquiryAndEvaluationDetailsActivity.class, "/ui/activity/companydetailsinquiryandevaluationdetailsactivity", "ui", new HashMap<String, Integer>() {{put("mNowCount", 3); put("mId", 8); put("mCompanyId", 8); put("mHistoryCount", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/activity/CompanyDetailsJudicialAuctionActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyDetailsJudicialAuctionActivity.class, "/ui/activity/companydetailsjudicialauctionactivity", "ui", new HashMap<String, Integer>() {{put("mNowCount", 3); put("mId", 8); put("mCompanyId", 8); put("mHistoryCount", 3); }}, -1, Integer.MIN_VALUE));
    // Takes only mCompanyId as a String and mType as an int; it does not share the mNowCount,
    // mHistoryCount and mId set of its neighbours.
    atlas.put("/ui/activity/CompanyDetailsLegalRiskActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyDetailsLegalRiskActivity.class, "/ui/activity/companydetailslegalriskactivity", "ui", new HashMap<String, Integer>() {{put("mCompanyId", 8); put("mType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/activity/CompanyDetailsNoticeOfServiceActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyDetailsNoticeOfServiceActivity.class, "/ui/activity/companydetailsnoticeofserviceactivity", "ui", new HashMap<String, Integer>() {{put("mNowCount", 3); put("mId", 8); put("mCompanyId", 8); put("mHistoryCount", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/activity/CompanyDetailsNoticeOfServiceDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyDetailsNoticeOfServiceDetailsActivity.class, "/ui/activity/companydetailsnoticeofservicedetailsactivity", "ui", new HashMap<String, Integer>() {{put("mNowCount", 3); put("mId", 8); put("mEntity", 10); put("mCompanyId", 8); put("mHistoryCount", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/activity/CompanyDetailsOperatingAnomalyActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyDetailsOperatingAnomalyActivity.class, "/ui/activity/companydetailsoperatinganomalyactivity", "ui", new HashMap<String, Integer>() {{put("mNowCount", 3); put("mId", 8); put("mCompanyId", 8); put("mHistoryCount", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/activity/CompanyDetailsSeriousViolationOfLawActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyDetailsSeriousViolationOfLawActivity.class, "/ui/activity/companydetailsseriousviolationoflawactivity", "ui", new HashMap<String, Integer>() {{put("mNowCount", 3); put("mId", 8); put("mCompanyId", 8); put("mHistoryCount", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/activity/CompanyDetailsStockEquityActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyDetailsStockEquityActivity.class, "/ui/activity/companydetailsstockequityactivity", "ui", new HashMap<String, Integer>() {{put("mNowCount", 3); put("mId", 8); put("mCompanyId", 8); put("mHistoryCount", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/activity/CompanyDetailsStockEquityDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CompanyDetailsStockEquityDetailsActivity.class, "/ui/activity/companydetailsstockequitydetailsactivity", "ui", new HashMap<String, Integer>() {{put("mNowCount", 3); put("mId", 8); put("mCompanyId", 8); put("mHistoryCount", 3); }}, -1, Integer.MIN_VALUE));
    // mEntity is the single extra and is Parcelable (10).
    atlas.put("/ui/activity/CooperationDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CooperationDetailsActivity.class, "/ui/activity/cooperationdetailsactivity", "ui", new HashMap<String, Integer>() {{put("mEntity", 10); }}, -1, Integer.MIN_VALUE));
    // mPersonId is a String (8), alongside title and filterTitle, also Strings.
    atlas.put("/ui/activity/CooperativePartnerActivity", RouteMeta.build(RouteType.ACTIVITY, CooperativePartnerActivity.class, "/ui/activity/cooperativepartneractivity", "ui", new HashMap<String, Integer>() {{put("filterTitle", 8); put("mPersonId", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/activity/CopyrightOfSoftwareDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CopyrightOfSoftwareDetailsActivity.class, "/ui/activity/copyrightofsoftwaredetailsactivity", "ui", new HashMap<String, Integer>() {{put("mId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/activity/CopyrightOfWorkDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, CopyrightOfWorkDetailsActivity.class, "/ui/activity/copyrightofworkdetailsactivity", "ui", new HashMap<String, Integer>() {{put("mId", 8); }}, -1, Integer.MIN_VALUE));
    // mFrom is an int (3) and mDishonestDetailsEntity is Parcelable (10).
    atlas.put("/ui/activity/DishonestDetailsListActivity", RouteMeta.build(RouteType.ACTIVITY, DishonestDetailsListActivity.class, "/ui/activity/dishonestdetailslistactivity", "ui", new HashMap<String, Integer>() {{put("mFrom", 3); put("mDishonestDetailsEntity", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/activity/DishonestSearchActivity", RouteMeta.build(RouteType.ACTIVITY, DishonestSearchActivity.class, "/ui/activity/dishonestsearchactivity", "ui", new HashMap<String, Integer>() {{put("mKeyword", 8); put("mHotKeyList", 9); }}, -1, Integer.MIN_VALUE));
    // url is the only extra and is a String.
    atlas.put("/ui/activity/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/ui/activity/homeactivity", "ui", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    // mPosition is an int and mId a String; the same int mPosition appears on the property routes
    // below.
    atlas.put("/ui/activity/InvoiceDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceDetailsActivity.class, "/ui/activity/invoicedetailsactivity", "ui", new HashMap<String, Integer>() {{put("mPosition", 3); put("mId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/activity/MoreWebsiteActivity", RouteMeta.build(RouteType.ACTIVITY, MoreWebsiteActivity.class, "/ui/activity/morewebsiteactivity", "ui", new HashMap<String, Integer>() {{put("mCompanyId", 8); }}, -1, Integer.MIN_VALUE));
    // mTargetCompanyLocationLatlng is Parcelable (10) and mCompanyAddress a String. On the next
    // route, mRadius uses code 6, a float, and mCenter is Parcelable.
    atlas.put("/ui/activity/NavigationActivity", RouteMeta.build(RouteType.ACTIVITY, NavigationActivity.class, "/ui/activity/navigationactivity", "ui", new HashMap<String, Integer>() {{put("mTargetCompanyLocationLatlng", 10); put("mCompanyAddress", 8); }}, -1, Integer.MIN_VALUE));
    // This route declares the extras its caller passes; PotentialCustomerActivity declares none.
    atlas.put("/ui/activity/NearByCompanySearchActivity", RouteMeta.build(RouteType.ACTIVITY, NearByCompanySearchActivity.class, "/ui/activity/nearbycompanysearchactivity", "ui", new HashMap<String, Integer>() {{put("mCenter", 10); put("mRadius", 6); put("mIndustryCode", 8); }}, -1, Integer.MIN_VALUE));
    // The key says NewWebViewActivity while the target class is WebViewNewActivity, so callers
    // must use this exact path string; the class name will not resolve. Of its nine extras,
    // isCompany and appendParams are booleans (0), titleType is an int (3) and the rest are
    // Strings.
    atlas.put("/ui/activity/NewWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewNewActivity.class, "/ui/activity/newwebviewactivity", "ui", new HashMap<String, Integer>() {{put("titleType", 3); put("flag", 8); put("idNew", 8); put("filterTitle", 8); put("id", 8); put("isCompany", 0); put("title", 8); put("url", 8); put("appendParams", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/activity/PdfPreviewActivity", RouteMeta.build(RouteType.ACTIVITY, PdfPreviewActivity.class, "/ui/activity/pdfpreviewactivity", "ui", new HashMap<String, Integer>() {{put("mPdfUrl", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/activity/PersonDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, PersonDetailsActivity.class, "/ui/activity/persondetailsactivity", "ui", new HashMap<String, Integer>() {{put("mPersonId", 8); }}, -1, Integer.MIN_VALUE));
    // RouteMeta receives null here rather than an empty map, so anything that reads this route's
    // type map gets null for it.
    atlas.put("/ui/activity/PotentialCustomerActivity", RouteMeta.build(RouteType.ACTIVITY, PotentialCustomerActivity.class, "/ui/activity/potentialcustomeractivity", "ui", null, -1, Integer.MIN_VALUE));
    // mEntity is Parcelable and mStalkerCustomerType is a String (8), not an int code.
    atlas.put("/ui/activity/PotentialCustomerListActivity", RouteMeta.build(RouteType.ACTIVITY, PotentialCustomerListActivity.class, "/ui/activity/potentialcustomerlistactivity", "ui", new HashMap<String, Integer>() {{put("mEntity", 10); put("mStalkerCustomerType", 8); }}, -1, Integer.MIN_VALUE));
    // filterTitle, mCompanyId and title are Strings and mPosition is an int; the patent route on
    // the next line declares the same four extras.
    atlas.put("/ui/activity/PropertyCopyRightActivity", RouteMeta.build(RouteType.ACTIVITY, PropertyCopyRightActivity.class, "/ui/activity/propertycopyrightactivity", "ui", new HashMap<String, Integer>() {{put("filterTitle", 8); put("mPosition", 3); put("mCompanyId", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/activity/PropertyPatentActivity", RouteMeta.build(RouteType.ACTIVITY, PropertyPatentActivity.class, "/ui/activity/propertypatentactivity", "ui", new HashMap<String, Integer>() {{put("filterTitle", 8); put("mPosition", 3); put("mCompanyId", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    // mFrom is an int (3) here, as on the dishonest-details route, and mKeyword is a String;
    // unlike the other search routes there is no mHotKeyList.
    atlas.put("/ui/activity/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/ui/activity/searchactivity", "ui", new HashMap<String, Integer>() {{put("mKeyword", 8); put("mFrom", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/activity/SearchCopyrightActivity", RouteMeta.build(RouteType.ACTIVITY, SearchCopyrightActivity.class, "/ui/activity/searchcopyrightactivity", "ui", new HashMap<String, Integer>() {{put("mKeyword", 8); put("mHotKeyList", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/activity/SearchPatentActivity", RouteMeta.build(RouteType.ACTIVITY, SearchPatentActivity.class, "/ui/activity/searchpatentactivity", "ui", new HashMap<String, Integer>() {{put("mKeyword", 8); put("mHotKeyList", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/activity/SearchWebsiteActivity", RouteMeta.build(RouteType.ACTIVITY, SearchWebsiteActivity.class, "/ui/activity/searchwebsiteactivity", "ui", new HashMap<String, Integer>() {{put("mKeyword", 8); put("mHotKeyList", 9); }}, -1, Integer.MIN_VALUE));
    // The key TrademarkActivity points to the PropertyTrademarkActivity class. Its extras are the
    // property set (filterTitle, mPosition, mCompanyId, title) plus isCompany as a boolean.
    atlas.put("/ui/activity/TrademarkActivity", RouteMeta.build(RouteType.ACTIVITY, PropertyTrademarkActivity.class, "/ui/activity/trademarkactivity", "ui", new HashMap<String, Integer>() {{put("filterTitle", 8); put("mPosition", 3); put("mCompanyId", 8); put("isCompany", 0); put("title", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/ui/activity/TrademarkSearchActivity", RouteMeta.build(RouteType.ACTIVITY, TrademarkSearchActivity.class, "/ui/activity/trademarksearchactivity", "ui", new HashMap<String, Integer>() {{put("mKeyword", 8); }}, -1, Integer.MIN_VALUE));
    // Declares the same nine names with the same codes as the NewWebViewActivity route, so a
    // caller can pass one set of extras to either page.
    atlas.put("/ui/activity/WebViewActivity2", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity2.class, "/ui/activity/webviewactivity2", "ui", new HashMap<String, Integer>() {{put("titleType", 3); put("flag", 8); put("idNew", 8); put("filterTitle", 8); put("id", 8); put("isCompany", 0); put("title", 8); put("url", 8); put("appendParams", 0); }}, -1, Integer.MIN_VALUE));
    // A subset of the WebViewActivity2 extras: idNew, filterTitle, id, title and url as Strings
    // and isCompany as a boolean. It has no titleType, flag or appendParams, so those values are
    // not declared for this route.
    atlas.put("/ui/activity/WebViewActivity3", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity3.class, "/ui/activity/webviewactivity3", "ui", new HashMap<String, Integer>() {{put("idNew", 8); put("filterTitle", 8); put("id", 8); put("isCompany", 0); put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
