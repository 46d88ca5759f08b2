/*
 * Shared top-level helpers for reading and checking text in views and strings, form validation
 * with toast feedback, view visibility, click throttling, clipboard, JSON request bodies, wait and
 * tip dialogs, and small formatting jobs; Java callers reach them through the class LybKt.
 * getTextOf and isEmpty normalize view text, and the validators build on them: each validator
 * shows a toast and returns true when the input is invalid. clickWithTrigger and isClickAllowed
 * share per-view state held in view tags. The lazy globals read App.mContext or app info on first
 * access, so the application must be initialized before they are touched.
 */
@file:JvmName("LybKt")

package net.wz.ssc

import app.context.ActivityStack
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModelStore
import channel.ChannelReader
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ViewUtils
import com.google.gson.Gson
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.lxj.xpopup.util.KeyboardUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern
import net.wz.thrid.jiyan.delegate.GTCaptEntity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import app.util.MmkvCache

/** 空字符串处理  TextUtil.isEmpty(null)也返回true  **/
fun <T> isEmpty(etOrTvOrStr: T?) = TextUtils.isEmpty(etOrTvOrStr.run {
    // A String receiver is returned untrimmed, so "  " is not empty, while view text is trimmed
    // first. A plain TextView or any other type gives "", which counts as empty.
    var text = ""
    if (this is AppCompatEditText) text = this.text?.trim().toString()
    if (this is AppCompatTextView) text = this.text?.trim().toString()
    this as? String ?: text
})

fun <T> isNotEmpty(etOrTvOrStr: T?) = !isEmpty(etOrTvOrStr)

/**
 * Only AppCompat text views are read here; a plain TextView is always reported empty.
 */
@JvmName("isEmptyOf")
fun TextView?.isEmpty() = isEmpty(this)

@JvmName("isNotEmptyOf")
fun TextView?.isNotEmpty() = isNotEmpty(this)

/** 获取 AppCompatEditText、AppCompatTextView、Button或AppCompatButton text  **/
fun <T> getTextOf(any: T) = any.run {
    // Only view types are read, and their text is trimmed. Any other argument, including a String,
    // yields "".
    var text = ""
    if (this is AppCompatEditText) text = this.text?.trim().toString()
    if (this is AppCompatTextView) text = this.text?.trim().toString()
    if (this is Button) text = this.text?.trim().toString()
    if (this is AppCompatButton) text = this.text?.trim().toString()
    text
}

/**
 * The receiver form and the parameter form erase to the same JVM signature, so the receiver form
 * needs its own JVM name.
 */
@JvmName("getTextOfReceiver")
fun <T> T.getTextOf() = getTextOf(this)

/**
 * View text is measured after trimming, a String untrimmed, and any other type gives 0.
 */
fun <T> getTextLength(any: T) = any.run {
    var length = 0
    if (this is AppCompatEditText) length = this.text?.trim().toString().length
    if (this is AppCompatTextView) length = this.text?.trim().toString().length
    (this as? String)?.length ?: length
}

@JvmName("getTextLengthOfReceiver")
fun <T> T.getTextLength() = getTextLength(this)

/**
 * Both sides go through getTextOf, so two non-view arguments both become "" and compare equal.
 */
fun <T> isTextEqual(anyA: T?, anyB: T?) = getTextOf(anyA) == getTextOf(anyB)

// isVisible extension function for View class
fun View.isVisible(): Boolean {
    return this.visibility == View.VISIBLE
}

/**
 * Null leaves the current visibility untouched.
 */
fun View.setVisibleOrHidden(isVisible: Boolean?) {
    when (isVisible) {
        true -> this.visibility = View.VISIBLE
        false -> this.visibility = View.INVISIBLE
        else -> {

        }
    }
}

/**
 * Both false and null collapse the view to GONE.
 */
fun View.setVisibleOrGone(isVisible: Boolean?) {
    when (isVisible) {
        true -> this.visibility = View.VISIBLE
        else -> {
            this.visibility = View.GONE
        }
    }
}

fun safeLength(nullableText: String?) = nullableText?.length ?: 0

@JvmName("safeLengthOf")
fun String?.safeLength() = safeLength(this)

// setLongClickCopy extension function for View class with an optional content parameter
fun View.setLongClickCopy(content: String = "") {
    // The listener is installed only on TextViews; other views are left without one.
    if (this is TextView) {
        setOnLongClickListener {
            // An empty content copies the view's own text instead.
            copyTextOrViewToClipboard("复制成功！", content)
            performHapticFeedback(
                HapticFeedbackConstants.LONG_PRESS,
                HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
            )
            // Returning true consumes the long press, so no further long-click handling runs.
            return@setOnLongClickListener true
        }
    }
}

