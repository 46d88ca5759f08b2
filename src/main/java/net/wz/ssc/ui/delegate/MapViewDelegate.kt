/*
 * Drives a map screen in which a WebView page draws a region map with company statistics, and
 * native tabs pick the region and the industry. upMapView wires the tabs and loads the map page.
 * Each region or industry change runs through reqMapData to homeViewModel, and the response comes
 * back through upMapData. upMapData pushes the data to the page through the JS function setMap,
 * fills four counters and rebinds the click handlers that open the search results. The page calls
 * back through the "android" bridge when it has rendered and when the user taps into a region. The
 * region state (acroutes, parentCode, currentCode, logEntiy) is shared by all of these paths.
 */
package net.wz.ssc.ui.delegate

import android.graphics.Bitmap
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import app.analytics.JsonBuilder
import app.analytics.SensorsAnalytics
import api.ApiUrls
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.just.agentweb.AgentWeb
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.entity.ChoiceConditionEntity
import net.wz.ssc.entity.LogEntiy
import net.wz.ssc.entity.MapEntity
import net.wz.ssc.entity.ProvinceEntity
import net.wz.ssc.entity.SearchDataParamsEntity
import net.wz.ssc.entity.WebMapEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.isEmpty
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.third.trackTriggeredLogin
import net.wz.ssc.ui.ShenCeUtil
import net.wz.ssc.ui.size
import net.wz.ssc.ui.viewmodel.ConditionsViewModel
import net.wz.ssc.ui.viewmodel.HomeFragmentViewModel
import org.json.JSONArray
import com.alibaba.android.arouter.launcher.ARouter
import app.util.NumberFormatter
import app.util.DateFormatter
import app.util.setDebouncedClickListener
import web.ChromeClient
import android.webkit.WebViewClient
import java.util.Calendar

/**
 * The views it uses come from binding and activity, which are supplied by MenuUiDelegate.
 * upMapView must run before any other method, because it assigns the lateinit view models and
 * mAgentWeb.
 */
open class MapViewDelegate : MenuUiDelegate() {
    /**
     * The region code last picked in the area popup. It starts as "" and is set to "100000" when
     * the pick has no usable id; the area tab treats both values as the whole country.
     */
    private var mCountryCode: String = ""
    var mIndustryCode: String? = ""
    private var mIndustryCondition: String? = ""
    /**
     * Both view models are lateinit and are set only in upMapView. reqMapData, getProEntityData
     * and getCityEntityData throw UninitializedPropertyAccessException if they are called earlier.
     */
    lateinit var mConditionsViewModel: ConditionsViewModel
    lateinit var homeViewModel: HomeFragmentViewModel
    /**
     * parentCode and currentCode are copied from the last map response. The back button uses
     * parentCode, and an industry change uses currentCode to keep the current region.
     */
    var parentCode: String? = null
    var currentCode: String? = null
    var adcode: String? = null
    lateinit var mAgentWeb: AgentWeb
    /**
     * The ids of the region path for the selected region, for example [province, city] for a city.
     * It is rebuilt by addAcroutes, shortened by the back button and passed to the area popup.
     */
    var acroutes: MutableList<Long>? = null
    /**
     * Holds the province, city and district names of the matched region. They are used for the
     * Map_Loading analytics event and for the filter_condition_address label.
     */
    var logEntiy: LogEntiy? = null
    private var mMoreCondition: String? = ""
    /**
     * Set to the page-start timestamp in onPageStarted. mapRenderCallback then overwrites it with
     * the elapsed milliseconds.
     */
    var timeLog: Long = 0
    /**
     * One-shot flag, so that only the first render callback is tracked. It is never reset in this
     * class.
     */
    var isLoadEnd = false


