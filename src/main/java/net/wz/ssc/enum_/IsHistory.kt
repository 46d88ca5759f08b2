/*
 * Declares two constants that mark something as HISTORY or CURRENT.
 */
package net.wz.ssc.enum_

enum class IsHistory {
    HISTORY, CURRENT;
}
