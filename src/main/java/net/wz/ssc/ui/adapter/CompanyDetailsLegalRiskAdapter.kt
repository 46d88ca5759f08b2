/*
 * Renders judicial-risk rows whose layout depends on a type stored through setType. For each row,
 * the type chooses which entity field fills the main text, which label comes before the time, and
 * which date field follows that label.
 */
package net.wz.ssc.ui.adapter

import net.wz.ssc.base.BaseBindingQuickAdapter
import net.wz.ssc.databinding.ItemCompanyDetailsLegalRiskBinding
import net.wz.ssc.entity.JudicialRiskDataEntity
import net.wz.ssc.defaultIfEmpty

class CompanyDetailsLegalRiskAdapter : BaseBindingQuickAdapter<JudicialRiskDataEntity, ItemCompanyDetailsLegalRiskBinding>() {

    /**
     * Defaults to 0. setType only stores the value, so rows that are already bound change only
     * when they are bound again.
     */
    private var mType: Int = 0
    fun setType(type: Int) {
        this.mType = type
    }


    override fun convert(holder: BaseBindingHolder, item: JudicialRiskDataEntity) {
        val bind = holder.getViewBinding<ItemCompanyDetailsLegalRiskBinding>()
        // Types 0 and 1 show caseCode, and types 2 and 3 show name. The labels mean announcement
        // time (0), publish time (1, 3) and case-filing time (2). Any other value writes nothing
        // to the three views.
        when(mType) {
            0->{
                bind.sContentTv.setText(item.caseCode.defaultIfEmpty())
                bind.sPrefixTv.setText("公告时间：")
                bind.sTimeTv.setText(item.startDate.defaultIfEmpty())
            }
            1->{
                bind.sContentTv.setText(item.caseCode.defaultIfEmpty())
                bind.sPrefixTv.setText("发布时间：")
                bind.sTimeTv.setText(item.judgeDate.defaultIfEmpty())
            }
            2->{
                bind.sContentTv.setText(item.name.defaultIfEmpty())
                bind.sPrefixTv.setText("立案时间：")
                bind.sTimeTv.setText(item.lianDate.defaultIfEmpty())
            }
            3->{
                bind.sContentTv.setText(item.name.defaultIfEmpty())
                bind.sPrefixTv.setText("发布时间：")
                bind.sTimeTv.setText(item.publishDate.defaultIfEmpty())
            }
        }
    }


}
