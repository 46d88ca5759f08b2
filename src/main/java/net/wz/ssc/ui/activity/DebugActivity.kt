/*
 * Shows a list of four server environments, each pairing one API host with two H5 hosts, and lets
 * the user switch between them. initViewsListener reads the saved choice from MMKV under the key
 * "server", turns it into a DebugItem with Gson, and passes its name to Holder so the matching row
 * is highlighted. Tapping a row opens a confirmation dialog. Confirming saves that item under the
 * same key, clears the search checks, finishes every activity and ends the process.
 */
package net.wz.ssc.ui.activity

import android.content.Context
import android.graphics.Color
import adapter.bind.BinderAdapter
import adapter.bind.DataBinder
import app.util.MmkvCache
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import dialog.MessageDialog2
import net.wz.ssc.R
import net.wz.ssc.base.BaseActivity
import net.wz.ssc.databinding.ActivityDebugBinding
import net.wz.ssc.databinding.IetmDebugBinding
import app.search.conditions.AdvancedSearchOptions
import app.context.ActivityStack
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.style.MaterialStyle
import kotlin.system.exitProcess

class DebugActivity : BaseActivity<ActivityDebugBinding>() {

    companion object {
        const val beta = "https://api-beta.service.example/"
        const val test = "https://api-testa.service.example/"
        const val release = "https://api2.service.example/"//release
        const val local = "http://10.1.63.61:8086/#/"

        const val h5beta = "https://h5-beta.service.example/index.html#/"
        const val h5beta2 = "https://h5-beta.service.example/"
        const val h5test = "https://h5-testa.service.example/index.html#/"
        const val h5test2 = "https://h5-testa.service.example/"
        const val h5release = "https://h5.service.example/index.html#/"
        const val h5release2 = "https://h5.service.example/"
    }

    override fun initAllViews() {
        val statusBar = ImmersionBar.with(this)
            .statusBarColor(R.color.status_bar)
            .titleBar(R.id.mTitleLayout)
            .statusBarDarkFont(true)

        setTopTitle(mBinding.mTitleLayout, "环境切换")
        statusBar.init()
    }

    override fun initViewsListener() {

        val list = arrayListOf<DebugItem>().apply {
            add(DebugItem("测试", test, h5test, h5test2))
            add(DebugItem("预发", beta, h5beta, h5beta2))
            add(DebugItem("线上", release, h5release, h5release2))
            // The local entry keeps the test API host and uses the local address for both H5
            // fields.
            add(DebugItem("本地", test, local, local))
        }
        // If getMmkv() returns null, mmkvValue is null, so obj1 ends up null too.
        val mmkvValue = MmkvCache.getMmkv()?.decodeString("server")
        // Null or empty text skips Gson entirely, and a null Gson also leaves obj1 null.
        val obj1 = mmkvValue.takeIf { !it.isNullOrEmpty() }?.let {
            MmkvCache.getGson()?.fromJson(mmkvValue, DebugItem::class.java)
        }

        // With nothing saved, the name "测试" is used, so the test row is highlighted by default.
        mBinding.rec.resetAdapter(Holder(obj1?.name ?: "测试"), list)

    }

    /**
     * curHost is matched against each item's name, not its host, so any rows that share the name
     * are all highlighted.
     */
    class Holder(val curHost: String) : DataBinder() {
        override fun <DataType> bindData(
            context: Context,
            adapter: BinderAdapter<DataType>,
            holder: BaseViewHolder,
            data: DataType,
            position: Int
        ) {
            // If the data cannot be taken as a DebugItem, the row is left unbound and has no click
            // listener.
            val obj = safeConverData<DebugItem>(data) ?: return
            val binding = IetmDebugBinding.bind(holder.itemView)
            binding.tvSeverName.text = obj.name
            binding.tvHost.text = obj.host
            binding.tvH5Host.text = obj.h5host
            binding.tvH5Host2.text = obj.h5host2
            if (obj.name == curHost) {
                binding.root.setBackgroundColor(Color.BLUE)
                binding.tvSeverName.setTextColor(Color.WHITE)
                binding.tvHost.setTextColor(Color.WHITE)
                binding.tvH5Host.setTextColor(Color.WHITE)
                binding.tvH5Host2.setTextColor(Color.WHITE)
            }
            holder.itemView.setOnClickListener {
                // The message lists the API host and both H5 hosts, each on its own line.
                val showConfirm = MessageDialog2(
                    obj.name,
                    obj.host + "\n " + obj.h5host + "\n " + obj.h5host2,
                    "确定",
                    "取消"
                ).setStyle(MaterialStyle.style()).setOkButtonClickListener { _, _ ->
                    // Save the chosen server, then kill the process so the app restarts with it
                    MmkvCache.put("server", obj)
                    // The choice is saved before any of the shutdown steps, so it is already
                    // stored when the process ends.
                    AdvancedSearchOptions.clearChecks()
                    ActivityStack.finishAll()
                    android.os.Process.killProcess(android.os.Process.myPid())
                    // Runs only if the process is still alive after killProcess.
                    exitProcess(0)
                }
                showConfirm.show()

            }

        }

    }
}
