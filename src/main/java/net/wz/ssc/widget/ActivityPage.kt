/*
 * Shows a message's details as a banner carousel with a "current/total" counter, a title and a
 * refresh button. bindData stores the refresh callback and hides the whole view when there are no
 * details. It then keeps at most the first 10 details, installs a fresh banner Adapter and swaps
 * in a new page callback that updates the counter. Each page shows the detail text and a
 * TagFlowLayout of companies filled by CompanyTagAdapter. Tapping a tag sends a "message_clicks"
 * analytics event and opens that company's details.
 */
package net.wz.ssc.widget

import app.analytics.JsonBuilder
import app.analytics.SensorsAnalytics
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import net.wz.ssc.R
import net.wz.ssc.databinding.LayoutActivityPageBinding
import net.wz.ssc.entity.MessageEntiy
import net.wz.ssc.widget.flowlayout.FlowLayout
import net.wz.ssc.widget.flowlayout.TagFlowLayout
import app.util.openCompanyDetails

class ActivityPage(context: Context) : FrameLayout(context) {

    /**
     * attachToRoot is true, so the inflated layout becomes this FrameLayout's child.
     */
    val binding = LayoutActivityPageBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set by bindData; before the first bindData, a refresh tap only animates and changes the
     * label.
     */
    private var onRefresh: ((AppCompatImageView) -> Unit)? = null
    /**
     * Remembers the registered callback so the next bindData can unregister it; otherwise
     * callbacks would pile up, and old ones would keep writing counters for stale lists.
     */
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    init {
        binding.bannerAct.setIntercept(false)

        // Starts an endlessly rotating icon and a "refreshing" label; this class never stops the
        // animation or resets the label, and the callback receives the spinning icon view.
        binding.llRefres.setOnClickListener {
            val hyperspaceJumpAnimation =
                AnimationUtils.loadAnimation(context, R.anim.app_anim_infinite_circle)
            hyperspaceJumpAnimation.interpolator = LinearInterpolator()
            binding.imRefresh.startAnimation(hyperspaceJumpAnimation)
            binding.tvRefresh.text = "刷新中..."
            onRefresh?.invoke(binding.imRefresh)
        }
    }

    fun bindData(entiy: MessageEntiy?, refreshInvoke: (AppCompatImageView) -> Unit) {
        this.onRefresh = refreshInvoke
        // The view is visible only when details is non-null and non-empty; the binding root gets
        // the same visibility.
        visibility =
            if (entiy?.details?.isNotEmpty() == true) View.VISIBLE else View.GONE
        binding.root.visibility = visibility
        // When the entity or its details are null, the method returns after hiding, and the
        // previous adapter and page callback stay in place.
        entiy ?: return
        val items = entiy.details ?: return
        var newItems = arrayListOf<MessageEntiy.Details>()
        var index = 0
        // 最多显示前 10 条
        if (items.size > 10) {
            items.forEach {
                if (index < 10) {
                    newItems.add(it)
                }
                index++
            }
        } else {
            newItems.addAll(items)
        }
        // Resets the counter before any page-selected event arrives.
        binding.tvIndex.text = "1" + "/" + newItems.size
        binding.tvTitle.text = entiy.message?.title

        binding.bannerAct.setAdapter(Adapter(entiy.message?.title, newItems))
            ?.setIndicator(CircleIndicator(context))
        pageCallback?.let { binding.bannerAct.viewPager2.unregisterOnPageChangeCallback(it) }
        binding.bannerAct.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Positions above the item count leave the counter unchanged. With more than one
                // item, the raw ViewPager2 position becomes the numerator, so position 3 of 10
                // items shows "3/10".
                if (position <= newItems.size) {
                    if (newItems.size == 1) {
                        binding.tvIndex.text = "1" + "/" + newItems.size
                    } else {
                        val newPosition: String = position.toString()
                        binding.tvIndex.text = "$newPosition/${newItems.size}"
                    }
                }
            }
        }.also { pageCallback = it })
    }

    /**
     * title is not displayed by the adapter; it is only sent with the tag-click analytics event.
     */
    class Adapter(val title: String?, list: List<MessageEntiy.Details>) :
        BannerAdapter<MessageEntiy.Details, Adapter.ItemHolder>(list) {

        /**
         * Carries the parent's context so CompanyTagAdapter can inflate tag views.
         */
        class ItemHolder(val context: Context, view: View) :
            RecyclerView.ViewHolder(view)

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): ItemHolder {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_adapter_act_page, parent, false)
            /**
             * Replaces the inflated layout params with MATCH_PARENT so each page fills the banner.
             */
            view.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            return ItemHolder(parent.context, view)
        }

        override fun onBindView(
            holder: ItemHolder,
            data: MessageEntiy.Details?,
            position: Int,
            size: Int
        ) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvContent).text =
                data?.msgText
            // Called on every bind, so a reused holder gets a new tag adapter for the current
            // data.
            bindCompanyTags(holder, data?.companys)
        }

        private fun bindCompanyTags(
            holder: ItemHolder,
            list: List<MessageEntiy.Details.Company>?
        ) {
            val layout = holder.itemView.findViewById<TagFlowLayout>(R.id.flLayout)
            val adapter = CompanyTagAdapter(list, holder, layout)
            layout?.adapter = adapter
            layout.setOnTagClickListener { view, position, layout ->
                val company = adapter.data[position]
                SensorsAnalytics.instance.track2("message_clicks") {
                    JsonBuilder()
                        .putValue("message_title", title)
                        .putValue("company_name", company.companyName)
                        .putValue("company_id", company.companyId)
                }
                // The analytics event is sent even when companyId is null; the details screen
                // opens only for a non-null id.
                company.companyId?.let { openCompanyDetails(it) }
                true
            }
        }
    }
}
