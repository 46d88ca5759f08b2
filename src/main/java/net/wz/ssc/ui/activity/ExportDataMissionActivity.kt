/*
 * Shows a list of tasks that each add daily export counts, and runs a task either as a share or as
 * an app-store rating. Tapping an item's status button builds share parameters and picks a
 * platform from the item's shareTarget. A completed Wechat or WechatMoments share reaches
 * finishMission. The rating target instead sets mMissionType, so that onResume calls
 * finishHpMission when the user comes back. Both finish paths send mTaskId to the export view
 * model, then reload user info to refresh the two count labels and fetch the list again. mTaskId
 * and mMissionType are written by the click handler and read later by these callbacks.
 */
package net.wz.ssc.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.context.ActivityStack
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.tencent.qzone.QZone
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import dialog.MessageDialog2
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityExportDataMissionBinding
import net.wz.ssc.prependString
import net.wz.ssc.showToast
import net.wz.ssc.orZero
import net.wz.ssc.ui.adapter.ExportMissionAdapter
import net.wz.ssc.ui.viewmodel.ExportMissionViewModel
import net.wz.ssc.ui.viewmodel.LoginViewModel
import net.wz.ssc.wrapWith
import options.ConditionOptions
import com.gyf.immersionbar.ImmersionBar

class ExportDataMissionActivity : BaseInternetActivity<ActivityExportDataMissionBinding>() {

