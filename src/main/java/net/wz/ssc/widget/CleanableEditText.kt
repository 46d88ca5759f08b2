/*
 * An EditText that shows a clear icon at its end while it holds text, and empties the text when a
 * finger lifts over the right edge. Every constructor stores the context and runs init. init loads
 * and sizes the icon, then adds a TextWatcher that toggles the icon after each edit. The field
 * starts with the icon hidden.
 */
package net.wz.ssc.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import net.wz.ssc.R
import net.wz.ssc.dpToPx

open class CleanableEditText : AppCompatEditText {

    var clearIcon: Drawable? = null
    var iconEnabled = true

    var mContext: Context

    constructor(context: Context) : super(context) {
        this.mContext = context
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.mContext = context
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        this.mContext = context
        init()
    }

    fun init() {
        // Only the right padding changes, to 10 dp.
        setPadding(paddingLeft, paddingTop, 10.dpToPx(), paddingBottom)
        clearIcon = ContextCompat.getDrawable(mContext, R.drawable.app_ic_delete)
        clearIcon?.let {
            // setCompoundDrawables draws with the drawable's own bounds, so without setBounds the
            // icon would have zero size.
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
        }
        // This value is in pixels, not dp.
        compoundDrawablePadding = 10
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Runs after every edit, including programmatic setText, so clearing the text also
                // hides the icon.
                setIcon(length() > 0)
            }
        })
        setIcon(false)
    }

    /**
     * Replaces only the end (right) slot and keeps the start, top and bottom drawables.
     */
    fun setIcon(flag: Boolean) {
        val drawableEnd = if (flag) clearIcon else null
        setCompoundDrawables(
            compoundDrawables[0],
            compoundDrawables[1],
            drawableEnd,
            compoundDrawables[3]
        )
    }

    /**
     * Detaches the given watcher while the drawables change, then re-attaches it. Unlike setIcon,
     * flag false removes all four compound drawables.
     */
    fun toggleIconQuietly(flag: Boolean, textWatcher: TextWatcher?) {
        removeTextChangedListener(textWatcher)
        if (flag) {
            setCompoundDrawables(
                compoundDrawables[0],
                compoundDrawables[1],
                clearIcon,
                compoundDrawables[3]
            )
        } else {
            setCompoundDrawables(null, null, null, null)
        }
        addTextChangedListener(textWatcher)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 抬起时落在右侧清除图标区域内则清空文本
        if (clearIcon != null && event.action == MotionEvent.ACTION_UP) {
            val eventX = event.rawX.toInt()
            val eventY = event.rawY.toInt()
            val rect = Rect()
            getGlobalVisibleRect(rect)
            // The hit area is the rightmost 80 pixels of the visible rectangle, whatever the
            // icon's actual width.
            rect.left = rect.right - 80
            if (rect.contains(eventX, eventY)) {
                // Text is cleared only while the end icon is showing, and the event still reaches
                // super.
                if (compoundDrawables[2] != null) {
                    setText("")
                }
            }
        }
        return super.onTouchEvent(event)
    }
}
