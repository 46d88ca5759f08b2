/*
 * Builds the category menu for a home screen. filterMenu keeps six known category ids, giving each
 * a display name and a rank. upCompanyView sorts the result by that rank and binds it to the
 * recycler, whose 50 dp footer opens advanced search behind a login check. MenuHolder renders each
 * entry with its formatted company count and shows an extra hint view only for counts above 9999.
 */
package net.wz.ssc.ui.delegate

import android.content.Context
import adapter.bind.BinderAdapter
import adapter.bind.DataBinder
import com.dylanc.viewbinding.brvah.getBinding
import app.util.DensityUtils
import app.util.NumberFormatter
import app.util.openPotentialCustomerList
import app.util.startActivityWithLoginCheck
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import net.wz.ssc.databinding.ItrmEnterpriseLabelsBinding
import net.wz.ssc.entity.PotentialCustomerEntity
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.activity.AdvancedSearchActivity
import net.wz.ssc.widget.rec.PubRecyclerview

open class EnterpriseLibUiDelegate : BaseHomeUiDelegate() {

    // Names and orders the known categories and drops all others
    private fun filterMenu(list: ArrayList<PotentialCustomerEntity>?): List<PotentialCustomerEntity>? {
        // The filter lambda also writes name and sort onto the entities in place, so the caller's
        // objects are changed; ids outside the six are dropped untouched.
        return list?.filter {
            when (it.id) {
                "1" -> {
                    it.stalkerCustomerName = "科技中小型企业"
                    it.sort = 3
                }
                "2" -> {
                    it.stalkerCustomerName = "高新企业"
                    it.sort = 1
                }
                "3" -> {
                    it.stalkerCustomerName = "国家技术中心"
                    it.sort = 2
                }
                "15" -> {
                    it.stalkerCustomerName = "科技小巨人企业"
                    it.sort = 4
                }
                "6" -> {
                    it.stalkerCustomerName = "科技孵化器"
                    it.sort = 5
                }
                "7" -> {
                    it.stalkerCustomerName = "创新示范企业"
                    it.sort = 6
                }
            }
            // This id list must match the when branches, or kept items would carry no name or
            // rank.
            it.id == "2" || it.id == "3" || it.id == "1" || it.id == "15" || it.id == "6" || it.id == "7"
        }
    }

    override fun upCompanyView(
        recMenu: PubRecyclerview,
        list: ArrayList<PotentialCustomerEntity>?
    ) {
        val newList = filterMenu(list)?.toMutableList()
        // True only when more than one item remains. Sorting by rank gives the order id 2, 3, 1,
        // 15, 6, 7.
        if (newList?.size?.compareTo(1) == 1) {
            newList.sortBy { it.sort }
        }
        recMenu.setupLayout()
        recMenu.resetAdapter(MenuHolder(), newList)
        // Sets the footer height to 50 dp, converted to pixels.
        recMenu.foodView?.layoutParams.apply {
            this?.height = DensityUtils.dpToPx(50f)
        }
        recMenu.foodView?.setOnClickListener {
            startActivityWithLoginCheck(AdvancedSearchActivity::class.java)
        }
    }

    inner class MenuHolder : DataBinder() {
        override fun <DataType> bindData(context: Context, adapter: BinderAdapter<DataType>, holder: BaseViewHolder, item: DataType, viewType: Int) {
            // Items that do not convert to PotentialCustomerEntity are skipped and left unbound.
            val data = safeConverData<PotentialCustomerEntity>(item) ?: return
            val bind = holder.getBinding(ItrmEnterpriseLabelsBinding::bind)
            bind.root.setOnClickListener {
                openPotentialCustomerList(data)
            }
            bind.tvDesc.text = data.stalkerCustomerName
            // A non-numeric count becomes 0. "12000" shows the hint, while "9999" hides it.
            NumberFormatter.parseLongOrZero(data.companyCount).run {
                bind.tvNum.text = NumberFormatter.formatCountPlain(this)
                bind.tvHint.setVisibleOrGone(this > 9999)
            }
        }
    }
}
