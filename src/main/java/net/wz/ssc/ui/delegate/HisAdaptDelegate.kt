/*
 * Records and shows recently browsed companies and people. They are kept in MmkvCache as two
 * separate lists, one key per kind, with the newest entry first. saveBrowseHis moves an entry to
 * the head of its list, or inserts it there. setBrowseHis reads the list for the current hot-key
 * tab, keeps at most ten entries and writes the shortened list back, wires a confirm-to-clear
 * button, and hands the entries to the recycler, whose rows Holder binds. Both public methods do
 * nothing unless checkLogin passes.
 */
package net.wz.ssc.ui.delegate

import android.annotation.SuppressLint
import android.content.Context
import app.util.MmkvCache
import app.util.TagColorHelper
import app.util.openCompanyDetails
import app.util.openPersonDetails
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import adapter.bind.BinderAdapter
import adapter.bind.DataBinder
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrHidden
import net.wz.ssc.databinding.IncludeSearchHistoryAndHotkeyBinding
import net.wz.ssc.databinding.ItemBrowseHisBinding
import net.wz.ssc.entity.BrowseHisEntiy
import net.wz.ssc.enum_.HotKey
import net.wz.ssc.ui.dialog.CommonDialog

class HisAdaptDelegate : BrowseHisInterface {
    /**
     * Binds one history row: an avatar image or a coloured text badge, the name, a kind label, and
     * a click that opens the matching detail screen.
     */
    class Holder : DataBinder() {
        @SuppressLint("SetTextI18n")
        override fun <DataType> bindData(
            context: Context,
            adapter: BinderAdapter<DataType>,
            holder: BaseViewHolder,
            data: DataType,
            position: Int
        ) {
            // Rows whose data can't be converted to a BrowseHisEntiy are left unbound.
            val entity = safeConverData<BrowseHisEntiy>(data) ?: return

            val binding = ItemBrowseHisBinding.bind(holder.itemView)
            binding.tvContent.text = entity.name
            // Exactly one of the two avatar views is shown, chosen by whether picUrl is null or
            // empty.
            binding.imHead.setVisibleOrHidden(!entity.picUrl.isNullOrEmpty())
            binding.mCompanyAvatarTv.setVisibleOrHidden(entity.picUrl.isNullOrEmpty())
            if (!entity.picUrl.isNullOrEmpty()) {
                Glide.with(context).load(entity.picUrl).placeholder(R.mipmap.app_ic_head_portrai)
                    .into(binding.imHead)

            } else {
                // Without a picture URL, the badge gets its background from TagColorHelper and
                // shows picUrlTag as its text.
                TagColorHelper.applyRandomBackground(binding.mCompanyAvatarTv)
                binding.mCompanyAvatarTv.text = entity.picUrlTag
            }
            if (entity.isCompany) {
                binding.tvHint.text = "企业名称"
            } else {
                binding.tvHint.text = "人员"
            }
            binding.root.setOnClickListener {
                if (entity.isCompany) {
                    openCompanyDetails(entity.id)
                } else {
                    openPersonDetails(entity.id)
                }
            }
        }
    }

    override fun saveBrowseHis(
        isCompany: Boolean,
        id: String,
        name: String?,
        picUrl: String?,
        picUrlTag: String?
    ) {
        if (!AppInfoUtils.checkLogin()) {
            return
        }
        // The as? cast gives null when the stored list isn't an ArrayList, and the new entry is
        // then not added to anything.
        val companyArr: ArrayList<BrowseHisEntiy>? = (if (isCompany) {
            MmkvCache.getList("key_company_browse", BrowseHisEntiy::class.java)
        } else {
            MmkvCache.getList("key_person_browse", BrowseHisEntiy::class.java)
        }) as? ArrayList<BrowseHisEntiy>
        var removeIndex = -1
        var isAdd = false
        // An existing entry counts as the same only when both id and name match; if several match,
        // the last match's index is the one removed. Example: with the list [A, B, C] and B saved
        // again under the same name, removeIndex is 1, B is removed, and B is then re-added at the
        // head, giving [B, A, C].
        companyArr?.forEachIndexed { index, entiy ->
            if (entiy.id == id) {
                if (entiy.name?.equals(name) == true) {
                    isAdd = true
                    removeIndex = index
                }
            }
        }
        if (isAdd && companyArr != null) {
            companyArr.removeAt(removeIndex)
        }
        val entiy = BrowseHisEntiy()
        entiy.isCompany = isCompany
        entiy.id = id
        entiy.name = name
        entiy.picUrl = picUrl
        entiy.picUrlTag = picUrlTag
        // Inserting at index 0 keeps the list newest first, which setBrowseHis relies on when it
        // keeps the first ten.
        companyArr?.add(0, entiy)
        if (isCompany) {
            MmkvCache.putList("key_company_browse", companyArr)
        } else {
            MmkvCache.putList("key_person_browse", companyArr)
        }
    }

    override fun setBrowseHis(hotKey: HotKey, binding: IncludeSearchHistoryAndHotkeyBinding) {
        if (!AppInfoUtils.checkLogin()) {
            return
        }
        // Confirming removes only the current tab's key and hides the history section; the
        // recycler's rows are not reset here.
        binding.iMDelete.setOnClickListener {
            val dialog = CommonDialog()

            dialog.show(
                "确定清空浏览历史吗？",
                "确定",
                "取消"
            ) {
                if (hotKey == HotKey.COMPANY) {
                    MmkvCache.remove("key_company_browse")
                } else {
                    MmkvCache.remove("key_person_browse")
                }
                binding.ctBrowseHistory.setVisibleOrGone(false)
            }
        }
        val companyArr =
            if (hotKey == HotKey.COMPANY) {
                MmkvCache.getList(
                    "key_company_browse",
                    BrowseHisEntiy::class.java
                )
            } else {
                MmkvCache.getList(
                    "key_person_browse",
                    BrowseHisEntiy::class.java
                )
            }
        binding.ctBrowseHistory.setVisibleOrGone(!companyArr.isNullOrEmpty())
        // Example: with 13 stored entries, indices 0 to 9 (the ten newest) are kept, and storage
        // is rewritten with just those ten.
        if ((companyArr?.size ?: 0) > 10) {
            val newCompanyArr = ArrayList<BrowseHisEntiy>()
            companyArr?.forEachIndexed { index, item ->
                if (index < 10) {
                    newCompanyArr.add(item)
                }
            }
            if (hotKey == HotKey.COMPANY) {
                MmkvCache.remove("key_company_browse")
                MmkvCache.putList("key_company_browse", newCompanyArr)
            } else {
                MmkvCache.remove("key_person_browse")
                MmkvCache.putList("key_person_browse", newCompanyArr)
            }
            binding.recBrowse.setupLayout()
            binding.recBrowse.resetAdapter(Holder(), newCompanyArr)
        } else {
            binding.recBrowse.setupLayout()
            binding.recBrowse.resetAdapter(Holder(), companyArr)
        }
    }
}
