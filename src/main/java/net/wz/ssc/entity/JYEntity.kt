/*
 * Holds five nullable strings; as a plain class, it compares by reference, not by value.
 */
package net.wz.ssc.entity

class JYEntity(
    val captcha_output: String?,
    val pass_token: String?,
    val lot_number: String?,
    val gen_time: String?,
    val captcha_id: String?
)
