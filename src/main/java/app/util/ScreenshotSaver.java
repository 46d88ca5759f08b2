/*
 * Writes a bitmap as a PNG named by the current time in milliseconds, then passes the file and the
 * AgentWeb instance to MediaSaver.saveToGallery. I/O errors are printed and the method returns
 * normally.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.just.agentweb.AgentWeb;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ScreenshotSaver {
    public static void saveBitmap(@NonNull Context context, Bitmap bm, AgentWeb mAgentWeb) {
        Bitmap tmpBitmap = Bitmap.createScaledBitmap(bm, bm.getWidth(), bm.getHeight(), true);
        final String picName = String.valueOf(System.currentTimeMillis());
        String path;
        // From Android Q on, the file goes to the app's external files directory. Earlier versions
        // write to a fixed /sdcard path with a _relations suffix.
        if (SdkVersion.isAndroidQOrLater()) {
            path = context.getExternalFilesDir("") +"/" + picName + ".png";
        } else {
            path = "/sdcard/" + picName + "_relations" + ".png";
        }
        File f = new File(path);
        // Directories and the empty file are created only when the parent is missing; otherwise
        // FileOutputStream below creates the file.
        if (!f.getParentFile().exists()) {
            f.getParentFile().mkdirs();
            try {
                f.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        FileOutputStream fos = null;
        try {
           fos = new FileOutputStream(f);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            // The data is encoded as PNG to match the file extension.
            tmpBitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            bos.flush();
            bos.close();
            MediaSaver.saveToGallery(context, f, mAgentWeb);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
