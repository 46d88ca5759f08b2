// Stand-in for WeChatQRCode's WeChatCameraScanActivity: shows the subclass's layout; with no camera and no native
// decoder, no frame is analysed and no scan result ever arrives.
package com.king.wechat.qrcode.scanning

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.CameraScan
import com.king.camera.scan.analyze.Analyzer
import com.king.wechat.qrcode.scanning.analyze.WeChatScanningAnalyzer

open class WeChatCameraScanActivity : AppCompatActivity() {
    private lateinit var cameraScan: CameraScan<List<String>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutId = getLayoutId()
        if (layoutId != 0) setContentView(layoutId)
        initUI()
    }

    open fun getLayoutId(): Int = 0

    open fun initUI() {
        cameraScan = CameraScan()
    }

    fun getCameraScan(): CameraScan<List<String>> = cameraScan

    open fun createAnalyzer(): Analyzer<List<String>> = WeChatScanningAnalyzer()

    open fun onScanResultCallback(result: AnalyzeResult<List<String>>) {}

    open fun onScanResultFailure() {}
}
