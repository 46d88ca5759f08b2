/*
 * Renders a home-page news card in three sections: a daily report, a weekly hotspot block and a
 * list of popular news rows. setData is the entry point; it toggles the whole card, logs which
 * sections have content, then calls the three section setters, and each setter hides its own
 * section when its data is null or empty. Every clickable area logs an analytics event and opens
 * the web view activity through ARouter with a URL built from ApiUrls.h5RootUrl plus a path and,
 * where there is one, an item id. HotsBinder fills each popular-news row, and its nested tag
 * adapter opens person or company details from the row's tags.
 */
package net.wz.ssc.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.Keep
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.util.BannerUtils
import app.analytics.JsonBuilder
import app.analytics.SensorsAnalytics
import api.ApiUrls
import adapter.bind.BinderAdapter
import adapter.bind.DataBinder
import app.util.openCompanyDetails
import app.util.openPersonDetails
import net.wz.ssc.R
import net.wz.ssc.databinding.ItemNewsBinding
import net.wz.ssc.databinding.LayoutNewsBinding
import net.wz.ssc.entity.NewsEntiy
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.util.GlideUtil
import net.wz.ssc.widget.flowlayout.FlowLayout
import net.wz.ssc.widget.flowlayout.TagAdapter
import net.wz.ssc.widget.flowlayout.TagFlowLayout
import com.alibaba.android.arouter.launcher.ARouter

@Keep
class NewsView(context: Context) : FrameLayout(context) {
    /**
     * Inflated with attachToParent set to true, so the layout becomes this FrameLayout's child.
     * Every section setter writes into this one binding.
     */
    val binding = LayoutNewsBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The time text and click listener are set even when the report is null and the card is
     * hidden.
     */
    private fun setDayReport(report: NewsEntiy.DayReport?) {
        binding.ctReport.setVisibleOrGone(report != null)
        // Weekday index (0 = Sunday) is replaced by its display name
        report?.apply {
            // The display name is written back into the entity; a value that has already been
            // mapped is kept as it is on a later pass.
            report.dayOfWeek = when (report.dayOfWeek) {
                "0" -> "星期日"
                "1" -> "星期一"
                "2" -> "星期二"
                "3" -> "星期三"
                "4" -> "星期四"
                "5" -> "星期五"
                "6" -> "星期六"
                "星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六" -> report.dayOfWeek
                else -> ""
            }
        }
        // The publish time and the mapped weekday name are joined with a single space.
        binding.tvReportTime.text =
            "${report?.publishTime} ${report?.dayOfWeek}"

        // Only the first two titles are shown. With two or more, the next block overrides this
        // one. With none, both rows are hidden.
        binding.tvReport1.setVisibleOrGone(false)
        binding.tvReport2.setVisibleOrGone(false)
        // A null report or null titles list counts as size 0, so both rows stay hidden.
        if ((report?.titles?.size ?: 0) > 0) {
            binding.tvReport1.text = report?.titles?.get(0) ?: ""
            binding.tvReport1.setVisibleOrGone(true)
            binding.tvReport2.setVisibleOrGone(false)
        }
        if ((report?.titles?.size ?: 0) > 1) {
            binding.tvReport1.text = report?.titles?.get(0) ?: ""
            binding.tvReport2.text = report?.titles?.get(1) ?: ""
            binding.tvReport1.setVisibleOrGone(true)
            binding.tvReport2.setVisibleOrGone(true)
        }
        // The listener captures this call's report, and a later setData call replaces it. A null
        // id leaves the query value empty.
        binding.ctReport.setOnClickListener {
            SensorsAnalytics.track("ssc_home_page_daily_report_click")
            ARouter.getInstance().build("/ui/activity/NewWebViewActivity")
                .withString("url", ApiUrls.h5RootUrl + "web/news/daily?id=" + (report?.id ?: ""))
                .navigation()
        }
    }

    /**
     * Shows the card only when hots is non-null and has at least one item.
     */
    private fun setRec(entiy: NewsEntiy?) {
        binding.ctRec.setVisibleOrGone(entiy?.hots.isNullOrEmpty().not())

        // This is attached before the null check below, so the "more" link is wired even when
        // there are no hots.
        binding.tvNewsTime.setOnClickListener {
            SensorsAnalytics.track("ssc_home_page_more_popular_news_click")
            ARouter.getInstance().build("/ui/activity/NewWebViewActivity")
                .withString("url", ApiUrls.h5RootUrl + "web/news/hotLists")
                .navigation()
        }
        // When hots is null, the list's adapter is left as it was and only the card is hidden.
        if (entiy?.hots == null) {
            return
        }
        // Each element of hots becomes one row, bound by HotsBinder.bindData.
        binding.rec.resetAdapter(HotsBinder(), entiy.hots)
    }

