/*
 * Shows the document at mPdfUrl, which the generated injector fills from the launching intent's
 * extras. A URL containing ".pdf" is downloaded into the cache "pdf" location and, once the
 * download succeeds, rendered in mPdfView with this activity as its page-change, load and
 * page-error listener. Any other URL is treated as an image and loaded into imPre with Glide. Four
 * toolbar buttons switch between full screen, landscape and their normal counterparts by hiding or
 * showing the title content and bottom bar.
 */
package net.wz.ssc.ui.activity

import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.lzy.okgo.model.Progress
import com.lzy.okgo.request.GetRequest
import com.lzy.okgo.request.base.Request
import net.wz.ssc.R
import com.gyf.immersionbar.ImmersionBar
import storage.PathHelper
import http.HttpRequests
import download.DownloadFileCallback
import net.wz.ssc.base.BaseActivity
import net.wz.ssc.databinding.ActivityPdfPreviewBinding
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.showToast
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.lzy.okgo.model.Response
import java.io.File

@Route(path = "/ui/activity/PdfPreviewActivity")
class PdfPreviewActivity : BaseActivity<ActivityPdfPreviewBinding>(), OnPageChangeListener, OnLoadCompleteListener, OnPageErrorListener {


    /**
     * Filled by the injector from the "mPdfUrl" extra; it keeps its default when that extra is
     * absent.
     */
    @JvmField
    @Autowired
    var mPdfUrl = ""
    private val TAG = PdfPreviewActivity::class.java.simpleName

    override fun initAllViews() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .titleBar(net.wz.ssc.R.id.mTitleLayout)
            .statusBarDarkFont(true)
            .init()
        mBinding.apply {
            registerEventBus()
            setTopTitle(
                mTitleLayout, "原文",
                bgColor = R.color.white
            )

            // Case-insensitive substring test, so "REPORT.PDF" or a ".pdf" anywhere in the URL,
            // query included, picks the PDF branch, and everything else goes to Glide.
            if (mPdfUrl.contains(".pdf", true)) {
                downloadPdf(mPdfUrl)
                // Only one of the two viewers is visible at a time; the PDF view is shown now but
                // filled only later, when the download finishes.
                imPre.setVisibleOrGone(false)
                mPdfView.setVisibleOrGone(true)
            } else {
                imPre.setVisibleOrGone(true)
                mPdfView.setVisibleOrGone(false)
                println("pdfurl:   $mPdfUrl")
                Glide.with(this@PdfPreviewActivity).load(mPdfUrl).listener(object :
                    RequestListener<Drawable> {
                    override
                    fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        e?.printStackTrace()
                        // Returning true marks the failure as handled, so Glide does not pass it
                        // on to the target and imPre keeps whatever it showed before.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide go on and set the drawable into imPre itself.
                        return false
                    }
                }).into(imPre)
            }
        }

    }

    override fun initViewsListener() {
        mBinding.apply {
            // Routes taps on the four screen-mode buttons to onClick below.
            setClick(mFullScreenIv, mLandscapeIv, mExitFullScreenIv, mPortraitIv)
        }
    }

    private fun downloadPdf(url: String) {

        // Clears the cached PDF location before each download so that a file from an earlier
        // preview is not picked up.
        FileUtils.delete(PathHelper.getCacheFilePath("pdf", false))

        (HttpRequests.get<File>(url)
            .tag(this) as GetRequest<File>)
            .execute(
                object :
                    DownloadFileCallback(PathHelper.getCacheFilePath("pdf", false), "kqc.apk", this) {
                    override fun downloadProgress(progress: Progress) {
                        super.downloadProgress(progress)

                    }

                    // Any download failure tells the user the PDF does not exist and closes the
                    // screen.
                    override fun onError(response: Response<File>) {
                        super.onError(response)
                        showToast("PDF文件不存在")
                        finish()
                    }

                    override fun onStart(request: Request<File, out Request<*, *>>?) {
                        super.onStart(request)
                    }

                    override fun onSuccess(response: Response<File>) {
                        // The response body is the saved file, and rendering starts only here,
                        // after the download has completed.
                        displayFromUri(response.body().absoluteFile)
                    }

                }
            )
    }

    /**
     * Last page reported by onPageChanged, the only place in this class that writes it.
     */
    var pageNumber = 0


    private fun displayFromUri(file: File) {
        // Registers this activity for page-change, load and page-error callbacks, adds a scroll
        // handle and a spacing of 10 between pages; load() starts the rendering.
        mBinding.mPdfView.fromFile(file)
            .onPageChange(this)
            .enableSwipe(true)
            .onLoad(this)
            .scrollHandle(DefaultScrollHandle(this))
            .spacing(10)
            .onPageError(this)
            .load()
    }

    override fun onPageChanged(page: Int, pageCount: Int) {
        this.pageNumber = page

    }

    override fun onPageError(page: Int, t: Throwable?) {
        // A single page that fails is only logged, and the rest of the document stays viewable.
        Log.e(TAG, "Cannot load page $page", t)
    }


    override fun loadComplete(nbPages: Int) {
    }

    /**
     * Each mode has its own way back: full screen is undone by mExitFullScreenIv and landscape by
     * mPortraitIv, and both of these also bring back the title content and bottom bar that were
     * hidden on entry.
     */
    override fun onClick(view: View) {
        super.onClick(view)

        val binding: ActivityPdfPreviewBinding = mBinding
        when (view) {
            binding.mFullScreenIv -> {
                binding.mTitleLayout.mTitleRealContentLayout.setVisibleOrGone(false)
                binding.mBottomLayout.setVisibleOrGone(false)
                binding.mExitFullScreenIv.setVisibleOrGone(true)
                ScreenUtils.setFullScreen(this)
            }

            binding.mLandscapeIv -> {
                binding.mTitleLayout.mTitleRealContentLayout.setVisibleOrGone(false)
                binding.mBottomLayout.setVisibleOrGone(false)
                binding.mPortraitIv.setVisibleOrGone(true)
                ScreenUtils.setLandscape(this)
            }

            binding.mPortraitIv -> {
                binding.mTitleLayout.mTitleRealContentLayout.setVisibleOrGone(true)
                binding.mBottomLayout.setVisibleOrGone(true)
                binding.mPortraitIv.setVisibleOrGone(false)
                ScreenUtils.setPortrait(this)
            }

            binding.mExitFullScreenIv -> {
                binding.mTitleLayout.mTitleRealContentLayout.setVisibleOrGone(true)
                binding.mBottomLayout.setVisibleOrGone(true)
                binding.mExitFullScreenIv.setVisibleOrGone(false)
                ScreenUtils.setNonFullScreen(this)
            }
        }
    }
}