    /**
     * Wires the tabs, builds the AgentWeb container in binding.webContainer and loads the map
     * page. webLoadEndBlock receives false when a page starts loading and true when it finishes.
     */
    override fun upMapView(
        lifecycleScope: LifecycleCoroutineScope,
        mConditionsViewModel: ConditionsViewModel,
        homeViewModel: HomeFragmentViewModel,
        webLoadEndBlock: (Boolean) -> Unit
    ) {

        this.homeViewModel = homeViewModel
        this.mConditionsViewModel = mConditionsViewModel
        // Back button: it drops the deepest id from acroutes and reloads the parent region. If
        // parentCode is null, toString() sends the text "null".
        binding.tvWebBack.setDebouncedClickListener {
            if (acroutes.isNullOrEmpty().not()) {
                acroutes?.removeLast()
            }
            // The response to this request runs upMapData, which calls addAcroutes again and so
            // rebuilds acroutes from the returned currentCode.
            reqMapData(parentCode.toString(), mIndustryCode)
        }

        // Before the popup opens, the filter bar turns white and the app bar collapses without
        // animation. reqMapData and the popup's dismiss event later set the bar back to
        // transparent.
        binding.mAreaLayout.setOnClickListener {
            binding.ctFilter.setBackgroundColor(Color.WHITE)
            binding.appBar.setExpanded(false, false)
            showMoreAreaPop(it, lifecycleScope, mConditionsViewModel)
        }

        binding.mMoreIndustryLayout.setOnClickListener {
            binding.ctFilter.setBackgroundColor(Color.WHITE)
            binding.appBar.setExpanded(false, false)
            showMoreIndustryPop(
                it,
                lifecycleScope,
                mConditionsViewModel,
                binding.mMoreIndustryTv
            )
        }

        val mCordovaChromeClientImpl = ChromeClient()
        mAgentWeb = AgentWeb.with(activity)
            .setAgentWebParent(
                binding.webContainer,
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            .closeIndicator()
            .setWebChromeClient(mCordovaChromeClientImpl)
            .setWebViewClient(object : WebViewClient() {
                // onPageFinished and onPageStarted only report load state to the caller. Map data
                // is pushed later, through setMap in upMapData.
                override fun onPageFinished(view: WebView?, s: String?) {
                    super.onPageFinished(view, s)
                    println("onPageFinished--->   $s")
                    webLoadEndBlock(true)

                }

                override fun onPageStarted(view: WebView?, s: String?, bitmap: Bitmap?) {
                    super.onPageStarted(view, s, bitmap)
                    // Starts the timer that mapRenderCallback turns into the loading duration.
                    timeLog = System.currentTimeMillis()
                    webLoadEndBlock(false)
                }
            })
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .go(ApiUrls.h5RootUrl + "map/geojson/load")

        // Reads the default user agent before overriding it, so that ApiUrls.userAgent can build
        // the new string from it.
        var defUa = mAgentWeb.getAgentWebSettings()?.getWebSettings()?.userAgentString


        mAgentWeb.getAgentWebSettings()?.getWebSettings()?.userAgentString = ApiUrls.userAgent(defUa, ApiUrls.h5RootUrl + "map/geojson/load")
        println("UA----- " + defUa)
        // Exposes AndroidInterface to page scripts as the object "android". This is how the page
        // reaches mapRenderCallback and reqCityCodeData.
        mAgentWeb.getJsInterfaceHolder()?.addJavaObject("android", AndroidInterface())
        // The parent layout and the WebView are made transparent, and then the parent gets the
        // loading image. The image shows through the transparent WebView until the page draws over
        // it.
        mAgentWeb.getWebCreator().getWebParentLayout().setBackgroundColor(Color.parseColor("#00000000"))
        mAgentWeb.getWebCreator().webView.setBackgroundColor(Color.parseColor("#00000000"))
        mAgentWeb.getWebCreator().getWebParentLayout().setBackgroundResource(R.mipmap.bg_loading_line)
        mAgentWeb.getAgentWebSettings()?.getWebSettings()?.useWideViewPort = true
        mAgentWeb.getAgentWebSettings()?.getWebSettings()?.loadWithOverviewMode = true
    }


    inner class AndroidInterface {

        @JavascriptInterface
        fun mapRenderCallback() {
            // The guard makes the event fire once per delegate. Later renders, for example after
            // setMap, are not timed.
            if (!isLoadEnd) {
                isLoadEnd = true
                // Elapsed milliseconds since onPageStarted. The event sends whole seconds by
                // integer division, so 2500 ms is reported as 2.
                timeLog = System.currentTimeMillis() - timeLog
                println("logEntiy 00 =  " + GsonUtils.toJson(logEntiy ?: LogEntiy()))
                // When no region has been matched yet, province falls back to "全国" while city and
                // district stay null.
                SensorsAnalytics.track2("Map_Loading") {
                    val province = logEntiy?.province ?: "全国"
                    JsonBuilder()
                        .putValue("loading_region_province", province)
                        .putValue("loading_region_city", logEntiy?.city)
                        .putValue("loading_region_district", logEntiy?.district)
                        .putValue("oading_duration", timeLog / 1000)
                }
            }
        }

        /**
         * The page sends a JSON string carrying adcode when the user taps a region. An empty
         * string is ignored.
         */
        @JavascriptInterface
        fun reqCityCodeData(code: String) {
            // Switches to the main thread, because the work below touches views and the WebView.
            if (code.isNotEmpty()) activity.runOnUiThread {
                val mCodeEntity = Gson().fromJson(code, CodeEntity::class.java)
                mCodeEntity.adcode?.let {
                    if (it.isNotEmpty()) {
                        addAcroutes(it)
                    }
                }
                println("更新MAP acroutes--> $code")
                // If adcode is null, toString() sends "null". isJsUse is true here, which marks
                // the request as coming from the page.
                reqMapData(mCodeEntity.adcode.toString(), mIndustryCode,true)
            }
        }


    }


    /**
     * Makes the filter bar transparent and asks homeViewModel for the data of region code and
     * industry. The callback renders the result through upMapData and then sizes the counters.
     */
    fun reqMapData(code: String?, industryCode: String?,isJsUse :Boolean = false) {
        binding.ctFilter.setBackgroundColor(Color.TRANSPARENT)
        homeViewModel.reqMapCityData(code, industryCode) {
            upMapData(it,isJsUse)
            setTvSize()
        }


    }

    /**
     * Picks the counter text size from the screen aspect ratio. A 1080x2640 screen (ratio about
     * 2.44) gets 16; a 1080x2340 screen (ratio about 2.17) gets 20.
     */
    fun setTvSize() {
        var dm = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(dm)
        if ((dm.heightPixels.toDouble() / dm.widthPixels.toDouble()) > 2.4) {
            println("1-----UI 16")
            binding.tv1.size(activity, 16f)
            binding.tv2.size(activity, 16f)
            binding.tv3.size(activity, 16f)
            binding.tv4.size(activity, 16f)
        } else {
            println("1-----UI 20")
            binding.tv1.size(activity, 20f)
            binding.tv2.size(activity, 20f)
            binding.tv3.size(activity, 20f)
            binding.tv4.size(activity, 20f)
        }
    }

    /**
     * Builds the search filter for a counter tap from the region of the response and the current
     * industry. Each list is the JSON array text produced by toArray.
     */
    private fun paramsEntity(webMapEntity: WebMapEntity): SearchDataParamsEntity {
        val params = SearchDataParamsEntity()
        val adcode = webMapEntity.adcode
        // Empty, "null" and "100000" (the code this class shows as 全国) leave countryCodeList
        // unset, so the search covers the whole country. A code such as "440300" becomes
        // ["440300"].
        if (!adcode.isNullOrEmpty() && adcode != "null" && adcode != "100000") {
            params.countryCodeList = toArray(adcode)
        }
        if (!mIndustryCode.isNullOrEmpty() && mIndustryCode != "null") {
            params.industryCodeList = toArray(mIndustryCode)
        }
        return params
    }

    /**
     * The order matters. acroutes and logEntiy are rebuilt first, then the page is redrawn and the
     * counters are filled. The click handlers are then rebound to this response, and parentCode
     * and currentCode are stored last.
     */
    override fun upMapData(mapEntity: MapEntity, isJsUse :Boolean) {
        val webMapEntity = WebMapEntity()
        webMapEntity.data = mapEntity
        // When there is no currentCode, the page receives "100000", the code treated here as the
        // whole country.
        webMapEntity.adcode = mapEntity.regionCodeMap?.currentCode ?: "100000"
        addAcroutes(mapEntity.regionCodeMap?.currentCode)
        // Calls the page's JS function setMap with the response wrapped as WebMapEntity JSON.
        mAgentWeb.getJsAccessEntrace().quickCallJs("setMap",Gson().toJson(webMapEntity))
        val provinceName = mapEntity.regionCodeMap?.currentName ?: ""
        // For these three region names, the number views are hidden and every hint shows "暂无数据"
        // instead.
        if (provinceName.contains("台湾") || provinceName.contains("香港") || provinceName.contains("澳门")) {
            binding.tv1.setVisibleOrGone(false)
            binding.tv2.setVisibleOrGone(false)
            binding.tv3.setVisibleOrGone(false)
            binding.tv4.setVisibleOrGone(false)
            binding.tv1Hint.setVisibleOrGone(true)
            binding.tv2Hint.setVisibleOrGone(true)
            binding.tv3Hint.setVisibleOrGone(true)
            binding.tv4Hint.setVisibleOrGone(true)
            binding.tv1Hint.text = "暂无数据"
            binding.tv2Hint.text = "暂无数据"
            binding.tv3Hint.text = "暂无数据"
            binding.tv4Hint.text = "暂无数据"
        } else {
            binding.tv1.setVisibleOrGone(true)
            binding.tv2.setVisibleOrGone(true)
            binding.tv3.setVisibleOrGone(true)
            binding.tv4.setVisibleOrGone(true)


            // Each formatter call writes the number into tvN and the unit into tvNHint.
            NumberFormatter.formatCountWithUnit(mapEntity.totalCompanyNum) { num, unit ->
                binding.tv1.text = num
                binding.tv1Hint.text = unit
            }
            NumberFormatter.formatCountWithUnit(mapEntity.addNewCompanyNum) { num, unit ->
                binding.tv2.text = num
                binding.tv2Hint.text = unit
            }
            NumberFormatter.formatCountWithUnit(mapEntity.cancelCompanyNum) { num, unit ->
                binding.tv3.text = num
                binding.tv3Hint.text = unit
            }
            NumberFormatter.formatCountWithUnit(mapEntity.ssqyNum) { num, unit ->
                binding.tv4.text = num
                binding.tv4Hint.text = unit
            }

            // The units are shown only for counts above 9999. With 12345 the hint is visible; with
            // 9999 it is gone.
            binding.tv1Hint.setVisibleOrGone(mapEntity.totalCompanyNum > 9999)
            binding.tv2Hint.setVisibleOrGone(mapEntity.addNewCompanyNum > 9999)
            binding.tv3Hint.setVisibleOrGone(mapEntity.cancelCompanyNum > 9999)
            binding.tv4Hint.setVisibleOrGone(mapEntity.ssqyNum > 9999)
        }

        // setOnClickListener replaces the previous handler, so each tap uses the webMapEntity of
        // the latest response. Each handler logs the login trigger first and opens the results
        // only if checkLogin passes.
        binding.ll1.setOnClickListener {
            trackTriggeredLogin(false, "首页", "存续企业")
            if (AppInfoUtils.checkLogin(true)) {
                // Adds statusCodeList ["1"] to the region and industry filter.
                val params = paramsEntity(webMapEntity)
                params.statusCodeList = toArray("1")
                ARouter.getInstance().build("/ui/activity/AdvancedSearchResultActivity")
                    .withParcelable("mRequestParamsEntity", params)
                    .withString("filter_condition_address", logEntiy?.getProvinceCityDistrict())
                    .withString("list_company_type", "总数")
                    .withString(
                        "filter_condition_industry",
                        ShenCeUtil.findIndustry(mIndustryCode, 2).appendIndustry
                    )
                    .navigation()
            }
        }

        binding.llL.setOnClickListener {
            trackTriggeredLogin(false, "首页", "今年新增")
            if (AppInfoUtils.checkLogin(true)) {
                val params = paramsEntity(webMapEntity)
                // The established-date range runs from January 1 of the current year to today. The
                // start is built as the year number followed by "-01-01".
                params.establishedYearsEnd = DateFormatter.formatDate(System.currentTimeMillis())
                params.establishedYearsStart =
                    Calendar.getInstance().get(Calendar.YEAR)
                        .toString() + "-01-01"
                ARouter.getInstance().build("/ui/activity/AdvancedSearchResultActivity")
                    .withParcelable("mRequestParamsEntity", params)
                    .withString("filter_condition_address", logEntiy?.getProvinceCityDistrict())
                    .withString("list_company_type", "今年新增")
                    .withString(
                        "filter_condition_industry",
                        ShenCeUtil.findIndustry(mIndustryCode, 2).appendIndustry
                    )
                    .navigation()
            }
        }

        // Filters by a cancel time from January 1 00:00:00 of the current year to now, with
        // statusCodeList ["7"].
        binding.llC.setOnClickListener {
            trackTriggeredLogin(false, "首页", "今年注销")
            if (AppInfoUtils.checkLogin(true)) {
            val params = paramsEntity(webMapEntity)
            params.cancelTimeEnd = DateFormatter.formatDateTime(System.currentTimeMillis())
            params.cancelTimeStart =
                Calendar.getInstance().get(Calendar.YEAR)
                    .toString() + "-01-01 00:00:00"

            params.statusCodeList = toArray("7")
            ARouter.getInstance().build("/ui/activity/AdvancedSearchResultActivity")
                .withParcelable("mRequestParamsEntity", params)
                .withString("filter_condition_address", logEntiy?.getProvinceCityDistrict())
                .withString("list_company_type", "今年注销")
                .withString(
                    "filter_condition_industry",
                    ShenCeUtil.findIndustry(mIndustryCode, 2).appendIndustry
                )
                .navigation()
            }
        }

        // Sets ssqyFlag to "1" on the region and industry filter.
        binding.llR.setOnClickListener {


            trackTriggeredLogin(false, "首页", "上市")
            if (AppInfoUtils.checkLogin(true)) {
                val params = paramsEntity(webMapEntity)
                params.ssqyFlag = "1"
                ARouter.getInstance().build("/ui/activity/AdvancedSearchResultActivity")
                    .withParcelable("mRequestParamsEntity", params)
                    .withString("filter_condition_address", logEntiy?.getProvinceCityDistrict())
                    .withString("list_company_type", "上市")
                    .withString(
                        "filter_condition_industry",
                        ShenCeUtil.findIndustry(mIndustryCode, 2).appendIndustry
                    )
                    .navigation()
            }
        }



        // With no names at all, the button reads "全国" and has no icon. With only currentName, it
        // offers a return to the whole country. Any other case returns to pidName.
        if (mapEntity.regionCodeMap?.pidName.isNullOrEmpty() && mapEntity.regionCodeMap?.currentName.isNullOrEmpty()) {
            binding.tvWebBack.text = "全国"
            binding.tvWebBack.setCompoundDrawables(null, null, null, null)
        } else if (mapEntity.regionCodeMap?.currentName.isNullOrEmpty().not() && mapEntity.regionCodeMap?.pidName.isNullOrEmpty()) {
            val drawable =
                activity.resources.getDrawable(R.mipmap.icon_back_min)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvWebBack.setCompoundDrawables(drawable, null, null, null)
            binding.tvWebBack.text = "返回全国"
        } else {
            val drawable
                    = activity.resources.getDrawable(R.mipmap.icon_back_min)
            // 调用setCompoundDrawables时必须调用Drawable.setBounds()方法,否则图片不显示
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tvWebBack.setCompoundDrawables(drawable, null, null, null)
            binding.tvWebBack.text = "返回${mapEntity.regionCodeMap?.pidName}"
        }
        println("返回---- " + Gson().toJson(mapEntity.regionCodeMap))
        binding.mAreaTv.text = mapEntity.regionCodeMap?.currentName ?: "全国"
        // These values are read by the back button and by showMoreIndustryPop.
        parentCode = mapEntity.regionCodeMap?.pidCode
        currentCode = mapEntity.regionCodeMap?.currentCode
        // addAcroutes has already made acroutes non-null. Here an empty path is replaced with a
        // fresh empty list.
        if (acroutes.isNullOrEmpty()) {
            acroutes = arrayListOf()
        }
    }

    // Rebuilds the province/city/district code path leading to the given region code
    private fun addAcroutes(code: String?) {
        // Also covers the case where acroutes is null, because the back button and upMapData may
        // run before this method.
        if (acroutes == null) {
            acroutes = mutableListOf()
        }
        // Clears the path, then walks provinces, cities and districts looking for an entry whose
        // id equals code. With no match, acroutes stays empty and logEntiy keeps its previous
        // value.
        acroutes?.clear()
        AppInfoUtils.getCityList().forEach {
            if (code == it.id) {
                logEntiy = LogEntiy().apply {
                    province = it.extName
                }
                // checkId rejects empty and "null" ids. In that case the fallback is mCountryCode,
                // which must hold a numeric code or toLong() throws NumberFormatException.
                acroutes?.add(checkId(it.id)?.toLong() ?: mCountryCode.toLong())
                return@forEach
            }
            it.children?.forEach { it2 ->
                if (code == it2.id) {
                    logEntiy = LogEntiy().apply {
                        province = it.extName
                        city = it2.extName
                    }
                    acroutes?.add(checkId(it.id)?.toLong() ?: mCountryCode.toLong())
                    acroutes?.add(checkId(it2.id)?.toLong() ?: mCountryCode.toLong())
                    // return@forEach only ends the current lambda call, so the walk goes on over
                    // the remaining entries after a match.
                    return@forEach
                }
                it2.children.forEach { it3 ->
                    if (code == it3.id) {
                        logEntiy = LogEntiy()
                        acroutes?.add(checkId(it.id)?.toLong() ?: mCountryCode.toLong())
                        acroutes?.add(checkId(it2.id)?.toLong() ?: mCountryCode.toLong())
                        acroutes?.add(checkId(it3.id)?.toLong() ?: mCountryCode.toLong())
                        logEntiy?.province = it.extName
                        logEntiy?.city = it2.extName
                        logEntiy?.district = it3.extName
                        return@forEach
                    }
                }
            }
        }
    }


    /**
     * Returns null for null, empty or "null" in any letter case (so "NULL" gives null). Any other
     * id is returned as is.
     */
    fun checkId(id: String?): String? {
        return if (id.isNullOrEmpty() || id.equals("null", true)) null else id
    }

    /**
     * Opens the area popup preselected with acroutes and reacts to each value the popup's flow
     * emits.
     */
    private fun showMoreAreaPop(
        v: View,
        lifecycleScope: LifecycleCoroutineScope,
        mConditionsViewModel: ConditionsViewModel
    ) {

        // Every tap launches a new collector in lifecycleScope. collectLatest cancels the handling
        // of one value when a newer value arrives.
        lifecycleScope.launch {
            mConditionsViewModel.showCityConditions(activity, v, AppInfoUtils.getCityList(), true, acroutes)
                .collectLatest { any ->
                    if (any is String) {
                        if (any == "beforeShow") {

                            AppInfoUtils.setArrowStatus(
                                binding.mAreaTv,
                                ArrowDirection.UP_BLUE
                            )

                        } else if (any == "beforeDismiss") {

                            // On dismiss, the arrow turns gray for the whole country and blue for
                            // any specific region.
                            if (isEmpty(mCountryCode) || mCountryCode == "100000") {

                                AppInfoUtils.setArrowStatus(
                                    binding.mAreaTv,
                                    ArrowDirection.DOWN_GRAY
                                )

                            } else {

                                AppInfoUtils.setArrowStatus(
                                    binding.mAreaTv,
                                    ArrowDirection.DOWN_BLUE
                                )

                            }
                            binding.ctFilter.setBackgroundColor(Color.TRANSPARENT)
                        }
                    } else if (any is ChoiceConditionEntity) {
                        // mCountryCode is set before addAcroutes, so that a rejected id in the
                        // path falls back to the newly picked code.
                        mCountryCode = checkId(any.id) ?: "100000"
                        addAcroutes(any.id)
                        println("acroutes----->  $acroutes")
                        reqMapData(mCountryCode, mIndustryCode)
                        if (isEmpty(mCountryCode) || mCountryCode == "100000") {

                            binding.mAreaTv.setTextColor(ContextCompat.getColor(activity, R.color.gray_32)
                            )
                            binding.mAreaTv.text = "全国"
                        } else {
                            binding.mAreaTv.setTextColor(ContextCompat.getColor(activity, R.color.c_397CF7)
                            )

                            binding.mAreaTv.text = any.content

                        }
                    }
                }


        }
    }


    /**
     * Opens the industry popup and reacts to its flow. This popup signals with "onShow" and
     * "onDismiss" rather than the area popup's event names.
     */
    fun showMoreIndustryPop(
        v: View,
        lifecycleScope: LifecycleCoroutineScope,
        mConditionsViewModel: ConditionsViewModel,
        tv: TextView
    ) {

        lifecycleScope.launch {
            mConditionsViewModel.showIndustryConditions(activity, v, AppInfoUtils.getIndustryList(), true)
                .collect { any ->
                    if (any is String) {
                        if (any == "onShow") {

                            AppInfoUtils.setArrowStatus(
                                tv,
                                ArrowDirection.UP_BLUE
                            )

                        } else if (any == "onDismiss") {

                            // The arrow stays blue while an industry is selected.
                            if (isEmpty(mIndustryCode)) {
                                AppInfoUtils.setArrowStatus(
                                    tv,
                                    ArrowDirection.DOWN_GRAY
                                )

                            } else {

                                AppInfoUtils.setArrowStatus(
                                    tv,
                                    ArrowDirection.DOWN_BLUE
                                )

                            }
                            binding.ctFilter.setBackgroundColor(Color.TRANSPARENT)
                        }
                    } else if (any is ChoiceConditionEntity) {
                        // The industry code is kept as given, including null or empty, and
                        // paramsEntity skips empty or "null" codes.
                        mIndustryCode = any.id
                        // Reloads with currentCode from the last response, so the selected region
                        // stays the same.
                        reqMapData(currentCode, mIndustryCode)
                        if (isEmpty(mIndustryCode)) {
                            tv.text = "全部行业"
                            tv.setTextColor(ContextCompat.getColor(activity, R.color.gray_32))
                            mIndustryCondition = ""
                        } else {
                            tv.text = any.content
                            tv.setTextColor(ContextCompat.getColor(activity, R.color.c_397CF7))

                            // Stores the label with a leading "/"; the value stays "" when no
                            // industry is chosen.
                            mIndustryCondition = "/${tv.text}"
                        }
                    }
                }


        }
    }


    /**
     * Returns JSON array text: "7" becomes ["7"], and null or an empty string gives [].
     */
    fun toArray(string: String?): String {
        val jsonArray = JSONArray()
        if (!string.isNullOrEmpty()) {
            jsonArray.put(string)
        }
        return jsonArray.toString()
    }

    /**
     * These two getters read the adapters of the area popup. They return null while the popup or
     * its adapter does not exist.
     */
    fun getProEntityData(): MutableList<ProvinceEntity>? {
        return mConditionsViewModel.mCountryPop?.mProvinceAdapter?.data
    }


    /**
     * Returns the city list held by the area popup's city adapter, or null when the popup has not
     * been built.
     */
    fun getCityEntityData(): MutableList<ProvinceEntity.CityEntity>? {
        return mConditionsViewModel.mCountryPop?.mCityAdapter?.data
    }


}