    private val mExportViewModel by viewModels<ExportMissionViewModel>()
    internal val mLoginViewModel by viewModels<LoginViewModel>()
    /**
     * Created lazily, so the child-click listener is attached only once, on first access, which is
     * the adapter assignment in initAllViews.
     */
    internal val mAdapter by lazy {
        val adapter = ExportMissionAdapter()
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.s_mission_status_btn -> {
                    val item = adapter.data[position]
                    // A status of "1" blocks the task from being repeated and shows a toast; any
                    // other status, null included, goes on to the share.
                    if (item.status != "1") {
                        // mTaskId changes only when taskTypeId is "2"; for other items it keeps
                        // the value from an earlier tap, or "" initially, and finishMission sends
                        // that value.
                        if (item.taskTypeId == "2") {
                            mTaskId = item.id
                        }
                        val oks = Platform.ShareParams()
                        // The bundled mipmap is decoded into a bitmap and used as the share image.
                        val bitmap = BitmapFactory.decodeResource(ActivityStack.peek().resources, R.mipmap.mine_ic_export_mission_question)
                        oks.imageData = bitmap
                        oks.text = item.shareContent
                        oks.title = item.shareTitle
                        oks.shareType = Platform.SHARE_WEBPAGE
                        oks.url = item.shareAddress
                        // The platform stays null for "SD-HAO-PING" and for any unmatched target,
                        // so the null-safe calls below skip sharing in those cases.
                        var platform: Platform? = null
                        when (item.shareTarget) {
                            "FX-PENG-YOU-QUAN" -> {
                                platform = ShareSDK.getPlatform(WechatMoments.NAME)
                            }

                            "FX-HAO-YOU" -> {
                                platform = ShareSDK.getPlatform(Wechat.NAME)
                            }

                            "YQ-HAO-YOU" -> {
                                platform = ShareSDK.getPlatform(Wechat.NAME)
                            }

                            "FX-QUN" -> {
                                platform = ShareSDK.getPlatform(Wechat.NAME)
                            }

                            "SD-HAO-PING" -> {
                                // Recorded so that onResume, which runs when the user returns from
                                // the store, starts finishHpMission.
                                mMissionType = item.shareTarget
                                gotoRate()
                            }
                        }

                        platform?.platformActionListener = mShareListener
                        platform?.share(oks)
                    } else {
                        showToast("不可以重复做任务哦！")
                    }
                }
            }
        }
        adapter
    }
    private var mTaskId: String? = ""
    /**
     * onResume acts only on "SD-HAO-PING", so this default does nothing on the first resume.
     */
    private var mMissionType: String? = "FX-PENG-YOU-QUAN"
    /**
     * One listener is shared by every platform and branches on platform.name. Only the Wechat and
     * WechatMoments completions call finishMission; QQ and QZone completions only show a toast.
     */
    private val mShareListener = object : PlatformActionListener {
        override fun onComplete(platform: Platform, i: Int, hashMap: HashMap<String, Any>) {
            when (platform.name) {
                Wechat.NAME -> {
                    finishMission()
                }

                WechatMoments.NAME -> {
                    finishMission()
                }

                QQ.NAME -> {
                    showToast("QQ分享成功")
                }

                QZone.NAME -> {
                    showToast("QQ空间分享成功")
                }
            }
        }

        override fun onError(platform: Platform, i: Int, throwable: Throwable) {
            when (platform.name) {
                Wechat.NAME -> {
                    // The exception message is compared exactly with this string to tell a missing
                    // client apart from other failures.
                    showToast(if (throwable.message == "WechatClientNotExistException") {
                        "未检测到微信客户端"
                    } else {
                        "微信分享失败"
                    })
                }

                WechatMoments.NAME -> {
                    showToast(if (throwable.message == "WechatClientNotExistException") {
                        "未检测到微信客户端"
                    } else {
                        "微信分享失败"
                    })
                }

                QQ.NAME -> {
                    TipDialog.show("QQ分享失败", WaitDialog.TYPE.SUCCESS, 1500)
                }

                QZone.NAME -> {
                    TipDialog.show("QQ空间分享失败", WaitDialog.TYPE.SUCCESS, 1500)
                }
            }
        }

        override fun onCancel(platform: Platform, i: Int) {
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
    }

    override fun initAllViews() {
        val mBinding = this.mBinding
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.color_main_bg)
            // raw view id of the title bar
            titleBar(R.id.mFinishIv)
            statusBarDarkFont(true)
            init()
        }
        // orZero turns missing user info, or a missing field, into zero before toInt, so the
        // labels show 0 rather than failing.
        val leftExportTimes = AppInfoUtils.getUserInfo()?.surplusExportCompanyNum.orZero().toInt()
        val totalExportTimes = AppInfoUtils.getUserInfo()?.exportCompanyNum.orZero().toInt()
        mBinding.mTotalExportTimesTv.text = totalExportTimes.prependString("每日可导出次数：")
        mBinding.mLeftExportTimeTv.text = leftExportTimes.wrapWith("今日可导出", "次")
        mBinding.mExportDataMissionRv.adapter = mAdapter
        // Loads the first task list once the adapter is attached.
        getList()
    }

    override fun initViewsListener() {
        // Registers the two views that onClick tells apart.
        setClick(mBinding.mFinishIv, mBinding.mQuestionExportTimesIv)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        val mBinding = this.mBinding
        when (v) {
            mBinding.mFinishIv -> {
                finish()
            }

            mBinding.mQuestionExportTimesIv -> {
                showLoginOutDialog()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the type is cleared once it has been handled to keep later
        // resumes from finishing the rating task again.
        if (mMissionType == "SD-HAO-PING") {
            finishHpMission()
            mMissionType = ""
        }
    }

    private fun finishHpMission() {
        val mBinding = this.mBinding
        lifecycleScope.launch {
            // The ConditionOptions count must be above 4 (5 passes, 4 does not) before anything is
            // sent. It is reset to 0 before the request, so the next rating task has to reach the
            // threshold again.
            if (ConditionOptions.getCount() > 4) {
                ConditionOptions.setCount(0)
                // The nested collect starts a new user-info request for each value the finish flow
                // emits. The finish result itself is not read; only the refreshed counts and the
                // list reload follow.
                mExportViewModel.finishMission(mTaskId).collect {
                    mLoginViewModel.getUserInfo().collect {
                        val leftExportTimes = it?.surplusExportCompanyNum.orZero().toInt()
                        val totalExportTimes = it?.exportCompanyNum.orZero().toInt()
                        mBinding.mTotalExportTimesTv.text = totalExportTimes.prependString("每日可导出次数：")
                        mBinding.mLeftExportTimeTv.text = leftExportTimes.wrapWith("今日可导出", "次")
                        getList()
                    }
                }
            }
        }
    }

    private fun finishMission() {
        val mBinding = this.mBinding
        lifecycleScope.launch {
            // Same chain as finishHpMission without the counter check: report the task, then
            // refresh the counts and the list for each emitted result.
            mExportViewModel.finishMission(mTaskId).collect {
                mLoginViewModel.getUserInfo().collect {
                    val leftExportTimes = it?.surplusExportCompanyNum.orZero().toInt()
                    val totalExportTimes = it?.exportCompanyNum.orZero().toInt()
                    mBinding.mTotalExportTimesTv.text = totalExportTimes.prependString("每日可导出次数：")
                    mBinding.mLeftExportTimeTv.text = leftExportTimes.wrapWith("今日可导出", "次")
                    getList()
                }
            }
        }
    }

    internal fun getList() {
        lifecycleScope.launch {
            // Requests type 2 at the base class's mPageIndex with 20 items per page. setList
            // replaces the adapter data with every emission, so pages are not appended.
            mExportViewModel.getList(2, mPageIndex, 20).collect {
                mAdapter.setList(it)
            }
        }
    }

    private fun gotoRate() {
        // The market scheme opens whatever store app handles it; when none is installed,
        // startActivity throws ActivityNotFoundException and a toast is shown.
        val uri = Uri.parse("market://details?id=${getPackageName()}")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToast("尚未安装应用市场，无法评分")
        }
    }

    private fun showLoginOutDialog() {
        // Shows the explanation with an empty title and a single confirm button, which dismisses
        // the dialog itself.
        MessageDialog2.show("", "每完成一个任务增加相应的每日可导出次数，完成所有任务后即可获得每日可导出次数+10的自动领取权限。", "我知道了")
            .setOkButtonClickListener { baseDialog, v ->
                baseDialog.dismiss()
                false
            }
    }
}