// dpToPx  extension function for Int class
fun Int.dpToPx(): Int {
     // Uses the system display density and truncates, so 200 at density 2.75 gives 550.
     return (this * Resources.getSystem().displayMetrics.density).toInt()
}

// pxToSp  extension function for Float class
fun Float.pxToSp(): Int {
    // Adding 0.5 before truncating rounds to the nearest value: 44f px at scaledDensity 3 gives
    // 14.67 + 0.5, so 15.
    val scaledDensity = App.mContext.resources.displayMetrics.scaledDensity
    return ((this / scaledDensity) + 0.5f).toInt()
}

fun showToast(msg: String?) {
    // Also skips the literal text "null".
    if (TextUtils.isEmpty(msg) || msg == "null") return

    val toastUtils = ToastUtils.make().setDurationIsLong(false)
    // The layout's root view must be a TextView, or the cast throws.
    val toastView = ViewUtils.layoutId2View(R.layout.view_toast) as TextView
    toastView.text = msg
    toastUtils.setGravity(Gravity.CENTER, 0, 0)
        .show(toastView)
}

@JvmName("showToastOf")
fun String?.showToast() = showToast(this)

/** 检测清空view.isSelected 仅保留一个 **/
fun setSelectedFirst(vararg views: View?) =
    views.forEachIndexed { index, view -> view?.isSelected = (index == 0) }

/**
 * Selects the receiver and deselects the others; null entries are skipped.
 */
@JvmName("setSelectedFirstOf")
fun View.setSelectedFirst(vararg others: View?) {
    isSelected = true
    others.forEach { it?.isSelected = false }
}

/** showSearchResultText **/
fun TextView.setSearchResultText(
    resultNum: String = "0",
    startTips: String = "搜索到",
    endTips: String = "条相关数据",
    resultColor: String = "#EB3D4F"
) {
    // Only resultNum gets the color. parseColor throws on an unparseable color string.
    SpanUtils.with(this)
        .append(startTips)
        .append(resultNum)
        .setForegroundColor(Color.parseColor(resultColor))
        .append(endTips)
        .create()
}

fun setSearchResultText(textView: TextView, resultNum: String = "0", startTips: String = "搜索到", endTips: String = "条相关数据") =
    textView.setSearchResultText(resultNum, startTips, endTips)


/**
 * Created once on first access and shared by the whole process.
 */
val applicationViewModelStore: ViewModelStore by lazy { ViewModelStore() }
val version: String by lazy { AppUtils.getAppVersionName() } // versionName
val versionCode: Int by lazy { AppUtils.getAppVersionCode() } // versionCode

/**
 * A mutable hard-coded value, kept apart from version, which comes from the package.
 */
var appVersion = "1.2.21"

/**
 * Falls back to "ssc" when the reader returns null.
 */
val channel: String by lazy { ChannelReader.getChannel(App.mContext) ?: "ssc" }

// 获取扩展属性（以固定 key 存在 View 的 tag 中）
var <T : View> T.clickInterval: Long
    get() = getTag(1123461123) as Long? ?: -1L
    set(value) {
        // The tag key is fixed. Any non-Long value stored under it would make the getter's cast
        // throw. The default of -1 lets every click through.
        setTag(1123461123, value)
    }

var <T : View> T.lastClickTime: Long
    get() = getTag(1123460103) as Long? ?: 0L
    set(value) {
        // The default of 0 makes the first click's gap the current epoch time, so the first click
        // always passes.
        setTag(1123460103, value)
    }

/**
 * This replaces any click listener already set on the view.
 */
fun <T : View> T.clickWithTrigger(time: Long, block: (T) -> Unit) {
    this.clickInterval = time
    setOnClickListener { view ->
        if (isClickAllowed()) {
            block(view as T)
        }
    }
}

// 判断是否允许点击
fun <T : View> T.isClickAllowed(): Boolean {
    val currentTime = System.currentTimeMillis()
    val timeInterval = currentTime - this.lastClickTime
    // The time is recorded even for rejected clicks, so steady tapping extends the block. With an
    // interval of 500, taps at 0, 400 and 800 ms: the first passes, and the next two see gaps of
    // 400 and are rejected.
    this.lastClickTime = currentTime

    return timeInterval >= this.clickInterval
}

