/*
 * Builds a two-level menu: each group row shows a title and a nested list of entries with icon,
 * description, capped counts and optional history text. setMenu resets the recycler view with a
 * MenuHolder, which binds each group and resets its nested list with a ChildMenuHolder. Clicks on
 * nested entries are routed to setOnClick with the group title and the current isCompany flag.
 * Entries with nothing to show are drawn greyed out.
 */
package net.wz.ssc.ui.delegate

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.databinding.CustomCompanyInfoViewBinding
import net.wz.ssc.databinding.ItemMenuBinding
import net.wz.ssc.entity.CompanyDetailMenuEntiy
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.util.GlideUtil
import net.wz.ssc.widget.rec.PubRecyclerview
import adapter.bind.BinderAdapter
import adapter.bind.DataBinder

class MenuAdaptDelegate: MenuAdaptInterface {
    /**
     * Read when an entry is clicked, not when the adapter is built, so calling initSource after
     * setMenu still changes later clicks.
     */
    var isCompany = true
    override fun initSource(isCompany: Boolean) {
        this.isCompany = isCompany
    }

    override fun setMenu(
        rec: PubRecyclerview,
        list: ArrayList<CompanyDetailMenuEntiy>?,
        id: String,
        companyNameOrPersonName: String?
    ) {
        rec.resetAdapter(
            MenuHolder(id,companyNameOrPersonName,AppInfoUtils.isVipUser()),
            list
        )
    }

    inner class MenuHolder(val id: String, val companyNameOrPersonName: String?,val vip:Boolean): DataBinder(){
        override fun <DataType> bindData(
            context: Context,
            adapter: BinderAdapter<DataType>,
            holder: BaseViewHolder,
            binderData: DataType,
            position: Int
        ) {
            // Rows whose data does not convert to a group entity are left unbound.
            val entiy: CompanyDetailMenuEntiy = safeConverData(binderData) ?: return
            val binding = ItemMenuBinding.bind(holder.itemView)
            binding.tvMenuTitile.text=entiy.title
            binding.recMenu.resetAdapter(ChildMenuHolder(entiy.title), entiy.items)
            // The listener is set again on each bind; a clicked item of another type reaches
            // setOnClick as null.
            binding.recMenu.adapt?.setOnItemClickListener { adapter, view, itemPosition ->
                val item = (adapter.data[itemPosition] as? CompanyDetailMenuEntiy.MenuEntiy)
                setOnClick(item,id,entiy.title ?: "",isCompany ,"1",companyNameOrPersonName)
            }
        }

    }

    class ChildMenuHolder(val parenttitle: String?): DataBinder(){
        override fun <DataType> bindData(
            context: Context,
            adapter: BinderAdapter<DataType>,
            holder: BaseViewHolder,
            binderData: DataType,
            position: Int
        ) {
            val entiy: CompanyDetailMenuEntiy.MenuEntiy = safeConverData(binderData) ?: return
            val binding = CustomCompanyInfoViewBinding.bind(holder.itemView)
            if(entiy.picUrl.isNullOrEmpty()){
                binding.mCompanyInfoIconIv.setImageResource(entiy.resSelect)
            }else{
                GlideUtil.loadImage(entiy.picUrl,binding.mCompanyInfoIconIv)
            }
            if(!entiy.historyCount.isNullOrEmpty()&&!entiy.historyDesc.isNullOrEmpty()){
                binding.tvHis.setVisibleOrGone(true)
                // Example: count "1500" shows the description plus "999+", while "42" shows the
                // description plus "42"; the count must parse as a number.
                if ((entiy.historyCount ?: "0").toLong()>999){
                    binding.tvHis.text="${entiy.historyDesc}999+"
                }else{
                    binding.tvHis.text="${entiy.historyDesc}${entiy.historyCount}"
                }
                // Under a title containing 历史 the history text is always hidden, even after it was
                // filled in.
                if(parenttitle?.contains("历史")==true){
                    binding.tvHis.setVisibleOrGone(false)
                }
            }else{
                binding.tvHis.setVisibleOrGone(false)
            }
            binding.mCompanyInfoTitleTv.text = entiy.desc

            if (entiy.count > 999) {
                binding.mCompanyInformationCountTv.text = "999+"
            } else {
                binding.mCompanyInformationCountTv.text = entiy.count.toString()
            }
            // Example: a count of 0 hides the number, and 1200 shows "999+".
            binding.mCompanyInformationCountTv.setVisibleOrGone(entiy.count > 0)

            // These three descriptions never show either counter, whatever their values.
            if (entiy.desc=="工商信息"||entiy.desc=="关联企业分析"||entiy.desc=="财务数据"){
                binding.mCompanyInformationCountTv.setVisibleOrGone(false)
                binding.tvHis.setVisibleOrGone(false)
            }
            // An empty or missing history count counts as 0 here.
            val history=if(!entiy.historyCount.isNullOrEmpty()) entiy.historyCount?.toLong() ?: 0L else 0L
            // Recycled views may keep an earlier grey filter or half alpha, so both are reset
            // before deciding again.
            binding.mCompanyInfoIconIv.clearColorFilter()
            binding.mCompanyInfoIconIv.alpha=1f
            // Setting saturation to 0 renders the icon in greyscale, and with alpha 0.5 this marks
            // entries that have neither a count nor history.
            if(parenttitle?.contains("历史")==true){
                if(entiy.count<=0 && history<=0){
                    val saturation = ColorMatrix()
                    saturation.setSaturation(0f)
                    val filter = ColorMatrixColorFilter(saturation)
                    binding.mCompanyInfoIconIv.setColorFilter(filter)
                    binding.mCompanyInfoIconIv.alpha=0.5f
                }
            }else {
                // Outside history groups, 工商信息 is never greyed out, even with zero counts.
                if (entiy.count <= 0 && entiy.desc != "工商信息"&& history<=0) {
                    val saturation = ColorMatrix()
                    saturation.setSaturation(0f)
                    val filter = ColorMatrixColorFilter(saturation)
                    binding.mCompanyInfoIconIv.setColorFilter(filter)
                    binding.mCompanyInfoIconIv.alpha=0.5f

                }
            }
        }

    }

}
