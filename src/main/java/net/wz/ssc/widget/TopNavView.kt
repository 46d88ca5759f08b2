/*
 * A ConstraintLayout title bar that inflates its nav binding into itself and routes taps on the
 * right icon to a shared handler.
 */
package net.wz.ssc.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import net.wz.ssc.databinding.LayoutNavTitleBinding
import net.wz.ssc.showToast

class TopNavView : ConstraintLayout {
    val binding: LayoutNavTitleBinding

    constructor(context: Context) : super(context) {
        binding = LayoutNavTitleBinding.inflate(LayoutInflater.from(context), this, true)
        binding.mRightIv.setOnClickListener {
            onRightIconClick(it)
        }
    }

    companion object {
        /**
         * The handler lives in the companion object, so every instance shows the same fixed toast
         * whichever view was tapped.
         */
        fun onRightIconClick(view: View) {
            showToast("dadsadassdas")
        }
    }
}
