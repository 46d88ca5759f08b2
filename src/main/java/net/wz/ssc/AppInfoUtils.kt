/*
 * Keeps the signed-in user's session and small preferences in KeyValueStore, and builds shared
 * TextView, button and tab-pager helpers on top of that state. Login runs through oneKeyLogin,
 * then syncAccessToken, then requestUserLogin. syncAccessToken copies the session cookie into
 * "accessToken". requestUserLogin fetches the user, stores it with saveUserEntity and posts the
 * login event. saveUserEntity(null) is the logout path: it wipes cookies and storage, and
 * showLoginErrorDialog uses it. The gate methods (ensureLoggedIn, checkVip, isMember and their
 * aliases) read the stored token and user object on every call. Most helpers take their context or
 * colors from ActivityStack.peek(), so a current activity must exist when they run.
 */
package net.wz.ssc

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.lzy.okgo.model.LzyResponse
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.wz.ssc.entity.IndustryListEntity
import net.wz.ssc.entity.ProvinceEntity
import net.wz.ssc.entity.UserEntity
import net.wz.ssc.enum_.ArrowDirection
import net.wz.ssc.third.LoginRegisterSource
import net.wz.ssc.third.trackLoginRegisterSource
import net.wz.ssc.third.trackTriggeredLogin
import net.wz.ssc.ui.activity.LoginByCodeActivity
import net.wz.ssc.ui.adapter.ChangeFragmentAdapter
import com.blankj.utilcode.util.SizeUtils
import net.wz.ssc.util.GlideUtil
import net.wz.ssc.widget.BoldPagerTitleView
import org.json.JSONObject
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import java.util.regex.Pattern
import api.ApiUrls
import app.context.ActivityStack
import app.http.callback.LoadingResponseCallback
import app.search.conditions.AdvancedSearchOptions
import app.session.SessionState
import app.util.DateFormatter
import app.util.DateUtils
import app.util.EventBusHelper
import app.util.MagicIndicatorBinder
import app.util.MmkvCache
import app.util.RealmHeader
import app.util.TagColorHelper
import app.util.openCompanyDetails
import app.util.openPersonDetails
import app.util.startActivityWithLoginCheck
import http.HttpRequests
import login.LoginDelegate
import app.util.DeviceInfoUtils
import com.lzy.okgo.model.Response
import storage.KeyValueStore
import com.alibaba.android.arouter.launcher.ARouter
import auth.AuthPageManager
import options.ConditionOptions

/**
 * Holds one instance method, requestUserInfo; every other helper lives in the companion object and
 * is called statically.
 */
