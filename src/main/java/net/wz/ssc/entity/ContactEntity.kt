/*
 * Groups address, phone and email entries, which all share the Child shape; every field is a
 * nullable val that starts as null.
 */
package net.wz.ssc.entity

import androidx.annotation.Keep

@Keep
class ContactEntity {
    val address: List<Child>? = null

    val phoneList: List<Child>? = null

    val emailList: List<Child>? = null

    @Keep
   class Child {
       val title: String? = null
       val reportYear: String? = null
       val tip: String? = null
       val source: String? = null
       val isAgencyNumber: String? = null
   }
}
