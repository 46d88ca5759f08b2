/*
 * Lets a screen wire a monitor icon to an id, marked as company or person.
 */
package net.wz.ssc.ui.delegate

interface MonitorInterface {
    fun initMonitor(
        activity: androidx.activity.ComponentActivity,
        imMonitor: androidx.appcompat.widget.AppCompatImageView,
        id: String?,
        isCompany: Boolean
    )
}
