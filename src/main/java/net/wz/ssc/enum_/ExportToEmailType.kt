/*
 * Declares four constants naming the kinds of content exported by email.
 */
package net.wz.ssc.enum_

enum class ExportToEmailType {
    COMPANY,

    NEARBY,

    ADVANCED,

    STALKER_CUSTOMER;
}
