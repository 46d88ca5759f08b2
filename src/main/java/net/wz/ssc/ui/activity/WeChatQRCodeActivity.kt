/*
 * Scans QR codes with the camera and forwards matching links to the in-app web view. Only an http
 * or https link on the scan host or one of its subdomains is acted on. Analysis then stops and the
 * link's memberId is compared with the signed-in account. A missing or equal memberId opens the
 * link with sysAccountId appended; otherwise a toast is shown, and the screen finishes either way.
 */
package net.wz.ssc.ui.activity

import com.king.camera.scan.analyze.Analyzer
import android.net.Uri
import android.widget.ImageView
import com.king.wechat.qrcode.scanning.WeChatCameraScanActivity
import helper.ActivityHelper
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.showToast
import org.opencv.android.OpenCVLoader
import com.king.wechat.qrcode.scanning.analyze.WeChatScanningAnalyzer
import com.alibaba.android.arouter.launcher.ARouter
import com.king.camera.scan.AnalyzeResult
import statistics.StatisticsHelper
import com.gyf.immersionbar.ImmersionBar

class WeChatQRCodeActivity : WeChatCameraScanActivity() {
    companion object {
        const val TAG = "WeChatQRCode-->"
    }

    override fun getLayoutId(): Int {
        return R.layout.wechat_camera_scan
    }

    override fun initUI() {
        ImmersionBar.with(this@WeChatQRCodeActivity).statusBarColor(R.color.status_bar).init()
        super.initUI()
        findViewById<ImageView>(R.id.back_icon).setOnClickListener {
            finish()
        }
    }


    override fun onScanResultCallback(result: AnalyzeResult<List<String>>) {
        result.result.toString()
        if (result is WeChatScanningAnalyzer.QRCodeAnalyzeResult) {
            val list = result.result
            if (!list.isNullOrEmpty()) {
                val url = list[0]
                val parse = Uri.parse(url)
                // Links from other hosts are ignored without stopping analysis, so the camera
                // keeps looking for a matching code.
                if (isScanHost(parse)) {
                    // 停止分析
                    // 防止重复扫描
                    getCameraScan().setAnalyzeImage(false)
                    //解析二维码中参数是否和当前用户一致
                    val memberId = parse?.getQueryParameter("memberId")
                    //判断二维码中包含的memberId是否为空
                    if (memberId.isNullOrEmpty()) {
                        jump(result)
                    } else {
                        // If user info is missing, the right side is null, so any non-empty
                        // memberId fails and only the toast is shown.
                        if (memberId == AppInfoUtils.getUserInfo()?.sysAccountId) {
                            //一致跳转
                            jump(result)
                        } else {
                            "已登录账号与APP端账号不一致，请调整账号！".showToast()
                        }
                    }
                    finish()
                }
            }
        } else {
            result.result[0]
        }
    }

    private fun isScanHost(uri: Uri?): Boolean {
        val scheme = uri?.scheme ?: return false
        // The scheme match ignores case, so HTTPS links pass, while ftp links or links without a
        // scheme return false.
        if (!scheme.equals("https", true) && !scheme.equals("http", true)) return false
        val host = uri.host ?: return false
        // The leading dot in the suffix check lets a.scanhost.example pass but rejects
        // otherscanhost.example.
        return host.equals("scanhost.example", true) || host.endsWith(".scanhost.example", true)
    }

    private fun jump(result: WeChatScanningAnalyzer.QRCodeAnalyzeResult<List<String>>) {
        var url = result.result[0]
        val urlMatchString = if (url.contains("?")) {
            "&sysAccountId="
        } else {
            "?&sysAccountId="
        }
        val sysAccountId = AppInfoUtils.getUserInfo()?.sysAccountId ?: ""
        url += "${urlMatchString}${sysAccountId}"
        ARouter.getInstance().build("/ui/activity/NewWebViewActivity").withString("url", url)
            .withInt("titleType", 3).navigation()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so OpenCV init and helper registration repeat whenever the activity
        // returns to the foreground.
        OpenCVLoader.initDebug(true)
        ActivityHelper.attach(this)
        StatisticsHelper.register(this)
    }

    override fun createAnalyzer(): Analyzer<List<String>> {
        return WeChatScanningAnalyzer()
    }

    override fun onScanResultFailure() {
        super.onScanResultFailure()
    }
}
