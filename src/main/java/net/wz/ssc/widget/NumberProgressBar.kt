/*
 * The bar keeps two values, max and progress, whose setters check or clamp the value and redraw.
 * init reads colours, bar heights, text gap and text size from attributes, then assigns max before
 * progress so that progress is clamped against the final max. onMeasure asks for the height of the
 * tallest of the text and the two bars. onDraw lays the reached bar, the percentage text and the
 * unreached bar along one centre line, sharing the width that is left once the text and its gaps
 * are taken out.
 */
package net.wz.ssc.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import net.wz.ssc.R

/**
 * A horizontal progress bar with its percentage written at the head of the reached part (the
 * update dialog's download progress). Attributes: the UpdateAppNumberProgressBar styleable.
 */
class NumberProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var max: Int = 100
        set(value) {
            // Zero or negative values are ignored, so max stays at least 1 and the divisions by
            // max in onDraw cannot divide by zero.
            if (value > 0) {
                field = value
                invalidate()
            }
        }

    var progress: Int = 0
        set(value) {
            // Clamped against the current max: with max 100, 150 is stored as 100 and -5 as 0.
            field = value.coerceIn(0, max)
            invalidate()
        }

    private val reachedColor: Int
    private val unreachedColor: Int
    private val reachedHeight: Float
    private val unreachedHeight: Float
    private val textOffset: Float
    private val showText: Boolean
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Its colour is switched in onDraw between the reached and the unreached segment.
     */
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.UpdateAppNumberProgressBar, defStyleAttr, 0)
        reachedColor = a.getColor(R.styleable.UpdateAppNumberProgressBar_progress_reached_color, Color.parseColor("#1E6FFF"))
        unreachedColor = a.getColor(R.styleable.UpdateAppNumberProgressBar_progress_unreached_color, Color.parseColor("#CCCCCC"))
        // Sizes default to dp multiples through density; the text size uses scaledDensity so that
        // it follows the user's font scale.
        reachedHeight = a.getDimension(R.styleable.UpdateAppNumberProgressBar_progress_reached_bar_height, 2f * density)
        unreachedHeight = a.getDimension(R.styleable.UpdateAppNumberProgressBar_progress_unreached_bar_height, 1f * density)
        textOffset = a.getDimension(R.styleable.UpdateAppNumberProgressBar_progress_text_offset, 3f * density)
        textPaint.color = a.getColor(R.styleable.UpdateAppNumberProgressBar_progress_text_color, reachedColor)
        textPaint.textSize = a.getDimension(
            R.styleable.UpdateAppNumberProgressBar_progress_text_size, 10f * resources.displayMetrics.scaledDensity
        )
        // 0 means the percentage is drawn; any other value hides it, and onDraw then gives the
        // text no width and no gaps.
        showText = a.getInt(R.styleable.UpdateAppNumberProgressBar_progress_text_visibility, 0) == 0
        // Must come before progress, whose setter clamps against max.
        max = a.getInt(R.styleable.UpdateAppNumberProgressBar_progress_max, 100)
        progress = a.getInt(R.styleable.UpdateAppNumberProgressBar_progress_current, 0)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // ascent is negative, so the difference is the full text height: ascent -9 and descent 3
        // give 12px.
        val textHeight = if (showText) textPaint.descent() - textPaint.ascent() else 0f
        // For example, text 12px, bars 2px and 1px, and padding 4px top and bottom want 20px;
        // resolveSize keeps that unless the spec is EXACTLY or a smaller AT_MOST.
        val wanted = (maxOf(textHeight, reachedHeight, unreachedHeight) + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(wanted, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        val centerY = height / 2f
        // Integer division truncates: progress 37 of max 120 gives 3700 / 120 = 30%.
        val text = "${progress * 100 / max}%"
        val textWidth = if (showText) textPaint.measureText(text) else 0f
        val gap = if (showText) textOffset else 0f
        // For example, 300px of content, 24px of text and 3px gaps leave 270px, so progress 50 of
        // 100 ends the reached part at left + 135.
        val barWidth = right - left - textWidth - 2 * gap
        val reachedEnd = left + barWidth * progress / max
        if (progress > 0) {
            barPaint.color = reachedColor
            canvas.drawRect(left, centerY - reachedHeight / 2, reachedEnd, centerY + reachedHeight / 2, barPaint)
        }
        var unreachedStart = reachedEnd
        if (showText) {
            val textX = reachedEnd + gap
            // Shifting the baseline by half of descent plus ascent centres the text vertically on
            // centerY.
            canvas.drawText(text, textX, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
            unreachedStart = textX + textWidth + gap
        }
        // At progress == max the text and its trailing gap end exactly at right, so no unreached
        // part is drawn.
        if (unreachedStart < right) {
            barPaint.color = unreachedColor
            canvas.drawRect(unreachedStart, centerY - unreachedHeight / 2, right, centerY + unreachedHeight / 2, barPaint)
        }
    }
}
