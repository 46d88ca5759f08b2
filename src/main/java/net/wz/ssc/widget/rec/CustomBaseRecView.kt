/*
 * An abstract RecyclerView that reads grid, header, footer and item layout settings from XML in
 * init. It then calls setupLayout so a subclass can build its layout manager and views from those
 * fields. The value -1 marks a layout resource that was not set.
 */
package net.wz.ssc.widget.rec

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.wz.ssc.R

abstract class CustomBaseRecView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {

    var headView: View? = null
    var foodView: View? = null

    var gridOrientation: Boolean = false
    var gridColumn: Int = 1
    var headViewID: Int = -1
    var foodViewID: Int = -1
    var itemViewID: Int = -1

    init {
        // readAttributes must come first because setupLayout reads these fields. setupLayout runs
        // before the subclass's own property initializers.
        readAttributes(context, attrs)
        setupLayout()
    }

    fun readAttributes(context: Context, attrs: AttributeSet?) {
        val ty = context.obtainStyledAttributes(
            attrs,
            R.styleable.CustomBaseRecView
        )
        // These indexes follow the styleable's attribute order. The defaults are one column, no
        // horizontal grid, and -1 for each missing layout.
        gridColumn = ty.getInteger(1, 1)
        headViewID = ty.getResourceId(3, -1)
        foodViewID = ty.getResourceId(0, -1)
        itemViewID = ty.getResourceId(4, -1)
        gridOrientation = ty.getBoolean(2, false)
        ty.recycle()
    }

    fun inflateView(layoutId: Int): View {
        // With no parent, the root layout params from the XML are not applied, so the view gets
        // default params when it is added as a header or footer.
        return LayoutInflater.from(context).inflate(layoutId, null)
    }


    abstract fun setupLayout()


}