/**
 * Keeps the first three and the last four characters and stars the rest, so an 11-digit number
 * gets 4 stars. Expects at least 7 characters; blank input returns "".
 */
fun String.maskPhoneNumber(): String {
    if (StringUtils.isSpace(this)) return ""
    val maskedNumber = StringBuilder()
    // 前三位
    maskedNumber.append(this.subSequence(0, 3))
    // 中间用*替代
    for (i in 0 until (this.length - 7)) {
        maskedNumber.append("*")
    }
    // 最后四位
    maskedNumber.append(this.substring(this.length - 4))
    return maskedNumber.toString()
}

/** 拼接两个对象的字符串 **/
infix fun <T> T.concatWith(any: Any?) =
    "${this}${any}"

/**
 * The lookaheads reject strings made only of uppercase letters, only lowercase letters, only
 * digits or only symbols, and \S+ rejects whitespace and empty input. So "abcdefgh" is weak and
 * "abc12345" is not.
 */
fun isPasswordWeak(password: String?) =
    !java.util.regex.Pattern.matches("^(?![A-Z]*\$)(?![a-z]*\$)(?![0-9]*\$)(?![^a-zA-Z0-9]*\$)\\S+\$", password)
/** 验证密码是否一致 **/
fun <T> validatePasswordConfirm(pwd: T?, confirmPwd: T?) =
    when {
        // 密码不能为空 or 可重复错误提示
        isEmpty(pwd) or isEmpty(confirmPwd) -> {
            // Returning true means invalid. Only the first failing check shows its toast.
            showToast("密码不能为空")
            true
        }
        // 密码需8-20位字母/数字/符号（除空格）至少两种组合（可重复错误提示）
        isPasswordWeak(getTextOf(pwd)) or isPasswordWeak(getTextOf(confirmPwd)) -> {
            showToast("密码需8-20位字母/数字/符号（除空格）至少两种组合")
            true
        }
        // 验证两次输入的密码是否一致
        !isTextEqual(pwd, confirmPwd) -> {
            showToast("两次输入的密码不一致")
            true
        }
        else -> false
    }

@JvmName("validatePasswordConfirmOf")
fun <T> T?.validatePasswordConfirm(confirmPwd: T?) = validatePasswordConfirm(this, confirmPwd)

/** 验证手机号是否合规 **/
fun <T> isInvalidPhone(phone: T?) =
    getTextOf(phone).removeSpaces().let {
        when {
            isEmpty(it) -> {
                showToast("手机号不能为空")
                true
            }
            // 去除空白后是否为11位
            TextUtils.getTrimmedLength(it.replace("\\s".toRegex(), "")) != 11 -> {
                showToast("请输入有效的手机号码")
                true
            }
            // 是否以1开头
            !it.startsWith(prefix = "1") -> {
                showToast("请输入有效的手机号码")
                true
            }
            else -> false
        }
    }

@JvmName("isInvalidPhoneOf")
fun <T> T?.isInvalidPhone() = isInvalidPhone(this)

/** 验证码是否输入 **/
fun <T> T?.isInvalidCaptCode() =
    when {
        // Uses isEmpty's rules, so any non-view, non-String value counts as missing.
        isEmpty(this) -> {
            // 验证码不存在
            showToast("验证码不能为空")
            true
        }
        else -> false
    }

/**
 * A null value gives "" with no head or end. A null head or end is inserted as the text "null".
 * For example, 5 with "(" and ")" gives "(5)".
 */
fun <T> wrapWith(any: T?, wrapHead: Any?, wrapEnd: Any?) =
    if (any == null) "" else StringBuilder(any.toString()).run {
        insert(0, wrapHead)
        append(wrapEnd)
    }.toString()

@JvmName("wrapWithReceiver")
fun <T> T?.wrapWith(wrapHead: Any?, wrapEnd: Any?) = wrapWith(this, wrapHead, wrapEnd)

/** 复用的行: 清除上一行留下的点击高亮与选中 **/
fun TextView.resetText() {
    // The transparent highlight and the cleared selection stop a recycled row from showing the
    // previous row's pressed state.
    highlightColor = Color.TRANSPARENT
    (text as? android.text.Spannable)?.let { android.text.Selection.removeSelection(it) }
}

/** String前缀添加front **/
fun <T> prependString(any: T?, front: String) = if (front.isEmpty()) "" else StringBuilder(any.toString()).run {
    // An empty front returns "" rather than the value, and a null value becomes "null". For
    // example, 12 with "¥" gives "¥12".
    insert(0, front)
}.toString()

