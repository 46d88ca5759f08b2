/*
 * Contract for loading a splash ad and reacting to host pause and resume.
 */
package net.wz.ssc.ui.delegate

import android.app.Activity

interface HotAdInterface {
    fun loadHotAd(context: Activity)

    fun adPause()

    fun adResume()
}
