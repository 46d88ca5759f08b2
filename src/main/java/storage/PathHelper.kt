package storage

import com.blankj.utilcode.util.Utils
import java.io.File

/** Where the app keeps its files: downloads (apk, pdf) and the image and Glide caches. */
object PathHelper {

    /** The path of the directory [name] in the app's external cache when [isPublic], else in its internal cache. */
    fun getCacheFilePath(name: String, isPublic: Boolean): String {
        val context = Utils.getApp()
        val root = if (isPublic) context.externalCacheDir ?: context.cacheDir else context.cacheDir
        return File(root, name).absolutePath
    }
}
