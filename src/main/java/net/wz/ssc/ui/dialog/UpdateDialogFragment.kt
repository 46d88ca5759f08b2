/*
 * Shows an app update prompt built from a VersionCheckEntity and runs the update. Tapping update
 * first tries the app store. Only if that throws does it download the APK into the cache and show
 * progress. On success it hands the file to the system installer and closes. Downloads are tagged
 * with this fragment and cancelled in onDestroy, and each callback returns early while the
 * fragment is being removed. Back presses and outside taps cannot close the dialog. When opened
 * with from equal to "home", it records a prompt count and the version in KeyValueStore.
 */
package net.wz.ssc.ui.dialog

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lzy.okgo.model.Progress
import com.lzy.okgo.request.base.Request
import app.util.MarketLauncher
import app.util.openWebView
import storage.PathHelper
import http.HttpRequests
import java.io.File
import download.DownloadFileCallback
import net.wz.ssc.R
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.base.BaseDialogFragment
import net.wz.ssc.databinding.FragmentUpdateAppDialogBinding
import net.wz.ssc.entity.VersionCheckEntity
import net.wz.ssc.entity.VersionIgnoreEntity
import com.lzy.okgo.model.Response
import storage.KeyValueStore
import report.ExceptionHandlers
import kotlin.math.roundToInt

class UpdateDialogFragment : BaseDialogFragment<FragmentUpdateAppDialogBinding> {

    private var mUpdateApp: VersionCheckEntity?=null
    /**
     * Compared with "home" in initData to decide whether this prompt is counted.
     */
    private var mFrom = ""

    constructor() : super()

    constructor(mUpdateApp: VersionCheckEntity?, from: String) : this(){
        this.mUpdateApp = mUpdateApp
        this.mFrom = from
    }

    private fun downloadApp() {
        // Deletes the cached apk path first so no earlier file stays there; the callback then
        // writes kqc.apk into the same path.
        FileUtils.delete(PathHelper.getCacheFilePath("apk", false))
        HttpRequests.get<File>(mUpdateApp?.downloadUrl)
            .tag(this)
            .execute(object : DownloadFileCallback(PathHelper.getCacheFilePath("apk", false), "kqc.apk",activity) {
                override fun onStart(request: Request<File, out Request<*, *>>?) {
                    super.onStart(request)
                    // Skips all UI updates once the fragment is being removed.
                    if (isRemoving) {
                        return
                    }
                    mBinding.mUpdateProgressBar.setVisibleOrGone(true)
                    mBinding.mUpdateBtn.setVisibleOrGone(false)
                }

                override fun downloadProgress(progress: Progress) {
                    super.downloadProgress(progress)
                    if (isRemoving) {
                        return
                    }
                    // The fraction runs from 0 to 1 and is scaled and rounded, e.g. 0.456 → 45.6 →
                    // 46 out of a max of 100.
                    mBinding.mUpdateProgressBar.progress = (progress.fraction * 100).roundToInt()
                    mBinding.mUpdateProgressBar.max = 100
                    mBinding.mUpdateProgressBar.progress.toString()
                }

                override fun onSuccess(response: Response<File>) {
                    if (isRemoving) {
                        return
                    }
                    showInstallBtn(response.body().absolutePath)
                }

                override fun onError(response: Response<File>) {
                    super.onError(response)
                    if (isRemoving) {
                        return
                    }
                    dismissAllowingStateLoss()

                }

            })
    }

    private fun initData() {
        // Each @ in the description becomes a line break, so "a@b" shows as two lines.
        var updateContent: String? = mUpdateApp?.updateDesc?.replace("@","\n")
        mBinding.mContentTv.text = "${mUpdateApp?.version}更新内容：\n$updateContent"
        // Hidden only when isForceUpdate() returns true, so a forced update offers no way to
        // postpone. A null entity leaves the button visible.
        mBinding.mRemindLaterBtn.setVisibleOrGone(mUpdateApp?.isForceUpdate() != true)
        initListener()
        if(mFrom == "home"){
            // Creates a fresh record when none is stored. On every prompt from home it then raises
            // the count and sets the version. The version must be non-null, or !! throws.
            var ignoreInfo = KeyValueStore.get("ignoreTime") as VersionIgnoreEntity?
            if(ignoreInfo == null){
                ignoreInfo = VersionIgnoreEntity()
            }
            ignoreInfo.ignoreCount++
            ignoreInfo.versionCode = mUpdateApp?.version!!
            KeyValueStore.put("ignoreTime", ignoreInfo)
        }

    }

    private fun initListener() {
        setClick(
            mBinding.mUpdateBtn,
            mBinding.mRemindLaterBtn, mBinding.dialogGoWebsiteTv
        )
    }

    private fun installApk(file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.setDataAndType(
                Uri.fromFile(file), "application/vnd.android.package-archive"
            )
        } else {
            intent.setDataAndType(
                FileProvider.getUriForFile(
                    requireContext(), com.blankj.utilcode.util.AppUtils.getAppPackageName() + ".fileprovider", file
                ), "application/vnd.android.package-archive"
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    private fun showInstallBtn(path: String) {
        mBinding.mUpdateProgressBar.setVisibleOrGone(false)
        mBinding.mRemindLaterBtn.setVisibleOrGone(false)
        mBinding.mAnniuLl.setVisibleOrGone(true)
        installApk(File(path))
        dismissAllowingStateLoss()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.mRemindLaterBtn -> {
                dismissAllowingStateLoss()
            }
            R.id.mUpdateBtn -> {
                // The download is only a fallback and runs solely when opening the store throws.
                try {
                    MarketLauncher.instance.openStoreForSelf(activity)
                }catch (e: Exception){
                    downloadApp()
                }

            }
            R.id.dialog_go_website_tv ->{
                // A null website returns from onClick, so the tap does nothing.
                openWebView(mUpdateApp?.website?:return,"版本更新")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
    }


    override fun onDestroy() {
        // Cancels any request that downloadApp tagged with this fragment.
        HttpRequests.cancelTag(HttpRequests.getInstance().okHttpClient, this)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Together with the key listener below, which returns true for the back key and so
        // consumes it, this leaves the dialog's own buttons as the only way to close it.
        dialog?.setCanceledOnTouchOutside(false)
        //拦截返回键，不允许关闭
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
        val window = dialog?.window
        window?.setGravity(Gravity.CENTER)
        val params = window?.attributes
        // Three quarters of the screen width, e.g. 1080 px → 810 px, with any fraction dropped.
        params?.width = (ScreenUtils.getScreenWidth().toFloat() * .75).toInt()
        window?.attributes = params
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        // Adds the dialog to the back stack and commits allowing state loss, so showing after the
        // state is saved does not throw; the commit id is returned.
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        transaction.add(this, tag).addToBackStack(null)
        return transaction.commitAllowingStateLoss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Skips showing on a destroyed manager. Any other failure from the base show goes to the
        // current exception handler, if one is set.
        if (manager.isDestroyed) {
            return
        }
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            ExceptionHandlers.current()?.handle(e)
        }
    }

}
