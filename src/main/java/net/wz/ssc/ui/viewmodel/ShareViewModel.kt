/*
 * Shows a bottom sheet for sharing to WeChat contacts or WeChat Moments through ShareSDK, and
 * exposes whether a share succeeded. showShareDialog resets mCurrentType and inflates the share
 * layout. It then binds three buttons. Each share button builds ShareParams from the shareType
 * argument, attaches the single ShareListener, calls share and dismisses the sheet, while the
 * cancel button only dismisses. Results are handled by ShareListener, which may write true into
 * _mShareSuccess; observers read it through the read-only mShareSuccess.
 */
package net.wz.ssc.ui.viewmodel

import android.graphics.BitmapFactory
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.context.ActivityStack
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.OnBindView
import net.wz.ssc.R

class ShareViewModel : ViewModel() {

    /**
     * Read by ShareListener when a Moments share completes, and only the value 1 makes it post
     * success.
     */
    internal var mCurrentType = 0

    /**
     * Internal so the listener in the same module can set it; mShareSuccess exposes this same
     * object as read-only LiveData.
     */
    internal val _mShareSuccess: MutableLiveData<Boolean> = MutableLiveData()
    val mShareSuccess: LiveData<Boolean> = _mShareSuccess
    /**
     * One listener is reused for every share; it only stores the model, so passing this during
     * construction reads no field early.
     */
    private val mShareListener = ShareListener(this)

    /**
     * shareType 0 shares a webpage built from url, title and content. Type 1 shares a file and
     * ignores those three values. Any other value leaves the share type unset. The click lambdas
     * capture the arguments, so they stay fixed for the life of this dialog.
     */
    fun showShareDialog(shareType: Int, url: String?, title: String?, content: String?) {
        // Because of this reset, a Moments share started from this dialog posts success only if
        // the type is set to 1 after this call.
        mCurrentType = 0
        BottomDialog.show(object : OnBindView<BottomDialog>(R.layout.dialog_share) {
            override fun onBind(dialog: BottomDialog?, v: View?) {
                v?.findViewById<TextView>(R.id.tvDialogShareWXCF)?.setOnClickListener {
                    val share = Platform.ShareParams()
                    // The launcher icon is decoded at click time from the resources of the
                    // activity on top of ActivityStack.
                    share.setImageData(
                        BitmapFactory.decodeResource(
                            ActivityStack.peek().resources,
                            R.mipmap.ic_launcher
                        )
                    )

                    when (shareType) {
                        0 -> {
                            share.text = content
                            share.title = title
                            share.shareType = Platform.SHARE_WEBPAGE
                            share.url = url
                        }

                        1 -> {
                            share.title = ""
                            share.shareType = Platform.SHARE_FILE
                            share.filePath = "mExcelPath"
                        }
                    }

                    // The listener is assigned before share so that the result callbacks reach
                    // ShareListener.
                    val wxFriends = ShareSDK.getPlatform(Wechat.NAME)
                    wxFriends.platformActionListener = mShareListener
                    wxFriends.share(share)
                    // 分享微信朋友
                    dialog?.dismiss()
                }
                // Same steps as the contacts button, but this one targets Moments, the only
                // platform whose completion can set mShareSuccess.
                v?.findViewById<TextView>(R.id.tvDialogShareWXCFPYQ)?.setOnClickListener {

                    val share = Platform.ShareParams()
                    share.setImageData(
                        BitmapFactory.decodeResource(
                            ActivityStack.peek().resources,
                            R.mipmap.ic_launcher
                        )
                    )

                    when (shareType) {
                        0 -> {
                            share.text = content
                            share.title = title
                            share.shareType = Platform.SHARE_WEBPAGE
                            share.url = url
                        }

                        1 -> {
                            share.title = ""
                            share.shareType = Platform.SHARE_FILE
                            share.filePath = ""
                        }
                    }
                    // 微信朋友圈
                    val wxMoments = ShareSDK.getPlatform(WechatMoments.NAME)
                    wxMoments.platformActionListener = mShareListener
                    wxMoments.share(share)
                    dialog?.dismiss()
                }

                // Dismisses without starting a share.
                v?.findViewById<TextView>(R.id.tvDialogShareCANCEL)?.setOnClickListener {
                    dialog?.dismiss()
                }
            }
        })
    }
}