@JvmName("prependStringReceiver")
fun <T> T?.prependString(front: String) = prependString(this, front)

fun getMetaDataString(key: String): String {
    var value = ""
    try {
        val packageManager: PackageManager = App.mContext.packageManager
        val applicationInfo = packageManager.getApplicationInfo(
            App.mContext.packageName, PackageManager.GET_META_DATA
        )
        // A missing key makes getString return null, which toString turns into "null". Only
        // NameNotFoundException is caught, so a missing metaData bundle still throws.
        value = applicationInfo.metaData.getString(key).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return value
}

/** 获取月日期 xx月前 **/
fun getDateMonthsAgo(subMonthNum: Int) =
    SimpleDateFormat("yyyy-MM-dd").run {
        // Uses the default locale and time zone. Calendar clamps the day, so March 31 minus one
        // month lands on the last day of February.
        val now = Date()
        val cal: Calendar = Calendar.getInstance()
        cal.time = now
        // 当前时间减去subMonthNum个月
        cal.add(Calendar.MONTH, -subMonthNum)
        val monthsAgo = cal.time
        return@run format(monthsAgo)
    }

@JvmName("getDateMonthsAgoOf")
fun Int.getDateMonthsAgo() = getDateMonthsAgo(this)

/** 键值对转成 json字符串，然后再包装成 RequestBody **/
fun toJsonRequestBody(vararg args: Pair<String, Any?>) =
    RequestBody.create("application/json".toMediaTypeOrNull(), toJsonObject(*args).toString())

fun toJsonObject(vararg args: Pair<String, Any?>) =
    JSONObject().apply {
        args.forEach {
            // Null is mapped to "" so that the check below drops it. For example, ("a" to null,
            // "b" to "", "c" to 0) gives {"c":0}.
            val value = if (it.second == null) "" else it.second
            if (value != null && !TextUtils.isEmpty(value.toString())) {
                put(it.first, value)
            }
        }
    }
/** 移除字符串所有空格 **/
fun String.removeSpaces() = this.replace(Regex(" "), "")

/** 为空时返回 default **/
fun String?.defaultIfEmpty(default: String = "-") =
    if (!this.isNullOrEmpty()) this else default

/** 为空或为 "null" 时返回 "0" **/
fun String?.orZero() =
    if (this != "null" && !this.isNullOrEmpty()) this else "0"

// 邮箱格式验证
fun isEmailValid(email: String): Boolean {
    // The last domain label must be 2 to 6 letters or digits.
    val pattern = Pattern.compile("^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z0-9]{2,6}\$")
    return pattern.matcher(email).matches()
}

// setRightDrawableRes extension function for TextView class
fun TextView.setRightDrawableRes(@DrawableRes resId: Int) {
    // Set the right drawable for the TextView
    val rightDrawable = resources.getDrawable(resId)
    // setCompoundDrawables draws with the drawable's existing bounds, so they are set to its
    // minimum size first.
    rightDrawable.setBounds(0, 0, rightDrawable.minimumWidth, rightDrawable.minimumHeight)
    setCompoundDrawables(null, null, rightDrawable, null)
}

// copyTextOrViewToClipboard extension function for TextView class
fun TextView.copyTextOrViewToClipboard(msg: String, content: String) {
    // 获取剪贴板管理器并设置要复制的文本
    val clipboardManager = App.mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The fallback reads the view through getTextOf, so it gets trimmed text.
    val clipData = ClipData.newPlainText("Label", if (isEmpty(content)) getTextOf(this) else content)
    clipboardManager.setPrimaryClip(clipData)
    // optional 显示提示信息
    if (!TextUtils.isEmpty(msg)) showToast(msg)
}
/**
 * Skips the toast when msg is empty; a null content is still copied.
 */
fun copyTextToClipboard(content: String?, msg: String) {
    // 获取剪贴板管理器并设置要复制的文本
    val clipboardManager = App.mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clipData = ClipData.newPlainText("Label", content)
    clipboardManager.setPrimaryClip(clipData)
    // optional 显示提示信息
    if (!TextUtils.isEmpty(msg)) showToast(msg)
}

/**
 * Uses a fresh Gson with default settings on each call.
 */
fun objectToJsonBody(params: Any) =
    RequestBody.create("application/json".toMediaTypeOrNull(), Gson().toJson(params))

/**
 * The string is sent as it is, without being checked as JSON.
 */
fun stringToJsonBody(json: String) =
    RequestBody.create("application/json".toMediaTypeOrNull(), json)

/** 拨打电话（谷歌品牌设备除外） **/
fun callPhone(phone: String?) {
    // Brand matching on "google" ignores case. ACTION_DIAL only opens the dialer with the number
    // filled in. A null phone becomes "tel:null".
    val brand: String = Build.BRAND
    if (!brand.contains("google", true) && !brand.contains("谷歌")) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        // The dialer is started from the activity at the top of ActivityStack.
        ActivityStack.peek().startActivity(intent)
    }
}

