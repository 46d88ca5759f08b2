/*
 * Bottom popup that shows title and body text supplied by the caller and closes when its cancel
 * icon is tapped.
 */
package net.wz.ssc.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.lxj.xpopup.core.BottomPopupView
import net.wz.ssc.R

class IndustryDialog(
    val title: String,
    val content: String,
    context: Context
) :
    BottomPopupView(context) {

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        val mTitle = findViewById<AppCompatTextView>(R.id.tv_dialog_ind_title)
        val mContent = findViewById<AppCompatTextView>(R.id.tv_dialog_ind_content)
        val mCancel = findViewById<AppCompatImageView>(R.id.iv_dialog_ind_cancel)
        mTitle.text = title
        mContent.text = content
        // Tapping the cancel icon is the only close action set up in this class.
        mCancel.setOnClickListener { dismiss() }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_industry
    }
}
