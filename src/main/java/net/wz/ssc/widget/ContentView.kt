/*
 * Shows a labelled value row: a subtitle, a content text and an optional suffix, styled from XML
 * attributes of the ContentView styleable. Both constructors route into initView, which inflates
 * the layout, reads each attribute into a local, recycles the TypedArray, then picks one of two
 * content TextViews by layout type and applies colours, sizes, text and bold styling. The picked
 * TextView is kept in mContentTv, so the later setters and contentTv act on whichever one initView
 * chose. They need construction to have finished, since the lateinit fields are only set in
 * initView.
 */
package net.wz.ssc.widget

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import net.wz.ssc.R
import net.wz.ssc.defaultIfEmpty
import net.wz.ssc.setVisibleOrGone

class ContentView : FrameLayout {

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    /**
     * Property initializers run before the secondary constructor bodies, so this value is already
     * set when initView compares against it. It also serves as the default when the layout_type
     * attribute is absent.
     */
    private val layoutType = 1 //1表示竖着排列，其它横着排列

    private lateinit var mContentTv: TextView
    private lateinit var mSubTitleTv: TextView
    private lateinit var mSuffixTv: TextView
    private lateinit var mContainerLayout: ConstraintLayout

    private fun initView(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.view_content, this)
        // attrs is null for views built in code, and every value read below then falls back to its
        // given default.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ContentView)

        //容器属性
        val bgColor = typedArray.getColor(R.styleable.ContentView_cv_background, ContextCompat.getColor(context, R.color.white))

        //字体颜色
        val subTitleColor = typedArray.getColor(R.styleable.ContentView_cv_sub_title_color, ContextCompat.getColor(context, R.color.text_hint))
        //标签大小
        val subTitleTextSize = typedArray.getDimension(R.styleable.ContentView_cv_sub_title_size, 12f.spToPx())
        //标签名称
        val subTitle = typedArray.getString(R.styleable.ContentView_cv_sub_title)
        //标签是否加粗
        val subTitleBold = typedArray.getBoolean(R.styleable.ContentView_cv_sub_title_bold, false)

        //标签内容颜色
        val contentColor = typedArray.getColor(R.styleable.ContentView_cv_content_color, ContextCompat.getColor(context, R.color.text_primary))
        //标签内容大小
        val contentTextSize = typedArray.getDimension(R.styleable.ContentView_cv_content_size, 12f.spToPx())
        //标签内容内容
        val content = typedArray.getString(R.styleable.ContentView_cv_content)
        //标签内容是否加粗
        val contentBold = typedArray.getBoolean(R.styleable.ContentView_cv_content_bold, false)

        //标签后缀颜色
        val suffixColor = typedArray.getColor(R.styleable.ContentView_cv_suffix_color, ContextCompat.getColor(context, R.color.text_primary))
        //标签大小
        val suffixTextSize = typedArray.getDimension(R.styleable.ContentView_cv_suffix_size, 12f.spToPx())
        //标签内容
        val suffix = typedArray.getString(R.styleable.ContentView_cv_suffix)
        //标签是否加粗
        val suffixBold = typedArray.getBoolean(R.styleable.ContentView_cv_suffix_bold, false)

        // 布局类型
        val layoutType = typedArray.getInt(R.styleable.ContentView_layout_type, layoutType)

        typedArray.recycle()

        mSubTitleTv = findViewById(R.id.mSubTitleTv)
        // The local layoutType read from the attribute shadows this property, so this compares the
        // XML value with 1: a value of 1 (or no attribute) selects the vertical content view,
        // while any other value such as 2 selects the horizontal one and hides the vertical one.
        if (layoutType == this.layoutType) {
            mContentTv = findViewById(R.id.mSubContentVerticalTv)
            findViewById<TextView>(R.id.mSubContentHorizontalTv).setVisibleOrGone(false)
        } else {
            mContentTv = findViewById(R.id.mSubContentHorizontalTv)
            findViewById<TextView>(R.id.mSubContentVerticalTv).setVisibleOrGone(false)
        }
        // Set explicitly so the chosen view shows whatever visibility the inflated layout gave it.
        mContentTv.setVisibleOrGone(true)
        mSuffixTv = findViewById(R.id.mSuffixTv)
        mContainerLayout = findViewById(R.id.mContainerLayout)

        mContainerLayout.setBackgroundColor(bgColor)

        mSubTitleTv.setTextColor(subTitleColor)
        // Sizes from getDimension or spToPx are already in pixels, so the unit is PX to avoid
        // scaling them a second time.
        mSubTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, subTitleTextSize)
        mSubTitleTv.text = subTitle
        // Bold is only ever switched on; a false flag keeps the typeface from the inflated layout.
        if (subTitleBold) {
            mSubTitleTv.typeface = Typeface.DEFAULT_BOLD
        }

        mContentTv.setTextColor(contentColor)
        mContentTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize)
        mContentTv.text = content
        if (contentBold) {
            mContentTv.typeface = Typeface.DEFAULT_BOLD
        }

        // A null or empty suffix hides the suffix view, and its colour, size and bold attributes
        // are then ignored.
        if (!TextUtils.isEmpty(suffix)) {
            mSuffixTv.setVisibleOrGone(true)
            mSuffixTv.setTextColor(suffixColor)
            mSuffixTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, suffixTextSize)
            mSuffixTv.text = suffix
            if (suffixBold) {
                mSuffixTv.typeface = Typeface.DEFAULT_BOLD
            }
        } else {
            mSuffixTv.setVisibleOrGone(false)
        }
    }

    /**
     * Here default is the fallback passed to defaultIfEmpty, "-" by default. A null listener
     * leaves any existing click listener in place.
     */
    fun setContent(content: String?, default: String = "-", listener: OnClickListener? = null): ContentView {
        mContentTv.text = content.defaultIfEmpty(default)
        listener?.let { mContentTv.setOnClickListener(it) }
        return this
    }

    fun setSubTitle(title: String?): ContentView {
        mSubTitleTv.text = title
        return this
    }

    /**
     * Converts sp to px as value times scaledDensity plus 0.5: 12sp at a scaledDensity of 2.0
     * gives 24.5f, which stays a Float and reaches setTextSize unrounded.
     */
    private fun Float.spToPx(): Float {
        return this * resources.displayMetrics.scaledDensity + 0.5f
    }

    /**
     * Returns the TextView picked in initView, vertical or horizontal, so callers can style it
     * directly.
     */
    val contentTv: TextView
        get() = mContentTv

    fun setContentClickListener(listener: OnClickListener) {
        mContentTv.setOnClickListener(listener)
    }

    fun setContentColor(@ColorInt color: Int) {
        mContentTv.setTextColor(color)
    }

    fun setTitleColor(@ColorInt color: Int) {
        mSubTitleTv.setTextColor(color)
    }
}
