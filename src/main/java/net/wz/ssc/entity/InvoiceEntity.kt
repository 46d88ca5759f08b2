package net.wz.ssc.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, so a partly filled invoice can still be built and parcelled.
 */
@Parcelize
data class InvoiceEntity(
    var id: String?,
    var companyName: String?,    // Company name
    var taxNumber: String?,     // Tax Identification Number
    var companyAddress: String?, // Company address
    var phone: String?,          // Phone number
    var bankName: String?,       // Bank name
    var bankNo: String?         // Bank account number
):Parcelable
