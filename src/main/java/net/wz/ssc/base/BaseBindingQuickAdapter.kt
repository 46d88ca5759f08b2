/*
 * Base RecyclerView adapter that inflates each item's ViewBinding from the subclass's generic type
 * and can place a gating footer below the list. After each load, callers pass the total count.
 * checkBottomStatus weighs it against the rows held, the login and VIP state and the source label,
 * then shows a login prompt, a membership prompt or no footer.
 */
package net.wz.ssc.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dylanc.viewbinding.base.ViewBindingUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.third.trackTriggeredLogin
import net.wz.ssc.widget.NoVipView

abstract class BaseBindingQuickAdapter<T : Any, VB : ViewBinding>(
    layoutResId: Int = -1
) : BaseQuickAdapter<T, BaseBindingQuickAdapter.BaseBindingHolder>(layoutResId) {

    /**
     * Example: a logged-in user without VIP, a source containing one of the five keywords, a total
     * of 150 and 80 rows loaded gives the membership footer. With 40 rows loaded, or as a VIP, the
     * footer is removed.
     */
    fun checkBottomStatus(rv: RecyclerView, total: Int, rw: SmartRefreshLayout? = null,
                          source: String) {
        if (AppInfoUtils.isLogin()) {
            // 添加专利类
            if (source.contains("专利") || source.contains("商标") || source.contains("-企业") || source.contains("著作") || source.contains("人员")) {
                if (!AppInfoUtils.isVip()) {
                    if (total > 80 && data.size >= 80) {
                        NoVipView(context)
                            .apply {
                                setFunDesc(source)
                            }
                            .apply footer@{
                                // Index 0 replaces any footer already there, and load-more is then
                                // turned off because the VIP check on this path is false.
                                setFooterView(this@footer, 0)
                                rw?.setEnableLoadMore(AppInfoUtils.isVip())
                            }
                    } else {
                        resetFooter()
                    }
                } else {
                    resetFooter()
                }
            } else {
                resetFooter()
            }
        } else {
            // A guest gets the login footer once the total exceeds 20 and at least 20 rows are
            // loaded, for example a total of 21 with 20 rows.
            if (total > 20 && data.size >= 20) {
                val footer = LayoutInflater
                    .from(context)
                    .inflate(R.layout.footer_load_view, rv, false)
                trackTriggeredLogin(true, source, "立即登录")
                footer.setOnClickListener { AppInfoUtils.isLogin(true) }
                setFooterView(footer, 0)
                rw?.setEnableLoadMore(AppInfoUtils.isLogin())
            } else {
                resetFooter()
            }
        }
    }

    fun resetFooter() {
        removeAllFooterView()
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder {
        return BaseBindingHolder(ViewBindingUtil.inflateWithGeneric<VB>(this, parent))
    }

    class BaseBindingHolder : BaseViewHolder {

        private val binding: ViewBinding

        constructor(binding: ViewBinding) : super(binding.root) {
            this.binding = binding
        }

        /**
         * Wraps a plain item view in a binding whose root is that view.
         */
        constructor(itemView: View) : this(ViewBinding { itemView })

        @Suppress("UNCHECKED_CAST")
        fun <VB : ViewBinding> getViewBinding(): VB = binding as VB
    }

}
