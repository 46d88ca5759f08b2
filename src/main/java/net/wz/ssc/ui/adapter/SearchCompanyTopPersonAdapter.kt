/*
 * Binds the main-people rows of a company search. Each row shows an avatar, a name, a position, a
 * colored company count and up to two related companies in a nested list. When showMore is on, the
 * last position becomes a check-more entry instead of a person row. Tapping a related company
 * requires login, then hides the keyboard and opens that row's person details.
 */
package net.wz.ssc.ui.adapter

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemSearchCompanyTopPersonBinding
import net.wz.ssc.entity.SearchPersonEntity
import net.wz.ssc.isEmpty
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrHidden
import net.wz.ssc.orZero
import net.wz.ssc.util.GlideUtil
import app.util.TagColorHelper
import app.util.openPersonDetails
import app.context.ActivityStack

/**
 * 搜索-发现找人-企业主要人员
 */
class SearchCompanyTopPersonAdapter : BaseBindingQuickAdapter<SearchPersonEntity, ItemSearchCompanyTopPersonBinding>() {

    /**
     * Read only during binding, so changing it affects rows bound afterwards.
     */
    private var mShowMore = false
    fun showMore(show: Boolean){
        mShowMore = show
    }
    public override fun convert(holder: BaseBindingHolder, item: SearchPersonEntity) {
        val binding = holder.getViewBinding() as ItemSearchCompanyTopPersonBinding
        // With showMore on, a list of 3 gives indices 0, 1 and 2. Index 2 is not below size − 1 =
        // 2, so the last row becomes the check-more entry and its person is never drawn. With
        // showMore off, -1 keeps every row a person row.
        val index = if (mShowMore) holder.layoutPosition else -1
        if (index < (data.size -1)){

            val companyNum = item.companyNum.orZero()

            // SpanUtils colors only the count segment, and counts of 100 or more display as 99+.
            SpanUtils.with(binding.sCompanyCountTV)
                .append("他有 ")
                .append(if (companyNum.toInt() >= 100) "99+" else companyNum)
                .setForegroundColor(ContextCompat.getColor(context, R.color.color_FF7E70))
                .append(" 家企业")
                .create()

            binding.sPositionBtn.setVisibleOrGone(!item.position.isNullOrEmpty())
            binding.sPositionBtn.text = item.position
            binding.sCheckMoreIv.setVisibleOrGone(false)
            binding.sContentLayout.setVisibleOrGone(true)
            TagColorHelper.applyRandomBackground(binding.sPersonIconTv)
            if (isEmpty(item.logo)){
                binding.sPersonIconIv.setVisibleOrGone(false)
                binding.sPersonIconTv.setVisibleOrHidden(true)
                if (!item.personName.isNullOrEmpty()){
                    binding.sPersonIconTv.text = item.personName?.substring(0,1)
                    binding.sPersonIconTv.setVisibleOrHidden(true)
                }

            }else{
                GlideUtil.loadImage(item.logo,binding.sPersonIconIv,35,35,context = context)
                binding.sPersonIconIv.setVisibleOrGone(true)
                binding.sPersonIconTv.setVisibleOrHidden(false)
            }



            AppInfoUtils.setEmphasizedText(binding.sPersonNameTv, item.personName)

            // A new nested adapter is built on every bind. Its click handler opens the outer row's
            // personId, not the tapped company.
            val companyAdapter = SearchPersonCorrelationCompanyTopPersonAdapter().apply {
                setOnItemClickListener { adapter, view, position ->
                    if (AppInfoUtils.checkLogin(
                            needLogin = true,
                        )){
                        KeyboardUtils.hideSoftInput(ActivityStack.peek())
                        openPersonDetails(item.personId)
                    }
                }
            }
            binding.sCorrelationCompanyRv.adapter = companyAdapter
            companyAdapter.setList(item.provinceCompanyList?.take(2))
        }else{
            // Only visibility changes here; the hidden content keeps whatever a previous bind left
            // in it.
            binding.sCheckMoreIv.setVisibleOrGone(true)
            binding.sContentLayout.setVisibleOrGone(false)
        }
    }

}
