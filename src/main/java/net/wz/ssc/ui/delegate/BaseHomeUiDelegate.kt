/*
 * Base home-screen UI helper. initBinding stores the binding and activity, which are lateinit and
 * must be set before use, then sets up the toolbar. The title bar and toolbar stay hidden until
 * the app bar scrolls past the search box.
 */
package net.wz.ssc.ui.delegate

import androidx.fragment.app.FragmentActivity

import com.google.android.material.appbar.AppBarLayout

import kotlin.math.abs

import net.wz.ssc.databinding.FragmentHomeBinding
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.setVisibleOrHidden

open class BaseHomeUiDelegate : HomeUiInterface {

    lateinit var binding: FragmentHomeBinding
    lateinit var activity: FragmentActivity

    override fun initBinding(context: FragmentActivity, binding: FragmentHomeBinding) {
        this.binding = binding
        activity = context
        initUi()
    }

    private fun initUi() {
        binding.toolbar.title = ""
        var isLocation = false
        val location = IntArray(2)
        // This runs later via post and copies the title layout's layoutParams height onto the
        // toolbar.
        binding.mTitleLayout.post {
            val h=binding.mTitleLayout.layoutParams.height
            binding.toolbar.layoutParams.height=h
        }
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val offHeight = abs(verticalOffset)
            // The search box's screen y is read once, on the first callback, and kept as the
            // threshold; e.g. at y 480 the bars appear once the scroll reaches 481 px.
            if (!isLocation && location[1]<=200) {
                binding.mIncludeHomeSearch.mSearchLayout.getLocationOnScreen(location)
                isLocation = true
            }
            // 滚动距离超过搜索框位置时显示标题栏
            if (location[1] < offHeight) {
                binding.mTitleLayout.setVisibleOrGone(true)
                binding.toolbar.setVisibleOrGone(true)
            } else {
                binding.mTitleLayout.setVisibleOrHidden(false)
                binding.toolbar.setVisibleOrGone(false)
            }
        })
    }

}
