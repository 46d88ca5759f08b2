/*
 * Shares a WeChat mini program page through ShareSDK: it records policy consent, builds share
 * parameters for the given page path, and sends them to the Wechat platform with a listener whose
 * callbacks ignore every outcome.
 */
package share

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.mob.MobSDK
import java.util.HashMap

object MiniProgramShare {

    fun shareMiniProgram(path:String="/pages/registeAdvertising/index?from=app") {
        // Consent is recorded before the platform lookup and the share.
        MobSDK.submitPolicyGrantResult(true)
        val platform: Platform = ShareSDK.getPlatform(Wechat.NAME)


        val shareParams = Platform.ShareParams()
        shareParams.wxMiniProgramType = 0
        shareParams.wxPath = path
        shareParams.wxUserName = "YOUR_MINI_PROGRAM_USERNAME"
        shareParams.shareType = 12

        // The listener is attached before share so that results reach it.
        platform.setPlatformActionListener(MiniProgramShareListener())
        platform.share(shareParams)
    }


    class MiniProgramShareListener : PlatformActionListener {

        override fun onComplete(platform: Platform, i: Int, map: HashMap<String?, Any?>?) {

        }

        override fun onError(platform: Platform?, i: Int, throwable: Throwable) {

        }

        override fun onCancel(platform: Platform?, i: Int) {

        }
    }

}
