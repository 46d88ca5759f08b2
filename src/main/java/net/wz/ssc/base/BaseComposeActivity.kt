/*
 * Base for Compose screens that records each activity in the activity stack and draws content edge
 * to edge under a transparent status bar with dark icons. It then injects routed extras.
 */
package net.wz.ssc.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import app.context.ActivityStack
import com.blankj.utilcode.util.BarUtils
import com.alibaba.android.arouter.launcher.ARouter

open class BaseComposeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityStack.push(this)
        // 沉浸栏状态 compose 中布局使用
        WindowCompat.setDecorFitsSystemWindows(window, false)
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarLightMode(this, true)
        ARouter.getInstance().inject(this)
    }

}
