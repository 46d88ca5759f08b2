/*
 * A frame layout that inflates a company info item with an icon, a title and a count, then fills
 * it from a CompanyBasicInfoEntity through setData. The constructors bind the lateinit views, so
 * setData only works on a constructed view. setData copies the tag fields into public vars, then
 * styles the views by count: -1 shows a selected title with the count hidden, and 0 hides the
 * count and greys the icon.
 */
package net.wz.ssc.widget

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.R
import net.wz.ssc.entity.CompanyBasicInfoEntity
import net.wz.ssc.entity.CorrelationCompanyCountEntity

@StabilityInferred(parameters = 0)
class CustomCompanyInfoView: FrameLayout {

    var count = 0
    var countInfo: CorrelationCompanyCountEntity ? = null
    var nowCount = 0
    var historyCount = 0
    var tagId = ""
    var from = 0
    var type = 0
    var position = 0
    var tagName: String? = ""
    lateinit var iconImageView: ImageView
    lateinit var titleTextView: TextView
    lateinit var countTextView: TextView

    companion object{
        /**
         * The count value at which the count text is hidden.
         */
        const val DEFAULT_COUNT = 0
    }

    /**
     * This constructor delegates to the attribute constructor, so the layout is inflated and the
     * lateinit views are set before setData is called.
     */
    constructor(context: Context):this(context, null){

    }

    constructor(context: Context, attrs: AttributeSet?):super(context, attrs){
        LayoutInflater.from(context).inflate(R.layout.item_company_information_info, this)
        iconImageView = findViewById(R.id.mCompanyInfoIconIv)
        titleTextView = findViewById(R.id.mCompanyInfoTitleTv)
        countTextView = findViewById(R.id.mCompanyInformationCountTv)
        setOnClickListener {

        }
    }

    fun setData(entity: CompanyBasicInfoEntity){
        nowCount = entity.tagEntity.nowCount
        historyCount = entity.tagEntity.historyCount
        count = entity.count
        tagId = entity.tagEntity.id
        tagName = entity.tagEntity.name
        position = entity.tagEntity.position
        from = entity.tagEntity.from
        type = entity.tagEntity.type
        titleTextView.text = entity.name
        // Resets filter and alpha first, so an icon greyed for an earlier entity does not stay
        // grey when the view is filled again.
        iconImageView.colorFilter = null
        iconImageView.alpha = 1f
        // A count of -1 is treated as a selected state: the title is selected and no number is
        // shown.
        if (count == -1) {
            iconImageView.setImageResource(entity.iconResSelect)
            countTextView.setVisibleOrGone(false)
            titleTextView.isSelected = true
        } else {
            // For example, count 3 selects the title and shows "3" in full colour, while count 0
            // unselects the title, hides the text and greys the icon.
            titleTextView.isSelected = count > 0
            countTextView.setVisibleOrGone(count != DEFAULT_COUNT)
            countTextView.text = count.toString()
            if (entity.count > 0) {
                iconImageView.setImageResource(entity.iconResSelect)
            } else {
                iconImageView.setImageResource(entity.iconResSelect)
                // Grey out the icon when there is nothing to show
                ColorMatrix().apply {
                    // Saturation 0 turns every pixel into its grey value, and alpha 0.5 dims the
                    // icon further.
                    val saturation = 0f
                    setSaturation(saturation)
                    iconImageView.colorFilter = ColorMatrixColorFilter(this)
                    iconImageView.alpha = 0.5f
                }
            }
            // entity.color is a color resource id resolved against the context; it is applied even
            // when the count text is hidden.
            countTextView.setTextColor(ContextCompat.getColor(context, entity.color))
        }
    }
}
