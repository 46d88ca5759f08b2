/*
 * Turns ShareSDK share callbacks into user feedback: each of the three callbacks switches on the
 * platform name and reacts for WeChat, WeChat Moments, QQ or QZone, and does nothing for any other
 * platform. It holds the ShareViewModel that created it, reads that model's mCurrentType and, when
 * a Moments share completes, writes the model's success LiveData.
 */
package net.wz.ssc.ui.viewmodel

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.tencent.qzone.QZone
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import net.wz.ssc.showToast

/**
 * Keeps a reference to the model rather than a copy of its flag, so the check in onComplete sees
 * mCurrentType as it is when the callback arrives.
 */
class ShareListener(private val model: ShareViewModel) : PlatformActionListener {
    /**
     * The action code is not used here or in the other callbacks; only the platform name picks the
     * message.
     */
    override fun onCancel(platform: Platform, action: Int) {
        when (platform.name) {
            Wechat.NAME -> {
                showToast("微信分享取消")
            }

            WechatMoments.NAME -> {
                showToast("朋友圈分享取消")
            }

            QQ.NAME -> {
                showToast("QQ分享取消")
            }

            QZone.NAME -> {
                showToast("QQ空间分享取消")
            }
        }
    }

    override fun onComplete(platform: Platform, action: Int, hashMap: HashMap<String, Any>) {
        when (platform.name) {
            Wechat.NAME -> {
                showToast("微信分享成功")
            }

            WechatMoments.NAME -> {
                // Only a Moments share with mCurrentType 1 posts true; after showShareDialog has
                // set the type to 0, a completed Moments share only shows the toast.
                if (model.mCurrentType == 1) {
                    model._mShareSuccess.value = true
                }
                showToast("朋友圈分享成功")
            }

            QQ.NAME -> {
                showToast("QQ分享成功")
            }

            QZone.NAME -> {
                showToast("QQ空间分享成功")
            }
        }
    }

    override fun onError(platform: Platform, action: Int, throwable: Throwable) {
        when (platform.name) {
            Wechat.NAME -> {
                // The message text must match exactly; any other message, including null, falls
                // through to the generic failure toast.
                showToast(if (throwable.message == "WechatClientNotExistException") "未检测到微信客户端" else "微信分享失败")
            }

            WechatMoments.NAME -> {
                showToast(if (throwable.message == "WechatClientNotExistException") "未检测到微信客户端" else "微信分享失败")
            }

            QQ.NAME -> {
                TipDialog.show("QQ分享失败", WaitDialog.TYPE.SUCCESS, 1500)
            }

            QZone.NAME -> {
                TipDialog.show("QQ空间分享失败", WaitDialog.TYPE.SUCCESS, 1500)
            }
        }
    }

}
