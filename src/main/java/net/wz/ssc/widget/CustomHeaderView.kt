/*
 * Shows an avatar that is either a remote image or a text fallback built from a nickname. The
 * constructor inflates the layout and then runs applyAttributes, which reads text size, corner
 * radius and item size from the CustomHeaderView styleable and sizes both the image and text views
 * to itemWidth by itemHeight. On each call, bindData switches between the two views and reuses the
 * stored size for the image request.
 */
package net.wz.ssc.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import com.makeramen.roundedimageview.RoundedImageView

import app.util.TagColorHelper

import net.wz.ssc.R
import net.wz.ssc.dpToPx
import net.wz.ssc.getTextOf
import net.wz.ssc.isEmpty
import net.wz.ssc.setVisibleOrHidden
import net.wz.ssc.util.GlideUtil

class CustomHeaderView : FrameLayout {

    /**
     * These 28dp defaults are overwritten in applyAttributes; bindData reads the fields as the
     * pixel size of the loaded image.
     */
    private var itemWidth: Float = 28.dpToPx().toFloat()
    private var itemHeight: Float = 28.dpToPx().toFloat()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Inflation has to come first, because applyAttributes looks up the inflated children with
        // findViewById.
        LayoutInflater.from(context).inflate(R.layout.custom_header_layout, this)
        applyAttributes(attrs)
    }

    private lateinit var mHeaderIv: RoundedImageView
    private lateinit var mHeaderTv: TextView

    private fun applyAttributes(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomHeaderView)

        mHeaderIv = findViewById(R.id.mHeaderIv)
        mHeaderTv = findViewById(R.id.mHeaderTv)

        val textSize = array.getDimension(R.styleable.CustomHeaderView_headerTextSize, 12f.spToPx())
        val radius = array.getDimension(R.styleable.CustomHeaderView_radius, 2f.spToPx())
        itemWidth = array.getDimension(R.styleable.CustomHeaderView_itemWidth, 28.dpToPx().toFloat())
        itemHeight = array.getDimension(R.styleable.CustomHeaderView_itemWidth, 28.dpToPx().toFloat())

        mHeaderTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        mHeaderIv.cornerRadius = radius
        // apply edits the params from the inflated layout, and reassigning them makes the view lay
        // out again at the new size.
        mHeaderTv.layoutParams = mHeaderTv.layoutParams.apply {
            width = itemWidth.toInt()
            height = itemHeight.toInt()
        }

        mHeaderIv.layoutParams = mHeaderIv.layoutParams.apply {
            width = itemWidth.toInt()
            height = itemHeight.toInt()
        }
        array.recycle()
    }

    private fun Float.spToPx(): Float {
        return this * resources.displayMetrics.scaledDensity + 0.5f
    }

    /**
     * A null or empty URL shows the text view with getTextOf(nickName); otherwise the image view
     * is shown and GlideUtil loads it at itemWidth by itemHeight pixels.
     */
    fun bindData(headerUrl: String?, nickName: String?) {
        // The random background is applied on every call, even when the image takes the place of
        // the text view.
        TagColorHelper.applyRandomBackground(mHeaderTv)
        mHeaderIv.setVisibleOrHidden(!headerUrl.isNullOrEmpty())
        mHeaderTv.setVisibleOrHidden(headerUrl.isNullOrEmpty())
        if (headerUrl.isNullOrEmpty()) {
            mHeaderTv.text = getTextOf(nickName)
        } else {
            GlideUtil.loadImage(headerUrl, mHeaderIv, itemWidth.toInt(), itemHeight.toInt())
        }
    }
}
