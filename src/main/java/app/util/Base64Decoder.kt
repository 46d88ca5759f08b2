package app.util

import android.util.Base64

/** Decodes the Base64 image a web page hands over, with or without its "data:<type>;base64," prefix; null if invalid. */
class Base64Decoder {
    fun decode(s: String): ByteArray? = try {
        Base64.decode(s.substringAfter("base64,"), Base64.DEFAULT)
    } catch (e: IllegalArgumentException) {
        null
    }
}
