/*
 * Binds a monitor toggle icon in an activity to the monitor state held by a view model.
 * initMonitor stores the activity, view model, icon, id and company flag, then queries the current
 * status. Each result goes through monitorStatus, which sets the icon image and replaces its click
 * action with either add or cancel. Add and cancel run in the activity's lifecycle scope, and when
 * they succeed they post to the "monitorListRefresh" bus channel. Every other member reads these
 * fields through null-safe calls, so before initMonitor runs they do nothing.
 */
package net.wz.ssc.ui.delegate

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import api.ApiUrls
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import net.wz.ssc.R
import net.wz.ssc.showToast
import com.alibaba.android.arouter.launcher.ARouter

class MonitorDelegate : net.wz.ssc.ui.delegate.MonitorInterface {

    private var activity: androidx.activity.ComponentActivity? = null
    private var viewModel: net.wz.ssc.ui.viewmodel.MonitorViewModel? = null
    private var imMonitor: androidx.appcompat.widget.AppCompatImageView? = null
    private var isCompany: Boolean = true
    private var id: String? = null
    override fun initMonitor(
        activity: androidx.activity.ComponentActivity,
        imMonitor: androidx.appcompat.widget.AppCompatImageView,
        id: String?,
        isCompany: Boolean
    ) {
        // viewModels() reads from the activity's ViewModelStore, so this is the same instance the
        // activity gets for this type.
        val model: net.wz.ssc.ui.viewmodel.MonitorViewModel by activity.viewModels()
        this.activity = activity
        this.viewModel = model
        this.imMonitor = imMonitor
        this.isCompany = isCompany
        this.id = id
        // The query runs last so that the id and company flag it reads are already set.
        queryMonitor()
    }

    private fun queryMonitor() {
        activity?.lifecycleScope?.launch {
            // Only an explicit true in data shows the on state; false or null shows off.
            viewModel?.getMonitorStatus(id)?.collect {
                monitorStatus(it.data == true)
            }
        }
    }

    private fun cancelMonitor() {
        activity?.lifecycleScope?.launch {
            viewModel?.cancelMonitor(id)?.collect {
                // The icon switches to off on any emission, without checking the response content.
                monitorStatus(false)
                // The payload tells listeners which action caused the refresh: "cancel" here and
                // "add" in toAddMonitor.
                LiveEventBus.get<String>("monitorListRefresh").post("cancel")
            }
        }
    }

    private fun toAddMonitor() {
        activity?.lifecycleScope?.launch {
            viewModel?.addMonitor(id, isCompany)?.collect {
                // needLevelUp takes precedence: when it is true, the upgrade dialog shows and
                // addStatus is ignored.
                if (it?.needLevelUp == true) {
                    showGradeUpDialog()
                } else {
                    // When addStatus is false or null nothing changes, so the icon stays off and a
                    // click tries to add again.
                    if (it?.addStatus == true) {
                        "监控成功".showToast()
                       monitorStatus(true)
                        LiveEventBus.get<String>("monitorListRefresh").post("add")
                    }
                }
            }
        }
    }

    internal fun monitorStatus(status: Boolean) {
        if (status) {
            imMonitor?.setImageResource(R.mipmap.detail_monitor_on)

        } else {
            imMonitor?.setImageResource(R.mipmap.detail_monitor_off)
        }
        // The listener is replaced on every call, so a click always acts on the last status shown.
        imMonitor?.setOnClickListener {
            if (status) {
                // In the on state a click opens the cancel dialog in its charge form and does not
                // cancel directly.
                showDialog(true)
            } else {
                toAddMonitor()
            }
        }
    }


    internal fun showGradeUpDialog() {
        activity?.let {
            com.lxj.xpopup.XPopup.Builder(it)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .isViewMode(true)
                .asCustom(net.wz.ssc.ui.dialog.UpgradeDialog(it))
                .show()
        }
    }

    /**
     * 取消监控
     */
    private fun showDialog(isCharge: Boolean? = false) {
        // Any callback position other than 1 takes the cancel path.
        activity?.let {
            com.lxj.xpopup.XPopup.Builder(it)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .isViewMode(true)
                .asCustom(
                    net.wz.ssc.ui.dialog.CancelDialog(it)
                        .initCallback(isCharge) { position ->
                            val path = if (isCompany) "monitor/companyDynamic?id=${id}" else "monitor/personDynamic?id=${id}"
                            when (position) {
                                1 -> {
                                    // Example: position 1 for a company opens h5Url(false) +
                                    // "monitor/companyDynamic?id=" followed by the id.
                                    ARouter.getInstance().build("/ui/activity/NewWebViewActivity")
                                        .withString("url", ApiUrls.h5Url(false) + path)
                                        .withInt("titleType", 2)
                                        .withBoolean("isCompany", isCompany)
                                        .navigation()
                                }

                                else -> {
                                    // Cancelling takes two steps: with isCharge true the dialog
                                    // reopens with false, and only a choice in that second dialog
                                    // calls cancelMonitor.
                                    if (isCharge == true) showDialog(false) else cancelMonitor()
                                }
                            }

                        }
                ).show()
        }
    }
}
