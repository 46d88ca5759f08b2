/*
 * Shows a list of hot search keywords and opens a dishonest-search screen from it. Keywords come
 * from DishonestViewModel as a flow, and each emission replaces the adapter's list; loading starts
 * from refreshWhenBack. A keyword tap and the search button both call openDishonestSearch with the
 * adapter's current list, so the search screen gets whatever list was last loaded, which may be
 * empty.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import android.view.View
import androidx.activity.viewModels
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.lifecycleScope
import app.util.openDishonestSearch
import kotlinx.coroutines.launch
import net.wz.ssc.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityDishonestHomeBinding
import net.wz.ssc.entity.HotSearchEntity
import net.wz.ssc.ui.adapter.HotKeyAdapter
import net.wz.ssc.ui.viewmodel.DishonestViewModel

@StabilityInferred(parameters = 0)
class DishonestHomeActivity : BaseInternetActivity<ActivityDishonestHomeBinding>() {

    /**
     * Built on first access, which initAllViews triggers when it attaches the adapter to the
     * RecyclerView; a tap passes the tapped keyword along with the whole list.
     */
    private val mHotAdapter by lazy {
        HotKeyAdapter().also { hotAdapter ->
            hotAdapter.setOnItemClickListener { _, _, position ->
                openDishonestSearch(
                    hotAdapter.data[position].keyword, hotAdapter.data as ArrayList<HotSearchEntity>
                )
            }
        }
    }

    private fun getHotKeyword() {
        with(mBinding){
            // The viewModels delegate is scoped to the activity, so repeated calls reuse one
            // ViewModel instance.
            val viewModel: DishonestViewModel by viewModels()
            lifecycleScope.launch {
                viewModel.getDishonestHotSearchKeyword().collect {
                    // Each emission replaces the whole list rather than adding to it.
                    mHotAdapter.setNewInstance(it)
                }
            }
        }
    }

    override fun initAllViews() {
        with(mBinding){
            ImmersionBar.with(this@DishonestHomeActivity).apply {
                statusBarColor(R.color.status_bar)
                titleBar(R.id.mTitleLayout)
                statusBarDarkFont(true)
                init()
            }
            setTopTitle(
                mTitleLayout,
                "",
                backColor = "#FFFFFF"
            )

            mHotSearchRv.adapter = mHotAdapter
        }
    }

    override fun initViewsListener() {
        with(mBinding){
            setClick(mSearchBtn)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        with(mBinding){
            when (v) {
                mSearchBtn->{
                    // The button passes an empty keyword, unlike a keyword tap.
                    openDishonestSearch("", mHotAdapter.data as ArrayList<HotSearchEntity>)
                }
            }
        }
    }

    override fun refreshWhenBack() {
        super.refreshWhenBack()
        getHotKeyword()
    }
}
