/*
 * Supplies banner pages built from the conversion_view layout: each holder looks up an image view
 * and an ad container once, and binding hides the container and loads the entry's cover URL into
 * the image with Glide.
 */
package net.wz.ssc.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import net.wz.ssc.R
import net.wz.ssc.entity.ChildBannerEntity
import net.wz.ssc.setVisibleOrGone

class BannerImageAdapter(val imageUrls: List<ChildBannerEntity>?) : BannerAdapter<ChildBannerEntity, BannerImageAdapter.ImageHolder>(imageUrls) {

    override fun onBindView(holder: ImageHolder, data: ChildBannerEntity, position: Int, size: Int) {
        // Hidden on every bind, so only the image shows for each entry.
        holder.adRl?.setVisibleOrGone(false)
        holder.imageView?.let {
            Glide.with(holder.itemView.context)
                .load(data.coverUrl)
                .into(it)
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        val inflate =
            LayoutInflater.from(parent?.context).inflate(R.layout.conversion_view, parent, false)
        // Rounds the banner's parent with a 20f radius each time a holder is created.
        BannerUtils.setBannerRound(parent, 20f)
        return ImageHolder(inflate)
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
       var imageView : ImageView?=null
        var adRl : FrameLayout?=null
        init {
            adRl = view.findViewById(R.id.ad_rl)
            imageView = view.findViewById(R.id.image)

        }
    }
}
