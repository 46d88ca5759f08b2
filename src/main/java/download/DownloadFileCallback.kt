package download

import android.app.Activity
import com.lzy.okgo.callback.FileCallback

/**
 * Saves a download as [fileName] in [dir] for the screen [activity] that started it; the screen
 * overrides onSuccess (the saved file) and downloadProgress.
 */
abstract class DownloadFileCallback(dir: String, fileName: String, activity: Activity?) :
    FileCallback(dir, fileName)
