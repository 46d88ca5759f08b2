/*
 * Shows a paged list of invoice headers with pull-to-refresh, swipe-to-delete and tap-to-open.
 * initAllViews styles the bars, registers the event bus and wires the refresh layout, loading
 * view, divider, swipe menu and adapter. refreshAndLoadMore fetches the page for mPageIndex
 * through the shared view model, replacing the list on page 1 and appending later pages. Row
 * removals come either from the swipe menu, through the view model's flow, or as an EventBus
 * String position, and both paths clear the list and show the empty state when the last row goes.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.lzy.okgo.model.LzyResponse
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import kotlinx.coroutines.launch
import app.util.openInvoiceDetails
import net.wz.ssc.R
import net.wz.ssc.base.BaseInternetActivity
import net.wz.ssc.databinding.ActivityInvoiceListBinding
import net.wz.ssc.dpToPx
import net.wz.ssc.entity.InvoiceEntity
import net.wz.ssc.shareViewModels
import net.wz.ssc.ui.adapter.InvoiceAdapter
import net.wz.ssc.ui.viewmodel.InvoiceViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import net.wz.ssc.widget.SwipeDividerItemDecoration
import kotlin.collections.ArrayList

class InvoiceListActivity : BaseInternetActivity<ActivityInvoiceListBinding>() {

    /**
     * Obtained through shareViewModels under the key "InvoiceViewModel" rather than created per
     * activity.
     */
    private val mInvoiceViewModel: InvoiceViewModel by shareViewModels<InvoiceViewModel>("InvoiceViewModel")

    override fun initAllViews() {
        with(mBinding) {
            with(ImmersionBar.with(this@InvoiceListActivity)) {
                statusBarColor(R.color.white)
                navigationBarColor(R.color.bg_home)
                statusBarDarkFont(true)
                init()
            }
            // Registration lets the @Subscribe deleteInvoice below receive posted positions.
            registerEventBus()
            setTopTitle(mTitleLayout, "发票抬头", bgColor = R.color.white, isShowBottomLine = false)
            setRefreshLayout(mInvoiceSrl)
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            mInvoiceRv.addItemDecoration(
                SwipeDividerItemDecoration(
                    context = this@InvoiceListActivity,
                    orientation = 1,
                    dividerRightLift = 15.dpToPx(),
                    dividerColor = ContextCompat.getColor(this@InvoiceListActivity,R.color.base_line_1)
                )
            )
            // SwipeRecyclerView rejects a menu creator or menu listener set after setAdapter, so
            // these two calls must stay before the adapter assignment.
            mInvoiceRv.setSwipeMenuCreator(mSwipeMenuCreator)
            mInvoiceRv.setOnItemMenuClickListener(mItemMenuClickListener)
            mInvoiceRv.adapter = mAdapter
        }
    }

    override fun initViewsListener() {
        with(mBinding) {

        }
    }

    /**
     * The flow emits the index to remove, or -1 when nothing should be removed.
     */
    private fun deleteInvoice(invoiceId: String?, position: Int) {
        mBinding.apply {
            lifecycleScope.launch {
                mInvoiceViewModel.deleteInvoice(invoiceId, position).collect {
                    if (it != -1) {
                        // With one row left, removeAt would leave a blank list with no empty view,
                        // so the adapter is cleared and the empty state is shown instead.
                        if (mAdapter.data.size > 1) {
                            mAdapter.removeAt(it)
                        } else {
                            mAdapter.setNewInstance(null)
                            mIncludeLoadingView.mMultipleStatusView.showEmpty()
                        }
                    }
                }
            }
        }
    }

    private fun getList() {
        mBinding.apply {
            lifecycleScope.launch {
                mInvoiceViewModel.getInvoiceList(
                    this@InvoiceListActivity,
                    mPageIndex,
                    mIncludeLoadingView.mMultipleStatusView
                ).collect {
                    // A String result clears the list on page 1; otherwise the payload is the page
                    // of invoices.
                    if (it is String) {
                        if (mPageIndex == 1) mAdapter.setNewInstance(null)
                    } else {
                        // Any non-String emission is read as a response holding a list; page 1
                        // replaces the contents, and later pages append, with null data treated as
                        // an empty list.
                        it as LzyResponse<ArrayList<InvoiceEntity>>
                        val data = it.data
                        if (mPageIndex == 1) {
                            mAdapter.setNewInstance(data)
                        } else {
                            mAdapter.addData(data.orEmpty())
                        }
                    }
                }
            }
        }
    }

    /**
     * The base handling runs before the fetch that uses mPageIndex.
     */
    override fun refreshAndLoadMore() {
        super.refreshAndLoadMore()
        getList()
    }


    /**
     * Every row gets a single 53dp delete item on its right, as tall as the row.
     */
    private var mSwipeMenuCreator = SwipeMenuCreator { _, rightMenu, _ ->
        val width = 53.dpToPx()
        val deleteItem = SwipeMenuItem(this).apply {
            setBackground(R.drawable.shape_recycler_right_menu)
            setImage(R.drawable.ic_item_delete)
            setWidth(width)
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
        }
        rightMenu.addMenuItem(deleteItem)
    }

    /**
     * The menu is closed first, then the row's id and position are passed on for deletion.
     */
    private var mItemMenuClickListener = OnItemMenuClickListener { menuBridge, position ->
        menuBridge.closeMenu()
        deleteInvoice(mAdapter.data[position].id, position)
    }

    /**
     * Lazy, so it is first built when initAllViews assigns it; a tap opens details with the row's
     * id and position.
     */
    private val mAdapter: InvoiceAdapter by lazy {
        InvoiceAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val data = data[position]
                openInvoiceDetails(data.id, position)
            }
        }
    }

    /**
     * Delivered on the main thread; the position arrives as a String, "-1" means nothing to
     * remove, and other values are parsed as the row index.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteInvoice(position: String) {
        if (position != "-1") {
            if (mAdapter.data.size > 1) {
                mAdapter.removeAt(position.toInt())
            } else {
                mAdapter.setNewInstance(null)
                mBinding.mIncludeLoadingView.mMultipleStatusView.showEmpty()
            }
        }
    }

}