    /**
     * Mirrors setDayReport. The time reads as start and end joined by a hyphen, and only the first
     * two titles fill the two rows.
     */
    private fun setWeekHot(hot: NewsEntiy.WeekHot?) {
        binding.ctWeekHot.setVisibleOrGone(hot != null)
        binding.tvHotTime.text =
            "${hot?.publishStartTime}-${hot?.publishEndTime}"
        binding.tvHot1.setVisibleOrGone(false)
        binding.tvHot2.setVisibleOrGone(false)
        if ((hot?.titles?.size ?: 0) > 0) {
            binding.tvHot1.text = hot?.titles?.get(0) ?: ""
            binding.tvHot1.setVisibleOrGone(true)
            binding.tvHot2.setVisibleOrGone(false)
        }
        if ((hot?.titles?.size ?: 0) > 1) {
            binding.tvHot1.text = hot?.titles?.get(0) ?: ""
            binding.tvHot2.text = hot?.titles?.get(1) ?: ""
            binding.tvHot1.setVisibleOrGone(true)
            binding.tvHot2.setVisibleOrGone(true)
        }
        binding.ctWeekHot.setOnClickListener {
            SensorsAnalytics.track("ssc_home_page_weekly_hotspots_click")
            ARouter.getInstance().build("/ui/activity/NewWebViewActivity")
                .withString("url", ApiUrls.h5RootUrl + "web/news/weekly?id=" + (hot?.id ?: ""))
                .navigation()
        }
    }

    /**
     * A null entity hides the root, but the three setters still run with null so each section
     * hides itself as well.
     */
    fun setData(entiy: NewsEntiy?) {
        if (entiy == null) {
            binding.root.visibility = GONE
        } else {
            binding.root.visibility = VISIBLE
            // The three flags use the same emptiness tests the section setters use for visibility.
            SensorsAnalytics.track2("ssc_home_page_selected_news_display") {
                JsonBuilder()
                    .putValue("daily_report_display", entiy.day != null)
                    .putValue("weekly_hotspots_display", entiy.week != null)
                    .putValue("popular_news_display", entiy.hots.isNullOrEmpty().not())
            }
        }

        // The setters share no state, so their order only matters for the shared binding.
        setDayReport(entiy?.day)
        setWeekHot(entiy?.week)
        setRec(entiy)
    }

    class HotsBinder : DataBinder() {
        /**
         * A null or empty list hides the tag layout. Otherwise a new adapter and click listener
         * replace any left on a reused row.
         */
        fun bindTags(
            context: Context,
            layout: TagFlowLayout,
            list: List<NewsEntiy.Tag>?
        ) {
            if (list.isNullOrEmpty()) {
                layout.setVisibleOrGone(false)
            } else {
                layout.setVisibleOrGone(true)
                val tagAdapter = NewsTagAdapter(list, context, layout)
                layout.setAdapter(tagAdapter)
                // The clicked position indexes the adapter's data. An isPersonal of "1" opens
                // person details, and any other value opens company details. A null linkId opens
                // nothing. Returning true marks the click as handled.
                layout.setOnTagClickListener { _, position, _ ->
                    val tag = tagAdapter.data[position]
                    if (tag.isPersonal.equals("1"))
                        tag.linkId?.openPersonDetails()
                    else
                        tag.linkId?.openCompanyDetails()
                    true
                }

            }
        }

        /**
         * Each tag is inflated from item_google_stat and cast to TextView, so that layout's root
         * must be a TextView. The label is always companyName, even for personal tags.
         */
        class NewsTagAdapter(
            list: List<NewsEntiy.Tag>,
            val context: Context,
            val layout: TagFlowLayout
        ) : TagAdapter<NewsEntiy.Tag>(list) {
            override fun getView(
                parent: FlowLayout,
                position: Int,
                item: NewsEntiy.Tag
            ): View {
                return LayoutInflater.from(context)
                    .inflate(R.layout.item_google_stat, layout, false).apply {
                        (this as TextView).text = item.companyName
                    }
            }

        }

        /**
         * If data does not convert to Hots, safeConverData yields null and the row is left
         * untouched.
         */
        override fun <Type> bindData(
            context: Context,
            adapter: BinderAdapter<Type>,
            holder: BaseViewHolder,
            data: Type,
            index: Int
        ) {
            val item = safeConverData<NewsEntiy.Hots>(data) ?: return

            val binding = ItemNewsBinding.bind(holder.itemView)
            binding.ct.setOnClickListener {
                SensorsAnalytics.track("ssc_home_page_popular_news_click")
                ARouter.getInstance().build("/ui/activity/NewWebViewActivity")
                    .withString("url", ApiUrls.h5RootUrl + "web/news/hot?id=" + item.id)
                    .navigation()
            }
            // With a picture, the image and the time beside it show and the title-row time hides.
            // Without one, the reverse holds. Both time views get the same publishTime.
            binding.tvTimeIm.setVisibleOrGone(item.mainPic.isNullOrEmpty().not())
            binding.imNews.setVisibleOrGone(item.mainPic.isNullOrEmpty().not())
            binding.tvTimeTitle.setVisibleOrGone(item.mainPic.isNullOrEmpty())
            binding.tagFlowLayout.setVisibleOrGone(item.links.isNullOrEmpty().not())
            // Rounding is set on the image view before Glide loads into it.
            item.mainPic?.let {
                BannerUtils.setBannerRound(binding.imNews, 20f)
                GlideUtil.loadImage(it, binding.imNews)
            }

            binding.tvTitle.text = item.title
            binding.tvTimeTitle.text = item.publishTime
            binding.tvTimeIm.text = item.publishTime
            // Sets the tag layout's visibility again with the same empty-list test as above, then
            // fills the tags.
            bindTags(context, binding.tagFlowLayout, item.links)
        }

    }
}
