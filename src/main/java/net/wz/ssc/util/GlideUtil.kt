/*
 * Configures the app-wide Glide module and offers static helpers that clear Glide's caches and
 * load images into views. When Glide builds itself it calls applyOptions, which sets default
 * request options (disk caching of decoded resources, RGB_565 decoding) and a 100 MB disk LRU
 * cache under a "glide" cache path. loadImage builds each request on top of those defaults.
 * clearDiskCache2 and loadImage's default context come from ActivityStack.peek().
 */
package net.wz.ssc.util

import app.context.ActivityStack
import android.content.Context
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import storage.PathHelper
import net.wz.ssc.R
import net.wz.ssc.dpToPx

@GlideModule
class GlideUtil : AppGlideModule() {

    companion object {

        /**
         * 清除图片磁盘缓存
         */
        fun clearDiskCache2() {
            // Does nothing when ActivityStack.peek() returns null; Glide requires clearDiskCache
            // to run off the main thread.
            ActivityStack.peek()?.let { Glide.get(it).clearDiskCache() }
        }

        /**
         * 清除图片内存缓存
         */
        fun clearMemory2(context: Context?) {
            // A null context throws NullPointerException here despite the nullable parameter;
            // Glide requires clearMemory to run on the main thread.
            Glide.get(context!!).clearMemory()
            System.gc()
        }

        /**
         * width and height go through dpToPx before override, and placeholder shows until the
         * image is ready.
         */
        fun loadImage(
            o: Any?,
            view: ImageView?,
            width: Int = Target.SIZE_ORIGINAL,
            height: Int = Target.SIZE_ORIGINAL,
            cache: Boolean = true,
            placeholder: Int = R.drawable.app_shape_placeholder,
            context: Context = ActivityStack.peek()
        ) {
            // A null view makes the call a silent no-op.
            view ?: return
            // The context must be a FragmentActivity or the cast throws ClassCastException; a
            // destroyed Activity is skipped because Glide.with rejects it.
            if ((context as FragmentActivity).isDestroyed) {
                return
            }
            Glide
                .with(context)
                .load(o)
                .diskCacheStrategy(if (cache) DiskCacheStrategy.RESOURCE else DiskCacheStrategy.NONE)
                .override(width.dpToPx(), height.dpToPx())
                .placeholder(placeholder)
                .dontAnimate()
                .into(view)
        }
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        super.applyOptions(context, builder)
        val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        builder.setDefaultRequestOptions(options)
        // formatOptions keeps the RESOURCE strategy and adds RGB_565 (2 bytes per pixel, no
        // alpha), so the second setDefaultRequestOptions call supersedes the first with both
        // settings.
        val formatOptions = options.format(DecodeFormat.PREFER_RGB_565)
        builder.setDefaultRequestOptions(formatOptions)
        //设置硬盘缓存的大小及缓存到那个目录
        val diskCacheSizeBytes = 100_000_000L // 100mb
        val path: String = PathHelper.getCacheFilePath("glide", false)
        builder.setDiskCache(DiskLruCacheFactory(path, diskCacheSizeBytes))
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        super.registerComponents(context, glide, registry)
    }

    /**
     * Manifest parsing is off because this annotated AppGlideModule supplies the configuration.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }
}