/** 当前版本号是否低于 targetVersionCode **/
fun isVersionCodeLower(targetVersionCode: Int) = versionCode < targetVersionCode

/******************************** 加载框相关 ********************************/

/** 用于展示一个加载等待的对话框。 **/
fun showWaitDialog(activity: Activity? = null, msg: String = "请稍后", width: Int = 200.dpToPx(), cancelable: Boolean = true) {
    // With an activity, the dialog is bound to it; otherwise it uses the overload without an
    // activity.
    activity?.let {
        WaitDialog.show(it, msg)
            .setMaxWidth(width)
            .setCancelable(cancelable)
    } ?:
    WaitDialog.show(msg)
        .setMaxWidth(width)
        .setCancelable(cancelable)
    return
}

/** 用于展示一个自定义消息和标签类型的提示对话框 **/
fun showTip(msg: String, tipType: Int) {
    if (StringUtils.isEmpty(msg)) {
        return
    }
    // Type 0 is success, 1 warning and 2 error, each shown for 1500 ms; any other type shows
    // nothing.
    when (tipType) {
        0 -> TipDialog.show(msg, WaitDialog.TYPE.SUCCESS, 1500)
        1 -> TipDialog.show(msg, WaitDialog.TYPE.WARNING, 1500)
        2 -> TipDialog.show(msg, WaitDialog.TYPE.ERROR, 1500)
    }
}

fun dismissWaitAndTip(msg: String = "", tipType: Int = 1) {
    // The wait dialog is always dismissed; a tip follows only when msg is not empty. The default
    // type, 1, is a warning.
    WaitDialog.dismiss()
    if (StringUtils.isEmpty(msg)) {
        return
    }
    showTip(msg, tipType)
}

/******************************** 加载框相关 ********************************/

fun EditText.setTextAndClearFocus(text: String?) {
    // 设置EditText中的文本
    this.setText(text)
    // 清除焦点
    this.clearFocus()
    // Moves the cursor to the end of the new text.
    text?.let {
        // 设置光标位置
        this.setSelection(it.length)
    }
    // 隐藏软键盘
    KeyboardUtils.hideSoftInput(this)
}

fun checkUrlIsUseGTCapt(url: String): GTCaptEntity? {
    // The list comes from the cache under "key_gtcapt". A null or empty list means no entry
    // applies.
    val dataList = MmkvCache.getList("key_gtcapt",GTCaptEntity::class.java)
    if(dataList == null || dataList.isEmpty()){
        return null
    }
    // An entry matches when its url is a substring of the given url. When several match, the
    // cached order decides which one wins.
    val validDataList = dataList.filter {
        !it.url.isNullOrEmpty() && url.contains(it.url)
    }
    if(validDataList.isEmpty()) return null
    println("checkUrlIsUseGTCapt ${Gson().toJson(validDataList[0])}")
    return validDataList[0]
}

fun showToastSafely(context: Context, text: String) {
    try {
        // The fallback covers a thread without a Looper. Looper.loop then blocks that thread until
        // its looper quits.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        Looper.prepare()
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        Looper.loop()
    }
}

/**
 * A null list counts as size 0.
 */
fun <S : ArrayList<T>,T> S?.sizeOf(): Int{
    return this?.size ?: 0
}

/**
 * Ignores the current image and always sets icon_arrow_right tinted with color, which must parse
 * as a color string such as "#RRGGBB".
 */
fun ImageView.setIconTint(color: String?) {
    // Get the drawable from resources
    val drawable = ContextCompat.getDrawable(context, R.drawable.icon_arrow_right)
    // Wrap the drawable
    val wrappedDrawable = drawable?.let { DrawableCompat.wrap(it) }
    // Apply the tint
    wrappedDrawable?.let { DrawableCompat.setTint(it, Color.parseColor(color)) }
    // Set the drawable to the ImageView
    setImageDrawable(wrappedDrawable)
}
