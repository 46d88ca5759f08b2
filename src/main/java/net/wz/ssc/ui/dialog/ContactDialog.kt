/*
 * Shows a company's phone numbers, email addresses and street address in a bottom popup, each in
 * its own PubRecyclerview. onCreate reads the CompanyDetailEntity once to fill the count and
 * header labels. It binds each list through resetAdapter with one of the inner DataBinder classes,
 * then wires arrow icons that expand or collapse lists. Item click listeners are attached
 * afterwards through adapt: a phone row dials its number, and the address row hands coordinates to
 * NavigationViewModel.
 */
package net.wz.ssc.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import adapter.bind.BinderAdapter
import adapter.bind.DataBinder
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import net.wz.ssc.R
import net.wz.ssc.callPhone
import net.wz.ssc.databinding.ItemTvContactBinding
import net.wz.ssc.entity.CompanyDetailEntity
import net.wz.ssc.entity.ContactInfo
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.viewmodel.NavigationViewModel
import net.wz.ssc.widget.rec.PubRecyclerview

/**
 * isPhone decides whether the phone section appears at all. The entity is nullable and every read
 * of it is null-safe, so a null entity yields empty lists and a total count of "1".
 */
class ContactDialog(
    val isPhone: Boolean,
    val navigationViewModel: NavigationViewModel,
    val mCompanyDetailsEntity: CompanyDetailEntity?,
    context: Context
) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_contant_layout
    }


    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        println("test-> ${GsonUtils.toJson(mCompanyDetailsEntity?.contactPhoneInfoList)}")
        println("test->2 ${GsonUtils.toJson(mCompanyDetailsEntity?.contactEmailInfoList)}")
        mCompanyDetailsEntity?.companyAddress
        // The address row is counted even when companyAddress is empty: with 2 phones, 1 email and
        // no address the total still reads 4.
        val tvCount = findViewById<AppCompatTextView>(R.id.tvCount)
        // phone and email entries plus the single address row
        tvCount.text = ((mCompanyDetailsEntity?.contactPhoneInfoList?.size
            ?: 0) + (mCompanyDetailsEntity?.contactEmailInfoList?.size ?: 0) + 1).toString()
        val recMobie = findViewById<PubRecyclerview>(R.id.recMobie)
        val imMobile = findViewById<AppCompatImageView>(R.id.imMobile)
        val tvMobile = findViewById<AppCompatTextView>(R.id.tvMobile)
        // With isPhone false the phone list, its arrow and its label are all gone, but the total
        // count above still includes phone entries.
        recMobie.setVisibleOrGone(isPhone)
        imMobile.setVisibleOrGone(isPhone)
        tvMobile.setVisibleOrGone(isPhone)
        val recEmail = findViewById<PubRecyclerview>(R.id.recEmail)
        val recMap = findViewById<PubRecyclerview>(R.id.recMap)
        val recMapList = findViewById<PubRecyclerview>(R.id.recMapList)

        val imEmail = findViewById<AppCompatImageView>(R.id.imEmail)
        val imMap = findViewById<AppCompatImageView>(R.id.imMap)
        val imMapList = findViewById<AppCompatImageView>(R.id.imMapList)

        val tvEmailCount = findViewById<AppCompatTextView>(R.id.tvEmailCount)
        val tvAddress = findViewById<AppCompatTextView>(R.id.tvAddress)
        // Each arrow flips a list between visible and gone and swaps its icon between right and
        // down. imMap drives recEmail, and imMapList drives recMap.
        imMap.setOnClickListener {
            if (recEmail.isVisible) {
                recEmail.setVisibleOrGone(false)
                imMap.setImageResource(R.mipmap.right)
            } else {
                recEmail.setVisibleOrGone(true)
                imMap.setImageResource(R.mipmap.down)
            }
        }
        imMapList.setOnClickListener {
            if (recMap.isVisible) {
                recMap.setVisibleOrGone(false)
                imMapList.setImageResource(R.mipmap.right)
            } else {
                recMap.setVisibleOrGone(true)
                imMapList.setImageResource(R.mipmap.down)
            }
        }
        imMobile.setOnClickListener {
            if (recMobie.isVisible) {
                recMobie.setVisibleOrGone(false)
                imMobile.setImageResource(R.mipmap.right)
            } else {
                recMobie.setVisibleOrGone(true)
                imMobile.setImageResource(R.mipmap.down)
            }
        }
        // A null or empty phone list leaves the count blank, so the label ends in a trailing
        // space. With three numbers it reads "电话 3".
        val phoneSize = if ((mCompanyDetailsEntity?.contactPhoneInfoList?.size
                ?: 0) > 0
        ) mCompanyDetailsEntity?.contactPhoneInfoList?.size else ""
        tvMobile.text = "电话 $phoneSize"
        // The address label can only show "1" or nothing, because at most one address row exists.
        tvAddress.text =
            "地址 ${if (!mCompanyDetailsEntity?.companyAddress.isNullOrEmpty()) 1 else ""}"
        val emailSize = if ((mCompanyDetailsEntity?.contactEmailInfoList?.size
                ?: 0) > 0
        ) mCompanyDetailsEntity?.contactEmailInfoList?.size else ""
        tvEmailCount.text = "邮箱 ${emailSize}"
        recMobie.resetAdapter(MobileHolder(), mCompanyDetailsEntity?.contactPhoneInfoList)
        recEmail.resetAdapter(EmailHolder(), mCompanyDetailsEntity?.contactEmailInfoList)
        // The address is wrapped as a one-item ContactInfo list so it can reuse the shared row
        // layout. Its other six fields are empty strings.
        val addressDto = mutableListOf(
            ContactInfo(
                mCompanyDetailsEntity?.companyAddress,
                "",
                "",
                "",
                "",
                "",
                ""
            )
        )
        recMap.resetAdapter(MapHolder(), addressDto)
        // Any row tap navigates with the entity's lat, lon and address, which may be null. If
        // adapt is null, no listener is set.
        recMap.adapt?.setOnItemClickListener { _, _, _ ->
            navigationViewModel.goNavigation(
                mCompanyDetailsEntity?.lat,
                mCompanyDetailsEntity?.lon,
                mCompanyDetailsEntity?.companyAddress
            )
        }
        // The `as?` cast yields null for a non-ContactInfo item, which the empty check below then
        // skips.
        recMobie.adapt?.setOnItemClickListener { adapter, _, position ->
            val dto = adapter.data[position] as? ContactInfo
            // The row's title is used as the number to dial.
            if (!dto?.title.isNullOrEmpty()) {
                callPhone(dto?.title)
            }
        }
    }

    /**
     * Binds an email row: address in tvContent, source in tvSource, with a fixed email icon.
     */
    inner class EmailHolder : DataBinder() {
        override fun <DataType> bindData(
            context: Context,
            adapter: BinderAdapter<DataType>,
            holder: BaseViewHolder,
            data: DataType,
            position: Int
        ) {
            // A failed conversion leaves dto null, and the row shows blank text rather than being
            // skipped.
            val dto = safeConverData<ContactInfo>(data)
            ItemTvContactBinding.bind(holder.itemView).apply {
                tvContent.text = dto?.title
                tvSource.text = dto?.source
                imIcon.setImageResource(R.mipmap.email_image)
            }
        }
    }

    /**
     * Binds the single address row, showing only the title and a fixed icon.
     */
    inner class MapHolder : DataBinder() {
        override fun <DataType> bindData(
            context: Context,
            adapter: BinderAdapter<DataType>,
            holder: BaseViewHolder,
            data: DataType,
            position: Int
        ) {
            // Unlike the other binders, this one leaves the row unbound when conversion fails.
            val dto = safeConverData<ContactInfo>(data) ?: return
            // This clears source on the list item itself, so the item keeps a null source after
            // binding.
            dto.source = null
            ItemTvContactBinding.bind(holder.itemView).apply {
                tvContent.text = dto.title
                imIcon.setImageResource(R.mipmap.mail_image)
            }
        }
    }


    /**
     * Binds a phone row and chooses its icon and agency badge from the number's data.
     */
    inner class MobileHolder : DataBinder() {
        override fun <DataType> bindData(
            context: Context,
            adapter: BinderAdapter<DataType>,
            holder: BaseViewHolder,
            data: DataType,
            position: Int
        ) {
            val dto = safeConverData<ContactInfo>(data)
            ItemTvContactBinding.bind(holder.itemView).apply {
                tvContent.text = dto?.title
                tvSource.text = dto?.source
                // String?.equals gives false for a null flag, so the badge shows only when
                // isAgencyNumber is exactly "1".
                tvAgencyNum.setVisibleOrGone(dto?.isAgencyNumber.equals("1"))
                // A title containing "-", such as "0571-1234567", gets mobile_image. Any other
                // title, including a null one, gets agency_image.
                if (dto?.title?.contains("-") == true) {
                    imIcon.setImageResource(R.mipmap.mobile_image)
                } else {
                    imIcon.setImageResource(R.mipmap.agency_image)
                }
            }
        }
    }
}
