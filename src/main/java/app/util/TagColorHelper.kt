/*
 * Gives a text view white text on a background colour picked at random from the light palette.
 */
package app.util

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView

object TagColorHelper {
    val lightColors = arrayListOf(
        "#FABB98", "#E8B7BF", "#86D2E2", "#C1D0C2", "#BAB9EA",
        "#9AC3F4", "#DDB7DE", "#F4B1AD"
    )
    val darkColors = arrayListOf(
        "#C28C59", "#946CBD", "#96B367", "#6C9CAC", "#C25959", "#6C7EBD",
        "#B167B3", "#B1AD4E", "#B36779", "#6CAC89"
    )

    fun applyRandomBackground(view: TextView?) {
        // The index covers only lightColors, so the darker palette is never used here.
        val randomNum = (0 until lightColors.size).random()
        view?.setTextColor(Color.parseColor("#FFFFFF"))
        // The view's background must be a GradientDrawable. mutate() keeps the colour change from
        // reaching other views that share the same drawable state.
        val style: GradientDrawable = view?.background?.mutate() as GradientDrawable
        style.setColor(Color.parseColor(lightColors[randomNum]))
    }
}