class AppInfoUtils {
    /**
     * Fetches the current user under the request tag "user". end is invoked from onFinish, so
     * callers get it after a failed request as well as after success.
     */
    fun requestUserInfo(success:()->Unit,end:()->Unit){
        HttpRequests.get<LzyResponse<UserEntity>>(ApiUrls.userInfoUrl).tag("user").execute(object:LoadingResponseCallback<LzyResponse<UserEntity>>(){
        override fun onFinish() {
            super.onFinish()
            end()
        }
        override fun onSuccess(response: Response<LzyResponse<UserEntity>>) {
            super.onSuccess(response)
            val entity = response.body().data
            // The entity is stored before success runs, so success can read getUserInfo(). A
            // response with null data goes to saveUserEntity(null), which takes the logout branch
            // and clears the stored session.
            saveUserEntity(entity)
            success()
        }
    })
    }
    /**
     * The lint suppression covers the companion object, whose fields such as oneKeyHelper and
     * isDialogShown live for the whole process.
     */
    @SuppressLint("StaticFieldLeak")
    companion object{
        /**
         * The single LoginDelegate that requestOneKeyLogin hands every one-key login request to.
         */
        val oneKeyHelper = LoginDelegate()
        @JvmStatic
        fun getAccessToken(): String? = KeyValueStore.getValue("accessToken","") as String?
        fun getWebsiteSearchHistory(): ArrayList<String> = KeyValueStore.getListData("websiteSearchHistory",String::class.java)
        fun getSearchCompanyHistory(): ArrayList<String> = KeyValueStore.getListData("searchCompanyHistory",String::class.java)
        fun getSearchPeopleHistory(): ArrayList<String> = KeyValueStore.getListData("searchPeopleHistory",String::class.java)
        fun getTrademarkSearchHistory(): ArrayList<String> = KeyValueStore.getListData("trademarkSearchHistory",String::class.java)
        fun getNearbyCompanyHistory(): ArrayList<String> = KeyValueStore.getListData("nearbyCompanyHistory",String::class.java)
        fun getSearchRiskHistory(): ArrayList<String> = KeyValueStore.getListData("searchRiskHistory",String::class.java)
        fun getPatentSearchHistory(): ArrayList<String> = KeyValueStore.getListData("patentSearchHistory",String::class.java)
        fun getDishonestSearchHistory(): ArrayList<String> = KeyValueStore.getListData("dishonestSearchHistory",String::class.java)
        fun getCopyrightSearchHistory(): ArrayList<String> = KeyValueStore.getListData("copyrightSearchHistory",String::class.java)
        @JvmStatic
        fun getOaid() = KeyValueStore.getValue("APP_OAID","")
        @JvmStatic
        fun isFirstIntoApp(): Boolean = KeyValueStore.getValue("firstIntoApp",true) as Boolean
        @JvmStatic
        fun isWeChatInstalled(mContext: Context?): Boolean {
            val api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", true)
            if (!api.isWXAppInstalled) {
                showToast("未检测到微信客户端")
                return false
            }
            return true
        }
        /**
         * Both getters return the last saved query, or a fixed hint text when nothing is stored
         * under the key.
         */
        fun getLastCheckCompanyName(): String = KeyValueStore.getValue("lastCheckCompanyName","请输入公司、品牌或行业等关键词") as String
        fun getLastCheckPersonName(): String = KeyValueStore.getValue("lastCheckPersonName","请输入企业法人名称") as String
        @JvmStatic
        fun getUserInfo() = KeyValueStore.getObject("userInfo") as UserEntity?
        fun getCityList(): ArrayList<ProvinceEntity> = KeyValueStore.getListData("cityListWithAll",ProvinceEntity::class.java)
        fun getIndustryList(): ArrayList<IndustryListEntity> = KeyValueStore.getListData("industryListWithAll",IndustryListEntity::class.java)
        /**
         * Reads the list stored by saveMapInstall. That list is indexed the same way as the result
         * of checkInstalledApps.
         */
        fun getMapInstall(): ArrayList<Boolean> = KeyValueStore.getListData("mapInstall",Boolean::class.java)
        @JvmStatic
        fun markNotFirstIntoApp(){
            KeyValueStore.putValue("firstIntoApp",false)
        }
        fun saveMapInstall(installMaps: ArrayList<Boolean>){
            KeyValueStore.putValue("mapInstall",installMaps)
        }
        fun saveCityList(list:ArrayList<ProvinceEntity>){
            KeyValueStore.putListData("cityListWithAll",list)
        }
        fun saveIndustryList(list:ArrayList<IndustryListEntity>){
            KeyValueStore.putListData("industryListWithAll",list)
        }
        fun saveLastCheckCompanyName(companyName:String?){
            KeyValueStore.putValue("lastCheckCompanyName",companyName)
        }
        fun saveLastCheckPersonName(companyName:String?){
            KeyValueStore.putValue("lastCheckPersonName",companyName)
        }
        @JvmStatic
        fun saveOaid(oaid:String?){
            KeyValueStore.putValue("APP_OAID",oaid)
        }
        /**
         * Keeps only the first ten entries, so callers must put the newest item at index 0. For
         * example, a 12-item list stores items 0–9 and drops the last two. A null list overwrites
         * the key with an empty string instead of a list.
         */
        fun saveHistory(key:String,historyList:ArrayList<String>?){
            if(historyList!=null){
                if(historyList.size>10){
                    KeyValueStore.putListData(key,historyList.subList(0,10))
                }else{
                    KeyValueStore.putListData(key,historyList)
                }
            }else{
                KeyValueStore.putValue(key,"")
            }
        }
        fun getSearchHistory(key: String): ArrayList<String> = KeyValueStore.getListData(key,String::class.java)
        /**
         * Runs the two-stage one-key flow. If the pre-login stage or the login stage fails,
         * launchLoginPage falls back to the code-login screen. A successful login yields a JSON
         * result whose token is posted to the flash-login endpoint.
         */
        fun oneKeyLogin(){
            requestOneKeyLogin({ success, code, message ->
                if(!success){
                    launchLoginPage()
                }
               },{ success, code, result ->
                if(!success){
                    launchLoginPage()
                }else{
                    // result must be a JSON object that contains "token", because JSONObject.get
                    // throws otherwise. The post is multipart and carries the token, the fixed
                    // value from=1 and the device's Android id.
                    val token = JSONObject(result).get("token")
                    HttpRequests.post<LzyResponse<UserEntity>>(ApiUrls.flashLoginUrl).isMultipart(true).upRequestBody(toJsonRequestBody("token" to token, "from" to 1, "hwCode" to DeviceInfoUtils.getAndroidId())).execute(object : LoadingResponseCallback<LzyResponse<UserEntity>>() {
                        override fun onError(response: Response<LzyResponse<UserEntity>>) {
                            super.onError(response)
                            // Failures are tracked with the CHUANGLAN source. The body may be null
                            // here, so every field is read with a safe call.
                            trackLoginRegisterSource(LoginRegisterSource.CHUANGLAN, response.body()?.data,response.body()?.errCode,response.body()?.errMessage)
                        }
                        override fun onFinish() {
                            super.onFinish()
                        }

                        override fun onSuccess(response: Response<LzyResponse<UserEntity>>) {
                            super.onSuccess(response)
                            // Order matters here. syncAccessToken stores the cookie token
                            // synchronously before the event is posted, so subscribers already see
                            // getAccessToken() set. The user entity arrives later through
                            // requestUserLogin, which posts the same event again when it succeeds.
                            trackLoginRegisterSource(LoginRegisterSource.CHUANGLAN, response.body()?.data)
                            showToast("登录成功")
                            syncAccessToken()
                            EventBusHelper.postEvent("登录成功")
                            AuthPageManager.instance().dismiss()
                        }
                    })
                }
            })
        }
        /**
         * localClassName is compared with a fixed string, so code login is not opened on top of
         * itself. If the user is already on that screen, only a toast is shown.
         */
        private fun launchLoginPage(){
            if(ActivityStack.peek().localClassName!="ui.activity.LoginByCodeActivity"){
                LoginByCodeActivity::class.java.startActivityWithLoginCheck()
            }else{
                showToast("一键登录失败，请切换其他方式登录")
            }
        }
        @JvmStatic
        fun startOneKeyLogin() {
            if(NetworkUtils.isConnected()){
                oneKeyLogin()
            }else{
                LoginByCodeActivity::class.java.startActivityWithLoginCheck()
            }
        }
        fun isOneKeyLoginSupported(context: Context?): Boolean {
            return false
        }
        fun isOneKeyLoginEnabled(context: Context?): Boolean {
            return false
        }
        /**
         * preLoginCallback receives (success, code, message) and loginCallback receives (success,
         * code, result); both are passed through to oneKeyHelper unchanged.
         */
        fun requestOneKeyLogin(preLoginCallback: ((Boolean, Int?, String?) -> Unit)?, loginCallback: ((Boolean, Int, String) -> Unit)?) {
            oneKeyHelper.startLogin(preLoginCallback, loginCallback)
        }
        @JvmStatic
        fun syncAccessToken(requestLogin: Boolean = false) {
            var isLogin = false
            HttpRequests.getInstance().getCookieJar().getCookieStore().getAllCookie()?.let {
                for(cookie in it){
                    // The name comparison ignores case, so a cookie whose name differs from the
                    // header name only in case still matches.
                    if (cookie.name.equals(RealmHeader.getHeaderName(), true)) {
                        if(!cookie.value.isNullOrEmpty()) {
                            KeyValueStore.putValue("accessToken", cookie.value)
                            isLogin = true
                        }
                    }
                }
            }
            // Named activities are finished even when no token cookie was found. The user fetch,
            // however, only runs when a token was stored.
            ActivityStack.finishNamedActivities()
            if (isLogin) {
                requestUserLogin(requestLogin)
            }
        }
        /**
         * Fetches the user with the URL itself as the request tag and stores the result. With
         * isRegister set, the method stops after saving: nothing is tracked and no event is
         * posted. With source set, the login is tracked as a registration and every activity
         * except home is finished before the login event is posted.
         */
        fun requestUserLogin(source:Boolean = false,isRegister:Boolean=false){
            val url = ApiUrls.userInfoUrl
            HttpRequests.get<LzyResponse<UserEntity>>(url).tag(url).execute(object:LoadingResponseCallback<LzyResponse<UserEntity>>(){
                override fun onError(response: Response<LzyResponse<UserEntity>>) {
                    super.onError(response)
                    if(source){
                        // Only calls with source set report a failed fetch to tracking; other
                        // callers just get the callback's default error handling.
                        trackLoginRegisterSource(LoginRegisterSource.REGIST, response.body()?.data,response.body()?.errCode,response.body()?.errMessage)
                    }
                }
                override fun onSuccess(response: Response<LzyResponse<UserEntity>>) {
                    super.onSuccess(response)
                    val entity = response.body().data
                    saveUserEntity(entity)
                    if(!isRegister){
                        if(source){
                            // The firstReg flag is set on the response data after saveUserEntity
                            // has already run, for the tracking call that follows.
                            response.body()?.data?.firstReg = true
                            trackLoginRegisterSource(LoginRegisterSource.REGIST, response.body()?.data)
                            ActivityStack.finishAllExceptHome()
                        }
                        EventBusHelper.postEvent("登录成功")
                    }
                }
            })
        }
        /**
         * Sets "-" when text is empty and also when companyName is empty. With no companyId, the
         * whole text only gets color. With an id, the first occurrence of companyName becomes
         * clickable. For example, with text "Owner: Acme Ltd" and companyName "Acme", the link
         * covers 7..11. isCompany 0 opens company details and any other value opens person
         * details. The default color is resolved from ActivityStack.peek() when the call is made.
         */
        fun setClickableSpanText(tv: TextView,text:String?,companyName:String?= "",companyId:String? = "",isCompany:Int=0,color:Int = ContextCompat.getColor(ActivityStack.peek(), R.color._7F8191)){
            if(!text.isNullOrEmpty()){
                if(!companyName.isNullOrEmpty()){
                    val mContext = ActivityStack.peek()
                    val words = arrayListOf(companyName)
                    val spannableString = SpannableStringBuilder(text)
                    if(!companyId.isNullOrEmpty()){
                        // When companyName does not occur, the link starts at index 0. For
                        // example, "Bar Baz" with companyName "Foo" links 0..3, which is "Bar".
                        var startIndex = text.indexOf(companyName)
                        if (startIndex < 0) {
                            startIndex = 0
                        }
                        spannableString.setSpan(color, 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        spannableString.setSpan(object:ClickableSpan(){
                            override fun onClick(widget: View) {
                                if(isCompany==0){
                                    openCompanyDetails(companyId)
                                }else{
                                    openPersonDetails(companyId)
                                }
                            }
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                // The link color is set here in draw state rather than by a
                                // separate span. The underline and shadow are cleared so the link
                                // looks like plain colored text.
                                ds.color = ContextCompat.getColor(mContext, R.color._5B65F7)
                                ds.isUnderlineText = false
                                ds.clearShadowLayer()
                            }
                        },startIndex,minOf(startIndex+companyName.length, text.length),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // words holds only companyName, so this loop colors every occurrence of
                        // that name. Pattern.quote makes characters such as "(" or "." match
                        // literally.
                        for (keyword in words) {
                            val pattern = Pattern.compile(Pattern.quote(keyword))
                            val matcher = pattern.matcher(text)
                            while (matcher.find()) {
                                val k = matcher.start()
                                if (k >= 0) {
                                    val endIndex = k + keyword.length
                                    spannableString.setSpan(
                                        ForegroundColorSpan(ContextCompat.getColor(mContext, R.color._5B65F7)),
                                        k,
                                        endIndex,
                                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                                    )
                                }
                            }
                        }
                        tv.text = spannableString
                        // LinkMovementMethod is what routes taps to the ClickableSpan. Without it,
                        // onClick never fires.
                        tv.movementMethod = LinkMovementMethod.getInstance()
                    }else{
                        // The branch with no id gives colored text with no click handling, so no
                        // movement method is set.
                        spannableString.setSpan(ForegroundColorSpan(color), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        tv.text = spannableString
                    }
                }else{
                    tv.text = "-"
                }
            }else{
                tv.text = "-"
            }
        }
        /**
         * Handles search results that mark matches with <em> tags. The keywords are collected
         * first and then the tags are stripped. A companyName link opens company details using the
         * name itself, and a companyId link opens person details. Text without any <em> tag is
         * shown as given, with no spans. For example, "<em>Acme</em> Tech" shows "Acme Tech" with
         * 0..4 recolored.
         */
        fun setEmphasizedText(tv: TextView, acceptCompanyName: String?, companyName: String? = "",companyId: String? = "" ,primaryColor:Int = ContextCompat.getColor(ActivityStack.peek(), R.color._7F8191)) {
            if(!acceptCompanyName.isNullOrEmpty()){
                val mContext = ActivityStack.peek()
                if(acceptCompanyName.contains("<em>")){
                    val list1 = parseEmTags(acceptCompanyName)
                    // 去除 <em> 标签
                    val text = acceptCompanyName.replace("<em>", "")
                        .replace("</em>", "")
                    val stringBuilder: StringBuilder = StringBuilder(text)
                    val spannableString = SpannableStringBuilder(stringBuilder)
                    if(!companyName.isNullOrEmpty()){
                        spannableString.setSpan(ContextCompat.getColor(mContext, R.color._5B65F7), 0, stringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        spannableString.setSpan(object: ClickableSpan(){
                            override fun onClick(widget: View) {
                                openCompanyDetails(companyName)
                            }
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = ContextCompat.getColor(mContext, R.color._5B65F7)
                                ds.isUnderlineText = false
                                ds.clearShadowLayer()
                            }
                        },0,stringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }else if(!companyId.isNullOrEmpty()){
                        spannableString.setSpan(ContextCompat.getColor(mContext, R.color._5B65F7), 0, stringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        spannableString.setSpan(object: ClickableSpan(){
                            override fun onClick(widget: View) {
                                openPersonDetails(companyId)
                            }
                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = ContextCompat.getColor(mContext, R.color._5B65F7)
                                ds.isUnderlineText = false
                                ds.clearShadowLayer()
                            }
                        },0,stringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }else{
                        spannableString.setSpan(ForegroundColorSpan(primaryColor), 0, stringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }

                    // highlightKeywords matches positions against stringBuilder's text. That text
                    // is the same tag-free string the spans were built on, so the offsets line up.
                    tv.text = highlightKeywords(spannableString,stringBuilder.toString(), list1)
                    tv.movementMethod = LinkMovementMethod.getInstance()
                }else{
                    tv.text = acceptCompanyName.defaultIfEmpty()
                }
            }else{
                tv.text = acceptCompanyName.defaultIfEmpty()
            }
        }
        /**
         * The non-greedy group makes "<em>a</em>x<em>b</em>" yield ["a", "b"] rather than one span
         * across both. Each match is also printed to standard output.
         */
        fun parseEmTags(input: String?):ArrayList<String> {
            val keywords = ArrayList<String>()
            val pattern = Pattern.compile("<em>(.*?)</em>")
            val matcher = pattern.matcher(input)
            while (matcher.find()) {
                matcher.group(1)?.let {
                    keywords.add(it)
                }
                println(matcher.group(1))
            }
            return keywords
        }
        /**
         * Mutates and returns the same builder that was passed in. A null or empty keyword list
         * leaves it unchanged. Offsets come from txt, so txt must be the builder's exact text.
         */
        private fun highlightKeywords(spannableString: SpannableStringBuilder, txt:String, keywords: ArrayList<String>?, primaryColor:Int= ContextCompat.getColor(ActivityStack.peek(), R.color._2a2b37)): SpannableStringBuilder {
            if (keywords == null || keywords.isEmpty()) return spannableString
            for (keyword in keywords) {
                val pattern = Pattern.compile(Pattern.quote(keyword))
                val matcher = pattern.matcher(txt)
                while (matcher.find()) {
                    val start = matcher.start()
                    if(start>=0){
                        val end = start + keyword.length
                        spannableString.setSpan(ForegroundColorSpan(primaryColor), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    }
                }
            }
            return spannableString
        }
        @JvmStatic
        fun getMobile() = getUserInfo()?.mobile ?: ""
        /**
         * The literal text "null" is treated the same as a missing date.
         */
        fun getVipExpirationDate():String{
            val vipExpirationDate = getUserInfo()?.vipExpirationDate
            if(!vipExpirationDate.isNullOrEmpty() && vipExpirationDate!="null"){
                return DateFormatter.formatDate(vipExpirationDate)
            }
            return ""
        }
        /**
         * Formats today and the stored expiry the same way and counts the days between them. A
         * positive count N gives "剩余N天"; zero or negative gives "". For example, a count of 5
         * returns "剩余5天".
         */
        fun getVipRemainingDays():String{
            val entity = getUserInfo()
            val startTime =  DateFormatter.formatDate(System.currentTimeMillis())
            val endTime = DateFormatter.formatDate(entity?.vipExpirationDate)
            val days = DateUtils.daysBetween(startTime, endTime)
            return if(days>0){
                "剩余${days}天"
            }else{
                ""
            }
        }
        /**
         * Any non-empty vipLevel other than the text "null" counts as VIP; the level's value is
         * not compared. With isHandle set, a non-VIP user is routed to the H5 VIP page with
         * titleType 3.
         */
        fun checkVip(isHandle: Boolean = false): Boolean {
            val vipLevel = getUserInfo()?.vipLevel
            if(!vipLevel.isNullOrEmpty() && vipLevel !="null"){
                return true
            }
            if(isHandle){
                ARouter.getInstance().build("/ui/activity/NewWebViewActivity")
                    .withString("url", "${ApiUrls.h5Url(false)}web/vip?").withInt("titleType", 3)
                    .navigation()
            }
            return  false
        }
        fun isMember(): Boolean {
            // Only an explicit true counts. A missing user or a null flag returns false.
            return getUserInfo()?.isMember == true
        }
        fun isSpecialMember(): Boolean {
            // A special member must be a member and have memberType exactly "3".
            return if(isMember()) getUserInfo()?.memberType == "3" else false
        }
        @JvmStatic
        fun saveUserEntity(entity:UserEntity?){
            if(entity==null){
                HttpRequests.getInstance().getCookieJar().getCookieStore().removeAllCookie()
                AdvancedSearchOptions.clearChecks()
                MmkvCache.remove("key_person_browse", "key_company_browse")
                KeyValueStore.clear()
            }else{
                KeyValueStore.putValue("sysAccountId",entity.sysAccountId)
                KeyValueStore.putObject("userInfo",entity)
            }
        }
        //根据View和View显示的文字，判断是不是被隐藏了
        fun isTextEllipsized(text: String?, tv: TextView): Boolean {
            // The budget is the content width times maxLines, minus one textSize as margin. Text
            // is truncated when ellipsizing to that budget ends in "…". For example, width 300,
            // padding 20+20, 2 lines and textSize 40 give (260×2)−40 = 480 px. The view must
            // already be laid out, or width is 0.
            val mTextPaint = tv.paint
            val width = tv.width - tv.paddingLeft - tv.paddingRight
            val mWidth = width * tv.maxLines
            val deleteLength = mTextPaint.textSize
            val mLength = mWidth - deleteLength
            val mText = if (isEmpty(text)) "" else text
            val content: CharSequence = TextUtils.ellipsize(mText, mTextPaint, mLength, TextUtils.TruncateAt.END)
            return content.toString().endsWith("…")
        }
        //根据View和View显示的文字，计算能显示的内容
        fun ellipsizeText(text: String?, tv: TextView): String {
            val mTextPaint = tv.paint
            val width =
                tv.width - tv.paddingLeft - tv.paddingRight //View的宽度-内容距离View左右的距离 = 文本的实际宽度
            val mWidth = width * tv.maxLines //最大宽度乘以行数 = 总的最大宽度
            // Uses the same width budget as isTextEllipsized and returns the clipped string itself
            // instead of a yes/no answer.
            val deleteLength = mTextPaint.textSize
            val mLength = mWidth - deleteLength
            val mText = if (isEmpty(text)) "" else text
            return TextUtils.ellipsize(mText, mTextPaint, mLength, TextUtils.TruncateAt.END).toString()
        }
        fun addEllipsizeLink(tv: TextView, fullText: String?, linkText: String?, linkColor:Int=Color.parseColor("#007FFF"), needIndent:Boolean = false, alwaysAppend:Boolean = true,onClickListener : View.OnClickListener?= null) {
            // The work runs in a global-layout callback because the view's width is only known
            // after layout. The listener removes itself after the first pass, so later layouts do
            // not rebuild the text.
            tv.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val textPaint = tv.paint
                    val mLength = if (needIndent) (textPaint.textSize * 1).toInt() else 0
                    val width =
                        tv.width - tv.paddingLeft - tv.paddingRight //View的宽度-内容距离View左右的距离 = 文本的实际宽度
                    val mWidth = (width * tv.maxLines).toFloat() //最大宽度乘以行数 = 总的最大宽度
                    // Example: content width 500 with 2 lines gives 1000. linkText "more" at
                    // textSize 30 reserves 120, and needIndent reserves another 30. The text is
                    // then clipped to 850 px.
                    val deleteLength = textPaint.textSize * (linkText?.length ?: 0) // 为追加的链接文字预留宽度
                    val mDeleteLength = mWidth - deleteLength - mLength
                    val mText = if (isEmpty(fullText)) "" else fullText
                    var clipText = TextUtils.ellipsize(mText, textPaint, mDeleteLength, TextUtils.TruncateAt.END).toString()
                    // appendLink is computed before anything is appended, so the "…" test sees
                    // only the clipped text. It matches exactly the cases in which the branches
                    // below append linkText.
                    val appendLink = alwaysAppend || clipText.endsWith("…")
                    if(!alwaysAppend){
                        if(clipText.endsWith("…")){
                            clipText+="${linkText}"
                        }
                    }else{
                        clipText+="${linkText}"
                    }
                    val spannableString = SpannableStringBuilder(clipText)
                    val linkSpan: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            onClickListener?.onClick(widget)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = linkColor
                            ds.isUnderlineText = false
                            ds.clearShadowLayer()
                        }
                    }
                    // linkText must not be null here. When linkText was appended, the click span
                    // covers the last linkText.length characters of clipText.
                    if (appendLink) spannableString.setSpan(linkSpan, clipText.length - linkText!!.length, clipText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    tv.text = spannableString
                    tv.highlightColor = Color.TRANSPARENT // clear selected effect
                    tv.movementMethod = LinkMovementMethod.getInstance()
                    tv.isFocusable = false
                    tv.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
        /**
         * Exactly one of the two views is visible. When there is no logo, the TextView shows the
         * company name on a random colored background. Otherwise the logo is loaded into the
         * ImageView at 35×35.
         */
        fun setCompanyLogo(tv: TextView,iv: ImageView,logoUrl:String?,companyName:String?){
            TagColorHelper.applyRandomBackground(tv)
            iv.setVisibleOrGone(!isEmpty(logoUrl))
            tv.setVisibleOrGone(isEmpty(logoUrl))
            if(isEmpty(logoUrl)){
                tv.text = companyName.defaultIfEmpty()
            }else{
                GlideUtil.loadImage(logoUrl,iv,35,35)
            }
        }
        @JvmStatic
        fun ensureLoggedIn(
            needCheck: Boolean = false,
            needValid: Boolean = false,
            checkPending: Boolean = false,
            enabled: Boolean = false,
            source: String? = null,
            detail: String? = null
        ): Boolean {
            // With needCheck false, this only reports whether a token is stored. With needCheck
            // true and no token, it records checkPending and needValid in SessionState, starts
            // login and returns false.
            val token = getAccessToken()
            if (needCheck) {
                if (token.isNullOrEmpty()) {
                    SessionState.checkPending = checkPending
                    SessionState.needValid = needValid
                        startOneKeyLogin()
                    return false
                } else {
                   return true
                }
            } else {
                return !token.isNullOrEmpty()
            }
        }
        /**
         * Logged in? needLogin sends a logged-out user to login; permissionVip also needs VIP (a non-VIP user is sent
         * to the VIP page), needMember a member account.
         */
        fun checkLogin(needLogin: Boolean = false, permissionVip: Boolean = false, needMember: Boolean = false): Boolean {
            // Example: permissionVip=true for a logged-in non-VIP user passes the login step.
            // checkVip(isHandle = true) then opens the VIP page and the method returns false.
            if (!ensureLoggedIn(needCheck = needLogin || permissionVip)) return false
            if (permissionVip && !checkVip(isHandle = true)) return false
            return !needMember || isMember()
        }
        // Login gates under the names their callers use: true when logged in; needLogin sends a logged-out user to
        // login. The list screens use them to cap guests at one page.
        fun isLoggedIn(needLogin: Boolean = false) = ensureLoggedIn(needLogin)
        fun isLogin(needLogin: Boolean = false) = ensureLoggedIn(needLogin)
        fun requireLogin(needLogin: Boolean = false) = ensureLoggedIn(needLogin)
        fun hasAccessLimit(needLogin: Boolean = false) = ensureLoggedIn(needLogin)
        fun isVipOrLogin(needLogin: Boolean = false) = ensureLoggedIn(needLogin)
        fun isNoMoreData(needLogin: Boolean = false) = ensureLoggedIn(needLogin)
        fun isLoadEnded(needLogin: Boolean = false) = ensureLoggedIn(needLogin)
        fun canLoadMore(needLogin: Boolean = false) = ensureLoggedIn(needLogin)
        /**
         * All six arguments are forwarded unchanged to ensureLoggedIn, so this returns the login
         * result, not a VIP check.
         */
        fun isVipLimitReached(
            needCheck: Boolean = false, needValid: Boolean = false, checkPending: Boolean = false,
            enabled: Boolean = false, source: String? = null, detail: String? = null
        ) = ensureLoggedIn(needCheck, needValid, checkPending, enabled, source, detail)
        // VIP gates: VIP is decided by checkVip() alone; isHandle sends a non-VIP user to the VIP page.
        fun isVip() = checkVip()
        fun isVipUser() = checkVip()
        fun checkVipPermission(isHandle: Boolean = false) = checkVip(isHandle)
        /** VIP accounts see no ads. */
        fun isAdFree() = checkVip()
        /** After a login: take over the session cookie, fetch the user and announce the login. */
        fun onLoginSuccess() = syncAccessToken()
        /**
         * Each handled state sets both the text color and the right drawable. Any other
         * ArrowDirection leaves the view unchanged.
         */
        fun setArrowStatus(contentView: TextView, status: ArrowDirection) {
            when (status) {
                ArrowDirection.UP_BLUE -> {
                    contentView.setTextColor(ContextCompat.getColor(ActivityStack.peek(), R.color._5B65F7))
                    contentView.setRightDrawableRes(R.drawable.inquiry_shaixuanlan2_up)
                }
                ArrowDirection.DOWN_GRAY -> {
                    contentView.setTextColor(ContextCompat.getColor(ActivityStack.peek(), R.color._7F8191))
                    contentView.setRightDrawableRes(R.drawable.inquiry_shaixuanlan2)
                }
                ArrowDirection.DOWN_BLUE -> {
                    contentView.setTextColor(ContextCompat.getColor(ActivityStack.peek(), R.color._5B65F7))
                    contentView.setRightDrawableRes(R.drawable.inquiry_shaixuanlan2_down)
                }
                else ->{}
            }
        }
       /**
        * Collects every package name the PackageManager reports and answers only for the first
        * three entries of packageName, in order. The list needs at least three entries; any extra
        * ones are ignored.
        */
       fun checkInstalledApps(packageName: java.util.ArrayList<String>): java.util.ArrayList<Boolean> {
            val packageManager = ActivityStack.peek().packageManager
            val installedPackages: MutableList<PackageInfo> = packageManager.getInstalledPackages(0)
            val installedApps = mutableListOf<String>()
            for (i in installedPackages.indices) {
                val packageInfo: PackageInfo = installedPackages[i]
                val packName: String = packageInfo.toString()
                val installedName = installedPackages[i].packageName
                installedApps.add(installedName)
            }
            val listBoolean = ArrayList<Boolean>()
            listBoolean.add(installedApps.contains(packageName[0]))
            listBoolean.add(installedApps.contains(packageName[1]))
            listBoolean.add(installedApps.contains(packageName[2]))
            return listBoolean
        }
        /**
         * The button's background must be a QMUIRoundButtonDrawable, or the cast throws. The
         * single-color state list paints every state the same.
         */
        fun setButtonBgColor(qmuiRoundButton:QMUIRoundButton, bgColor:Int, fontColor:Int){
            qmuiRoundButton.setTextColor(fontColor)
            val mBackground = qmuiRoundButton.background as QMUIRoundButtonDrawable
            val colorStateList = ColorStateList.valueOf(bgColor)
            mBackground.setBgData(colorStateList)
        }
        /**
         * Same cast requirement as setButtonBgColor, but this sets the stroke color instead of the
         * fill.
         */
        fun setButtonBorderColor(qmuiRoundButton:QMUIRoundButton, borderColor:Int, fontColor:Int){
            qmuiRoundButton.setTextColor(fontColor)
            val mBackground = qmuiRoundButton.background as QMUIRoundButtonDrawable
            val colorStateList = ColorStateList.valueOf(borderColor)
            mBackground.setStrokeColors(colorStateList)
        }
        /**
         * The layout's background must also be a QMUIRoundButtonDrawable for this cast to work.
         */
        fun setLayoutBgColor(layout:QMUIRoundLinearLayout, bgColor:Int){
            val mBackground = layout.background as QMUIRoundButtonDrawable
            val colorStateList = ColorStateList.valueOf(bgColor)
            mBackground.setBgData(colorStateList)
        }
        /**
         * Process-wide flag: it is set once the dialog is shown and reset only by its two buttons.
         * While it is true, further calls only cancel requests and hide the keyboard.
         */
        var isDialogShown = false  // 用于记录对话框是否已经显示
        @JvmStatic
        fun showLoginErrorDialog(title:String="账号异常",desc:String="您的账号已在其他设备登录，请重新登录"){
            HttpRequests.getInstance().cancelAll()
            ActivityStack.peek().runOnUiThread {
                KeyboardUtils.hideSoftInput(ActivityStack.peek())
                if(!isDialogShown){
                    CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.layout_exception_dialog) {
                        override fun onBind(dialog: CustomDialog?, v: View?) {
                            // Logout happens as soon as the dialog binds its view, not when a
                            // button is tapped. The session is therefore already cleared whichever
                            // button the user picks.
                            saveUserEntity(null)
                            v?.findViewById<QMUIRoundButton>(R.id.btnSure)?.setOnClickListener {
                                isDialogShown = false
                                if (dialog?.ownActivity?.isDestroyed==false) {
                                    dialog?.dismiss()
                                }
                            }
                            v?.findViewById<QMUIRoundButton>(R.id.btnGoToLogin)?.setOnClickListener {
                                trackTriggeredLogin(false, "token异常","接口异常导致的重新登录")
                                isDialogShown = false  // 重置标志位
                                // If the dialog's activity is already destroyed, neither login nor
                                // dismiss runs, but the flag has already been reset, so a later
                                // call can show the dialog again.
                                if (dialog?.ownActivity?.isDestroyed==false) {
                                    startOneKeyLogin()
                                    dialog?.dismiss()
                                }
                            }
                            v?.findViewById<TextView>(R.id.dialog_title)?.setText(title)
                            v?.findViewById<TextView>(R.id.dialog_desc)?.setText(desc)
                        }
                    }).setCancelable(false)?.apply {
                        // A semi-transparent black mask dims the screen behind the dialog, and
                        // setCancelable(false) means only the buttons can close it.
                        setMaskColor(Color.parseColor("#55000000"))
                    }
                    isDialogShown = true  // 设置标志位为 true，表示对话框已显示
                }
            }
        }
        /**
         * Attaches fragment pages to the ViewPager2 and builds a matching tab bar, binds the two,
         * and selects defaultSelect. titleList must have at least fragmentList.size entries,
         * because the title at each index is read directly. The navigator is returned so callers
         * can refresh it.
         */
        fun setupCommonNavigator(
            activity: AppCompatActivity,
            viewPager: ViewPager2?,
            fragmentList: java.util.ArrayList<Fragment>,
            titleList: java.util.ArrayList<String>,
            magicIndicator: MagicIndicator?,
            offscreenPageLimit: Int,
            isUserInputEnabled: Boolean = true,
            isAdjustMode: Boolean = false,
            indicatorHeight: Int = 20,
            selectedColorResId: Int = R.color._5B65F7,
            normalColorResId: Int = R.color._7F8191,
            defaultSelect: Int = 0,
            isShowIndicator:Boolean=true,
            normalSize:Int=14,
            selectSize:Int=16
        ): CommonNavigator {
            viewPager?.adapter = ChangeFragmentAdapter(fragmentList, activity)
            viewPager?.isUserInputEnabled = isUserInputEnabled
            // -1 is ViewPager2's default offscreen limit. It is replaced below only when
            // offscreenPageLimit is positive.
            viewPager?.offscreenPageLimit = -1
            val commonNavigator = CommonNavigator(ActivityStack.peek()).apply {
                this.isAdjustMode = isAdjustMode
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int = fragmentList.size

                    override fun getIndicator(context: Context): IPagerIndicator? {
                        // Returning null shows tabs with no underline indicator.
                        if(!isShowIndicator){
                            return null
                        }
                        return LinePagerIndicator(context).apply {
                            mode = LinePagerIndicator.MODE_EXACTLY
                            roundRadius = 30f
                            // indicatorHeight, in dp, sets the line's width; the line's height is
                            // fixed at 2 dp.
                            lineWidth = SizeUtils.dp2px(indicatorHeight.toFloat()).toFloat()
                            lineHeight = SizeUtils.dp2px(2f).toFloat()
                            setColors(ContextCompat.getColor(context, R.color._5B65F7))
                        }
                    }

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        return BoldPagerTitleView(context).apply {
                            this.normalSize = normalSize
                            this.selectSize = selectSize
                            normalColor = ContextCompat.getColor(context, normalColorResId)
                            selectedColor = ContextCompat.getColor(context, selectedColorResId)
                            text = titleList[index]
                            setOnClickListener {
                                // Tapping a tab clears ConditionOptions.isPopupShown and then
                                // scrolls to that page with animation.
                                ConditionOptions.isPopupShown = false
                                viewPager?.setCurrentItem(index, true)
                            }
                        }
                    }
                }
            }
            magicIndicator?.navigator = commonNavigator
            MagicIndicatorBinder.bindViewPager(magicIndicator, viewPager)
            if(offscreenPageLimit>0){
                viewPager?.offscreenPageLimit = offscreenPageLimit
            }
            // The page is set without animation, and the indicator is told directly, so the
            // selected tab matches the shown page immediately.
            viewPager?.setCurrentItem(defaultSelect, false)
            magicIndicator?.onPageSelected(defaultSelect)
            return commonNavigator
        }
        /**
         * The ConsecutiveViewPager2 variant: it returns nothing, uses default title sizes and
         * indicator height, and always shows the indicator. A tapped tab moves to its page by
         * setting currentItem.
         */
        fun setupFragmentPager(
            activity: AppCompatActivity,
            viewPager: ConsecutiveViewPager2?,
            fragmentList: java.util.ArrayList<Fragment>,
            titleList: java.util.ArrayList<String>,
            magicIndicator: MagicIndicator?,
            offscreenPageLimit: Int,
            isUserInputEnabled: Boolean = true,
            isAdjustMode: Boolean = false,
            indicatorHeight: Int = 20,
            selectedColorResId: Int = R.color._5B65F7,
            normalColorResId: Int = R.color._7F8191,
            defaultSelect: Int = 0,
        ) {
            viewPager?.adapter = ChangeFragmentAdapter(fragmentList, activity)
            val commonNavigator = CommonNavigator(ActivityStack.peek()).apply {
                this.isAdjustMode = isAdjustMode
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int = fragmentList.size

                    override fun getIndicator(context: Context): IPagerIndicator {
                        return LinePagerIndicator(context).apply {
                            mode = LinePagerIndicator.MODE_EXACTLY
                            roundRadius = 30f
                            lineWidth = SizeUtils.dp2px(indicatorHeight.toFloat()).toFloat()
                            setColors(ContextCompat.getColor(context, R.color._5B65F7))
                        }
                    }

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        return BoldPagerTitleView(context).apply {
                            normalColor = ContextCompat.getColor(context, normalColorResId)
                            selectedColor = ContextCompat.getColor(context, selectedColorResId)
                            text = titleList[index]
                            setOnClickListener { viewPager?.currentItem = index }
                        }
                    }
                }
            }
            magicIndicator?.navigator = commonNavigator
            MagicIndicatorBinder.bindConsecutivePager(magicIndicator, viewPager)
            if(offscreenPageLimit>0){
                // A positive limit is raised by one; for example, 2 becomes 3. Zero or a negative
                // value keeps the pager's own setting.
                viewPager?.offscreenPageLimit = offscreenPageLimit+1
            }
            viewPager?.setCurrentItem(defaultSelect, false)
            // As in setupCommonNavigator, the indicator is told the starting page directly so the
            // right tab is highlighted.
            magicIndicator?.onPageSelected(defaultSelect)
        }
    }
}
