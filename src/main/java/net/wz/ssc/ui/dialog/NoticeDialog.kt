/*
 * Shows a non-cancelable notice image dialog at most once per NoticeEntity, using a stored
 * key-value flag. The image is sized from the screen width and loaded with Glide. Depending on
 * jumpType, a tap on the image opens a web view or, for a logged-in user, a company details page.
 */
package net.wz.ssc.ui.dialog

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import app.util.openCompanyDetails
import app.util.openWebView
import com.blankj.utilcode.util.ScreenUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.entity.NoticeEntity
import net.wz.ssc.util.GlideUtil
import storage.KeyValueStore.getValue
import storage.KeyValueStore.putValue

fun showNoticeDialog(entity: NoticeEntity) {
    // 同一公告只弹出一次
    if (!(getValue("${entity.version}${entity.popConfigId}", false) as Boolean)) {
        CustomDialog.show(object : OnBindView<CustomDialog?>(R.layout.dialog_update_notice) {
            override fun onBind(dialog: CustomDialog?, v: View?) {
                // Because setCancelable(false) is set below, this close icon and a successful jump
                // are the only ways shown here to dismiss.
                v?.findViewById<ImageView?>(R.id.iv_package_coupon_give_close)?.setOnClickListener {
                    dialog?.dismiss()
                }
                val giveIv: ImageView? = v?.findViewById<ImageView>(R.id.iv_package_coupon_give)
                val layoutParams = giveIv?.layoutParams
                // Width is eight tenths of ScreenUtils.getScreenWidth(), and height is width / 0.8. For example, 1000
                // gives an image 800 wide and 1000 tall.
                val imageWidth = ScreenUtils.getScreenWidth() / 10f * 8
                layoutParams?.width = imageWidth.toInt()
                layoutParams?.height = (imageWidth / 0.8F).toInt()
                giveIv?.layoutParams = layoutParams
                GlideUtil.loadImage(
                    entity.imageUrl,
                    giveIv,
                    288,
                    330,
                    placeholder = R.drawable.ic_error_show
                )
                giveIv?.setOnClickListener {
                    // Only jumpType "1" and "3" act; any other value ignores the tap and leaves
                    // the dialog open.
                    when (entity.jumpType) {
                        "1" -> {
                            openWebView(entity.linkUrl)
                            dialog?.dismiss()
                        }
                        "3" -> {
                            // When checkLogin returns false, nothing is opened and the dialog
                            // stays up.
                            if (AppInfoUtils.checkLogin()) {
                                entity.linkUrl.openCompanyDetails()
                                dialog?.dismiss()
                            }
                        }
                    }
                }
            }
        })
            .setMaskColor(Color.parseColor("#55000000"))
            .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog?>() {
                override fun onShow(dialog: CustomDialog?) {
                    super.onShow(dialog)
                    // The seen flag is written as soon as the dialog shows, not when it closes, so
                    // the notice stays suppressed later even if the user never taps the image or
                    // the close icon.
                    putValue("${entity.version}${entity.popConfigId}", true)
                }
            })
            .setCancelable(false)
    }
}
