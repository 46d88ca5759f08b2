/*
 * Copies a local image or video file into the device's shared media and then calls the page's
 * closeDownLoad JavaScript function through AgentWeb. On Android Q and later, it inserts a
 * MediaStore entry under DCIM and streams the bytes into it. On older versions, it asks the media
 * scanner to index the file where it already is. Each outcome on the Q path shows a toast and
 * calls closeDownLoad. On the older path this happens in the scan-completion callback.
 */
package app.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.FileUtils;
import android.provider.MediaStore;

import com.blankj.utilcode.util.Utils;
import com.just.agentweb.AgentWeb;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;

import net.wz.ssc.LybKt;

public class MediaSaver {

    /**
     * The MIME type is guessed from the file-name extension using the JDK's file-name map. It is
     * null when the extension is not known.
     */
    public static String getMimeType(File file) {
        return URLConnection.getFileNameMap().getContentTypeFor(file.getName());
    }

    public static void saveToGallery(final Context context, File file, AgentWeb mAgentWeb) {

        String mimeType = getMimeType(file);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String fileName = file.getName();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
            // 设置文件保存的子目录
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);

            ContentResolver resolver = context.getContentResolver();
            Uri uri;
            // A null MIME type or one that is not a video goes into the images collection.
            if (mimeType != null && mimeType.contains("video")) {
                uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            }
            // insert can return null when the provider rejects the entry. In that case a toast is
            // shown, the page's download UI is closed, and the method stops.
            if (uri == null) {
                LybKt.showToastSafely(context, "保存失败");
                mAgentWeb.getJsAccessEntrace().quickCallJs("closeDownLoad");

                return;
            }

            // try-with-resources closes both streams whether or not the copy succeeds.
            // FileUtils.copy exists only from API 29, which this branch already requires.
            try (OutputStream outputStream = resolver.openOutputStream(uri);
                 FileInputStream inputStream = new FileInputStream(file)) {
                FileUtils.copy(inputStream, outputStream);
                mAgentWeb.getJsAccessEntrace().quickCallJs("closeDownLoad");

                LybKt.showToastSafely(context, "已保存到手机相册");
            } catch (IOException e) {
                e.printStackTrace();
                // Deleting the entry removes the partly written item from the media collection
                // after a failed copy.
                resolver.delete(uri, null, null);
                LybKt.showToastSafely(context, "保存失败");
                mAgentWeb.getJsAccessEntrace().quickCallJs("closeDownLoad");

            }
        } else {
            // Android 10 以下，通知媒体库扫描该文件
            MediaScannerConnection.scanFile(
                    Utils.getApp(),
                    new String[]{file.getPath()},
                    new String[]{mimeType},
                    (path, uri) -> onScanCompleted(context, mAgentWeb, path, uri)

            );

        }

    }

    /**
     * Runs once the media scanner finishes. It ignores path and uri, so it shows the same toast
     * even when uri is null.
     */
    public static void onScanCompleted(Context context, AgentWeb mAgentWeb, String path, Uri uri) {

        LybKt.showToastSafely(context, "已保存到手机相册1");
        mAgentWeb.getJsAccessEntrace().quickCallJs("closeDownLoad");


    }
}
