/*
 * Carries a single status integer that starts at 1.
 */
package net.wz.ssc.entity

class AdEntity {
    val status: Int = 1
}
