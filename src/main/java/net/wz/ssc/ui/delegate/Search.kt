/*
 * Keeps a search history for each screen and shows it as tappable tags. History is stored through
 * AppInfoUtils under a key that is the calling class's simple name, so every instance of a screen
 * class shares one list. updateSearchHistoryUi reads the list, sets the panel's visibility from
 * the typed text and builds the tags through createTagAdapter. Tapping a tag moves it to the front
 * through saveSearchHistory, and the delete icon clears storage once secondConfirmDialog is
 * confirmed.
 */
package net.wz.ssc.ui.delegate

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.analytics.SensorsAnalytics
import com.blankj.utilcode.util.KeyboardUtils
import com.kongzue.dialogx.util.TextInfo
import dialog.MessageDialog2
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.databinding.IncludeSearchHistoryAndHotkeyBinding
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.widget.flowlayout.FlowLayout
import net.wz.ssc.widget.flowlayout.TagAdapter
import app.context.ActivityStack

fun createTagAdapter(
    context: Context,
    list: ArrayList<String>,
    binding: IncludeSearchHistoryAndHotkeyBinding?,
    onTagClick: ((String?) -> Unit)? = null,
    onDeleteClick: (() -> Unit)? = null
) {
    val tagAdapter = object : TagAdapter<String>(list) {
        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            val tv = LayoutInflater.from(context)
                .inflate(R.layout.item_flowlayout, binding?.mHistoryFlowLayout, false) as TextView
            tv.text = t
            return tv
        }

    }
    binding?.mHistoryFlowLayout?.adapter = tagAdapter
    binding?.mHistoryFlowLayout?.setOnTagClickListener { view, position, parent ->
        val history = binding.mHistoryFlowLayout.adapter.data[position]
        onTagClick?.invoke(history?.toString())
        KeyboardUtils.hideSoftInput(ActivityStack.peek())
        true
    }
    binding?.mHistoryFlowLayout?.adapter?.notifyDataChanged()
    // When this is called from updateSearchHistoryUi, it overrides the visibility set there from
    // the typed text. An empty history hides the section even while the query is short.
    binding?.mSearchHistoryLayout?.setVisibleOrGone(list.isNotEmpty())
    binding?.mDeleteHistoryIv?.setOnClickListener {
        KeyboardUtils.hideSoftInput(ActivityStack.peek())
        onDeleteClick?.invoke()
    }
}

suspend fun Activity.updateSearchHistoryUi(
    content: String?,
    binding: IncludeSearchHistoryAndHotkeyBinding?,
    onTagClick: ((String?) -> Unit)? = null
) {
    updateSearchHistoryUi(this, this.javaClass.simpleName, content, binding, onTagClick)
}

suspend fun Activity.saveSearchHistory(search: String?) {
    this.javaClass.simpleName.saveSearchHistory(search)
}

suspend fun Fragment.updateSearchHistoryUi(
    content: String?,
    binding: IncludeSearchHistoryAndHotkeyBinding?,
    onTagClick: ((String?) -> Unit)? = null
) {
    // A Fragment with no context passes null, which fails the AppCompatActivity cast below, so no
    // tags are built.
    updateSearchHistoryUi(context, this.javaClass.simpleName, content, binding, onTagClick)
}

suspend fun Fragment.saveSearchHistory(search: String?): Fragment {
    this.javaClass.simpleName.saveSearchHistory(search)
    return this
}

fun updateSearchHistoryUi(
    context: Context?,
    simpleName: String,
    content: String?,
    binding: IncludeSearchHistoryAndHotkeyBinding?,
    onTagClick: ((String?) -> Unit)? = null
) {
    val activity = context as? AppCompatActivity
    //搜索历史
    binding?.root?.setVisibleOrGone(content.isNullOrEmpty() || content.length < 2)
    binding?.mSearchHistoryLayout?.setVisibleOrGone(
        content.isNullOrEmpty() || content.length < 2
    )
    val list = AppInfoUtils.getSearchHistory(simpleName)
    activity?.runOnUiThread {
        // Nothing is built unless context is an AppCompatActivity; inside this block context is
        // that same activity, so it is not null.
        createTagAdapter(context, list, binding, {
            // Tapping a tag saves it again, which moves it to the front before the caller's
            // onTagClick runs.
            simpleName.saveSearchHistory(it)
            SensorsAnalytics.track("历史词")
            onTagClick?.invoke(it)
        }, {
            secondConfirmDialog(click = {
                AppInfoUtils.saveHistory(simpleName, null)
                binding?.mSearchHistoryLayout?.setVisibleOrGone(false)
            })
        })
    }
}

fun secondConfirmDialog(
    title: String? = "确认确定清空全部搜索记录吗？",
    okBtn: String? = "确定",
    cancelBtn: String? = "取消",
    click: (() -> Unit)
) {
    // Both buttons dismiss the dialog themselves. The ok button runs click first, so the history
    // is cleared before the dialog closes.
    MessageDialog2.show(title,
        "",
        okBtn,
        cancelBtn
    ).setOkButton { dialog, _ ->
        click()
        dialog.dismiss()
        false
    }.setCancelButton { dialog, _ ->
        dialog.dismiss()
        false
    }.setOkTextInfo(
        TextInfo().setGravity(Gravity.CENTER)
            .setFontColor(Color.parseColor("#1A1A1A")).setFontSize(14)
            .setBold(true)
    ).setCancelTextInfo(
        TextInfo().setGravity(Gravity.CENTER)
            .setFontColor(Color.parseColor("#EB3D4F")).setFontSize(14)
            .setBold(false)
    )
}

/**
 * The receiver is the storage key, and a null or empty key or search saves nothing. For example,
 * history [a, b, c] with search b gives [b, a, c], and a new word d gives [d, a, b, c]. No length
 * cap is applied here.
 */
fun String?.saveSearchHistory(search: String?) {
    if (this.isNullOrEmpty() || search.isNullOrEmpty()) {
        return
    }
    val list = AppInfoUtils.getSearchHistory(this)
    if (list.contains(search)) {
        list.remove(search)
    }
    list.add(0, search)
    AppInfoUtils.saveHistory(this, list)
}
