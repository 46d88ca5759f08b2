/*
 * Declares seven constants, one for each searchable category from COMPANY to TRADEMARK.
 */
package net.wz.ssc.enum_

enum class HotKey {

    COMPANY, PERSON, RISK, COPYRIGHT, PATENT, WEBSITE, TRADEMARK;
}
