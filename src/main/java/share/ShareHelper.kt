/*
 * Shares a link through a ShareSDK platform chosen by name, after recording policy consent. The
 * Wechat platform gets the small logo, the caller's title and one share type. Every other platform
 * gets another logo, a fixed app title and a different share type. Results go to ShareListener,
 * which shows a toast on success and prints errors.
 */
package share

import android.content.Context
import android.graphics.BitmapFactory
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import com.mob.MobSDK
import net.wz.ssc.R
import net.wz.ssc.showToast
import java.util.HashMap

class ShareHelper {

    fun share(ctx: Context, platformName: String?, title: String?, url: String) {
        MobSDK.submitPolicyGrantResult(true)
        val platform = ShareSDK.getPlatform(platformName)
        val shareParams = Platform.ShareParams()

        // The match is against the exact string "Wechat", so any other name, including one that
        // differs only in case, goes to the else branch.
        when (platform.name) {
            "Wechat" -> {
                shareParams.imageData = BitmapFactory.decodeResource(ctx.resources, R.mipmap.ic_small_logo)
                shareParams.title = title
                shareParams.text = title
            }
            else -> {
                shareParams.imageData = BitmapFactory.decodeResource(ctx.resources, R.mipmap.boylogo)
                shareParams.title = "示例应用"
                shareParams.text = "示例应用"
            }
        }

        // This repeats the Wechat test from the branch above, so the share type stays in step with
        // the image and title chosen there.
        shareParams.shareType =if (platform.name=="Wechat") {
            11
        }
        else 4
        shareParams.url = url
        // The mini program fields are set for every platform, not only for Wechat.
        shareParams.wxMiniProgramType = 0
        shareParams.wxPath = url
        shareParams.wxUserName = "YOUR_MINI_PROGRAM_USERNAME"

        println("shareTitle ->shareType=${shareParams.shareType}   title=${shareParams.title}    url=${shareParams.url}")

        platform.setPlatformActionListener(ShareListener())
        platform.share(shareParams)
    }

    class ShareListener : PlatformActionListener {
        override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String?, Any?>) {
            showToast("分享成功")
        }

        override fun onError(platform: Platform, i: Int, throwable: Throwable) {
            println("onError ---->  分享失败" + throwable.message+ throwable.stackTrace)
        }

        override fun onCancel(platform: Platform, i: Int) {

        }

    }
}
