package channel

import android.content.Context
import android.content.pm.PackageManager

/** The distribution channel the build was packed for: the manifest's UMENG_CHANNEL meta-data, or null when none. */
object ChannelReader {
    fun getChannel(context: Context): String? = try {
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("UMENG_CHANNEL")?.takeIf { it.isNotEmpty() }
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
}
