/*
 * Shows companies around a map point, both as a paged list and as a map with a radius circle, and
 * lets the user move the center, pick a distance, industry or other filters, and search by
 * keyword. Camera moves, keyword edits and radius changes all lead to reset(), which clears the
 * rows, goes back to page 1, calls getList() and redraws the circle. getList() streams results
 * into a collector built on this activity and its binding. The query, the circle and the camera
 * share mCenter, mCircleRadius, mCurrentZoomLevel and mIndustryCode. The map view must be created
 * in initAllViews before the map is used, and the activity forwards its own lifecycle calls to it.
 */
package net.wz.ssc.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.text.method.TextKeyListener
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.context.ActivityStack
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.Circle
import com.amap.api.maps.model.CircleOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MultiPointOverlay
import com.amap.api.maps.model.MultiPointOverlayOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.util.KeyboardUtils
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BasePermissionCheckActivity
import net.wz.ssc.concatWith
import net.wz.ssc.databinding.ActivityNearbyCompanyBinding
import net.wz.ssc.dpToPx
import net.wz.ssc.entity.CompanyDataListEntity
import net.wz.ssc.entity.ConditionsLocalEntity
import net.wz.ssc.enum_.ExportToEmailType
import net.wz.ssc.getTextOf
import net.wz.ssc.isEmpty
import net.wz.ssc.setSearchResultText
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.showToast
import net.wz.ssc.third.trackTriggeredLogin
import net.wz.ssc.ui.adapter.CompanyDataListAdapter
import net.wz.ssc.ui.delegate.EditTextDelegate
import net.wz.ssc.ui.delegate.EditTextInterface
import net.wz.ssc.ui.viewmodel.ConditionsViewModel
import net.wz.ssc.ui.viewmodel.ExportDataViewModel
import net.wz.ssc.ui.viewmodel.NavigationViewModel
import net.wz.ssc.ui.viewmodel.NearByCompanyViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.permission.requestLocationPermission
import app.util.openCompanyDetails
import app.util.openNearByCompanySearch
import com.gyf.immersionbar.ImmersionBar

/**
 * Combines the permission-checking base activity with an EditTextInterface delegate. Its
 * addTextWatcher, setOnEditorActionListener and getTextWatcher calls drive the condition search
 * box.
 */
class NearbyCompanyActivity : BasePermissionCheckActivity<ActivityNearbyCompanyBinding>(),
    EditTextInterface by EditTextDelegate() {

    private val mNearbyCompanyViewMode by viewModels<NearByCompanyViewModel>()
    internal val mConditionsViewModel by viewModels<ConditionsViewModel>()
    private val mNavigation by viewModels<NavigationViewModel>()
    private val mExportDataViewModel by viewModels<ExportDataViewModel>()

    /**
     * True shows the list layout and locks map gestures. setMode keeps this flag, the title icon
     * and the gesture state in step.
     */
    private var mListMode = true

    private var mMap: AMap? = null
    private var mUiSetting: UiSettings? = null
    /**
     * Every list query, circle and camera move reads this value. Camera drags, location fixes and
     * a company picked on the search page replace it.
     */
    private var mCenter = LatLng(39.910639885960435, 116.39756554914992)// 地图中心 默认 天安门
    /**
     * changeRadius picks this zoom. The 13.5 start value matches the else branch used for the
     * default 2 km radius.
     */
    private var mCurrentZoomLevel = 13.5f// 基于mapView设置显示级别
    /**
     * Radius in meters. changeRadius stores kilometers times 1000, so 3 becomes 3000.0.
     */
    internal var mCircleRadius = 2000.0
    private var mCircle: Circle? = null
    /**
     * Name of a company picked on the search page. While it is non-empty it replaces the first
     * row's name in the location labels, and any reverse-geocode result clears it.
     */
    private var mSearchCompanyName: String? = ""

    /**
     * Built lazily on first use. Both the whole row and its content area open company details; the
     * navigation area starts navigation instead.
     */
    internal val mAdapter: CompanyDataListAdapter by lazy {
        CompanyDataListAdapter().apply {
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    // Hands the row's coordinates and address to NavigationViewModel.
                    R.id.mNavigationLayout -> mNavigation.goNavigation(
                        data[position].lat,
                        data[position].lon, data[position].address
                    )

                    R.id.mContentLayout -> {
                        // Set before leaving so that onResume skips its permission and location
                        // work when the user comes back.
                        mGoToOtherPage = true
                        trackTriggeredLogin(
                            false,
                            "附近企业",
                            data[position].name
                        )
                        openCompanyDetails(data[position].companyId)
                    }
                }
            }
            setOnItemClickListener { _, _, position ->
                mGoToOtherPage = true
                trackTriggeredLogin(
                    false,
                    "附近企业",
                    data[position].name
                )
                openCompanyDetails(data[position].companyId)
            }
        }
    }
    /**
     * Distance choices. The second field is the radius in kilometers as a string, and only the
     * first entry starts selected.
     */
    internal val mDefaultDistanceConditionsList = arrayListOf(
        ConditionsLocalEntity("默认距离", "2", -1, 0, true),
        ConditionsLocalEntity("1公里以内", "1", -1, 1, false),
        ConditionsLocalEntity("3公里以内", "3", -1, 2, false),
        ConditionsLocalEntity("5公里以内", "5", -1, 3, false),
        ConditionsLocalEntity("10公里以内", "10", -1, 4, false)
    )
    private lateinit var mLayoutManager: LinearLayoutManager
    /**
     * Total row count, later passed to the export request.
     */
    internal var mTotalCount = 0//总数
    /**
     * Must be assigned before the export button is pressed, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mRequestJson: JSONObject
    internal var mIndustryCode: String? = ""// 行业Code
    /**
     * Set each time another page is opened. While it is true, onResume neither requests location
     * nor moves the camera.
     */
    private var mGoToOtherPage = false
    /**
     * Marks that onResume's first-run branch has already run.
     */
    private var mAlreadyShowNoPermissionDialog = false
    internal var mHasSelectMoreConditions = false
    /**
     * Created in initAllViews. drawCircle disables it.
     */
    internal var mMultiPointOverlay: MultiPointOverlay? = null
    /**
     * Reverse geocoder created in initViewsListener. Its callback reloads the list after each
     * camera move.
     */
    var mSearch: GeocodeSearch? = null

    /**
     * Order matters here: mMapView.onCreate must run before mMapView.map, and the map must exist
     * before the overlay, UI settings and setMode touch it.
     */
    override fun initAllViews() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            titleBarMarginTop(R.id.mTitleLayout)
            statusBarDarkFont(true)
            init()
        }
        with(mBinding) {
            // Registers for events so that loginSuccess can receive login broadcasts.
            registerEventBus()
            setTopTitle(
                mTitleLayout,
                "附近企业",
                bgColor = R.color.white,
                rightSubTitleDrawable = R.drawable.icon_nearby_to_list_model,
                isShowBottomLine = false,
                scalePic = false
            )//设置头部标题栏
            needLoadingView(mIncludeLoadingView.mMultipleStatusView)
            mConditionsViewModel.resetView()
            setRefreshLayout(mNearCompanySrl)

            //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
            mMapView.onCreate(mSavedInstanceState)
            // Only read after onCreate above. If it is null, every later map call is skipped
            // through safe calls.
            mMap = mMapView.map
            mMap?.let {
                it.mapType = AMap.MAP_TYPE_NORMAL
            }
            mMultiPointOverlay = mMap?.addMultiPointOverlay(
                MultiPointOverlayOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_bluerandomblue))
                    .anchor(0.5f, 0.5f)
            )

            mUiSetting = mMap?.uiSettings
            mUiSetting?.let {
                //设置缩放按钮是否可见，ture为可见
                it.isZoomControlsEnabled = false
            }
            mUiSetting?.let {
                it.logoBottomMargin = -150
            }

            mNearCompanyRv.adapter = mAdapter
            // The cast assumes the layout gives this RecyclerView a LinearLayoutManager; any other
            // type throws ClassCastException.
            mLayoutManager = mNearCompanyRv.layoutManager as LinearLayoutManager
            mIncludeHomeSearch.mSearchTv.hint = "请输入企业名称或地址"
            // Either starts locating at once or asks why the permission is needed.
            showNeedPermissionReason()
            // Applies the starting list mode, which also disables map gestures.
            setMode(mListMode)
            // The export action stays hidden from the start.
            mIncludeResultCount.mExportTv.setVisibleOrGone(false)
        }

    }

    override fun initViewsListener() {
        with(mBinding) {
            setClick(
                mIncludeCondition.mMoreIndustryLayout,
                mIncludeCondition.mDefaultDistanceLayout,
                mIncludeCondition.mMoreConditionsLayout,
                mStartMyLocationIv,
                mIncludeHomeSearch.mSearchLayout,
                mCurrentLocationLayout,
                mIncludeCondition.mCloseTv,
                mGoListModelLayout,
                mCurrentLocationTv,
                mIncludeResultCount.mExportTv
            )

            // Registered here because initAllViews has already created the map.
            mMap?.setOnCameraChangeListener(mCameraChangeListener)
            mSearch = GeocodeSearch(this@NearbyCompanyActivity)
            mSearch?.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
                override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                    // Ignores result and rCode, so a failed lookup also clears the picked company
                    // name and reloads around mCenter.
                    mSearchCompanyName = ""
                    reset()
                }

                override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
                }

            })
            mNearCompanyRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Despite its name, this is the first fully visible row; it is -1 when no row
                    // is fully visible.
                    val lastPosition = mLayoutManager.findFirstCompletelyVisibleItemPosition()
                    val binding = (mBinding)
                    // Skips -1 and any index past the loaded rows, for example while the adapter
                    // is being cleared by reset().
                    if (lastPosition != -1 && mAdapter.data.isNotEmpty() && mAdapter.data.size > lastPosition) {
                        val currentEntity = mAdapter.data[lastPosition]
                        binding.mIncludeResultCount.apply {
                            // The current-page label follows the page number stored on the top
                            // visible row.
                            mCurrentPageTv.text = currentEntity.belongPage.toString()
                        }
                    }
                }
            })
            addTextWatcher(mIncludeCondition.mSearchEt) {
                // Reloads unless the text is exactly one character: "a" does not search, "ab"
                // does, and deleting back to "" reloads.
                if (it.toString().length != 1) {
                    reset()
                }
            }.setOnEditorActionListener(mIncludeCondition.mSearchEt, false) {
                reset()
            }
            // When the box gains focus, it either refuses focus or expands into a full-width
            // editor that hides the three filter buttons.
            mIncludeCondition.mSearchEt.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    with(mIncludeCondition) {
                        // Focus is refused while a condition panel is open: the keyboard is hidden
                        // and focus is cleared.
                        if (mConditionsViewModel.hasConditionsShow()) {
                            KeyboardUtils.hideSoftInput(mSearchEt)
                            mSearchEt.clearFocus()
                        } else {
                            val params = mSearchLayout.layoutParams as ConstraintLayout.LayoutParams
                            // Width is ScreenUtils.getScreenWidth() less 57dp: the 14dp left margin plus 43dp kept free
                            // for mCloseTv.
                            params.width =
                                ScreenUtils.getScreenWidth() - 14.dpToPx() - 43.dpToPx()
                            params.height = 29.dpToPx()
                            params.setMargins(14.dpToPx(), 5.dpToPx(), 0, 5.dpToPx())
                            mSearchLayout.layoutParams = params
                            mMoreIndustryLayout.setVisibleOrGone(false)
                            mDefaultDistanceLayout.setVisibleOrGone(false)
                            mMoreConditionsLayout.setVisibleOrGone(false)
                            mCloseTv.setVisibleOrGone(true)
                            mSearchEt.setEllipsize(null)
                            // Makes the box typeable; the close action sets keyListener back to
                            // null.
                            mSearchEt.keyListener = TextKeyListener(
                                TextKeyListener.Capitalize.NONE,
                                false
                            )
                            mSearchEt.hint = "请输入企业名称或地址"
                            mSearchEt.apply {
                                // Shows the clear icon only when there is text, toggling it
                                // quietly alongside the watcher.
                                this.toggleIconQuietly(!isEmpty(), getTextWatcher())
                            }
                            KeyboardUtils.showSoftInput(mSearchEt)
                        }
                    }
                }
            }

        }
    }

    /**
     * Loads page mPageIndex of 20 rows around mCenter within mCircleRadius, filtered by keyword,
     * industry and the more-conditions view.
     */
    private fun getList() {
        val binding = (mBinding)
        lifecycleScope.launch {
            // Guests stop at 20 rows: once 20 are loaded, load-more does nothing until login.
            // reset() empties the rows, so a new search still loads its first page.
            if (!AppInfoUtils.isLogin(false) && mAdapter.data.size >= 20) {
                return@launch
            }
            mNearbyCompanyViewMode.getList(
                activity = this@NearbyCompanyActivity,
                stateView = binding.mIncludeLoadingView.mMultipleStatusView,
                pageIndex = mPageIndex,
                pageSize = 20,
                keyword = binding.mIncludeCondition.mSearchEt.getTextOf(),
                centerPoint = mCenter,
                distance = mCircleRadius.toFloat(),
                industryCode = mIndustryCode,
                conditionsView = mConditionsViewModel.getMoreConditionsView()
            ).collect(NearbyCompanyListCollector(this@NearbyCompanyActivity, binding))
        }

    }

    /**
     * The industry panel's result goes to IndustryResultCollector, which is bound to the condition
     * include and this activity.
     */
    private fun refreshIndustryResult(v: View) {
        mBinding.mIncludeCondition.apply {
            lifecycleScope.launch {
                mConditionsViewModel.showIndustryConditions(
                    this@NearbyCompanyActivity,
                    v,
                    AppInfoUtils.getIndustryList()
                ).collect(IndustryResultCollector(this@apply, this@NearbyCompanyActivity))
            }
        }
    }

    private fun refreshMoreConditionResult(v: View) {
        mBinding.mIncludeCondition.apply {
            lifecycleScope.launch {
                // collectLatest cancels the handling of an older result when a newer one arrives.
                mConditionsViewModel.showMoreCondition(this@NearbyCompanyActivity, v)
                    .collectLatest { handleMoreConditionResult(this@apply, it) }
            }
        }
    }

    /**
     * Order: show the loading state, go back to page 1, drop old rows (which also resets the guest
     * 20-row check), mark a refresh, fetch, then redraw the circle.
     */
    internal fun reset() {
        mBinding.mIncludeLoadingView.mMultipleStatusView.showLoading()
        mPageIndex = 1
        mAdapter.setNewInstance(null)
        mConditionsViewModel.setRefresh()
        getList()
        drawCircle()
    }

    /**
     * Called on first resume when location is not requested, so the map animates to the default
     * mCenter.
     */
    private fun goTiananmenSquare() {
        mMap?.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(mCenter, mCurrentZoomLevel, 0f, 0f)
            )
        )
    }

    /**
     * Animates to mCenter at the current zoom; the radius and location code use it after changing
     * those values.
     */
    private fun changeCamera() {
        mMap?.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(mCenter, mCurrentZoomLevel, 0f, 0f)
            )
        )
    }

    private var mCameraChangeListener = object : AMap.OnCameraChangeListener {
        override fun onCameraChange(position: CameraPosition) {}

        // When a camera move ends, a loading dialog is shown, the new center is stored and a
        // reverse geocode starts; its callback triggers reset().
        override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
            showLoadingDialog()
            mCenter = cameraPosition.target
            getAddressStrByLatLng(mCenter.latitude, mCenter.longitude)
        }
    }

    /**
     * Jumps without animation, unlike changeCamera.
     */
    private fun setCenterLatLng(target: LatLng) {
        mCenter = target
        val update = CameraUpdateFactory.newCameraPosition(
            CameraPosition.Builder().target(mCenter).zoom(mCurrentZoomLevel).build()
        )
        mMap?.moveCamera(update)
    }

    /**
     * Replaces the old circle with a new one at mCenter and mCircleRadius. Fill and stroke share
     * one translucent color, and the stroke width is 0.
     */
    private fun drawCircle() {
        mMultiPointOverlay?.setEnable(false)
        mCircle?.remove()
        mCircle = mMap?.addCircle(
            CircleOptions().center(mCenter)
                .radius(mCircleRadius)
                .strokeColor(Color.argb(50, 55, 119, 217))
                .fillColor(Color.argb(50, 55, 119, 217))
                .strokeWidth(0f)
        )
    }

    /**
     * Caps the displayed values: a count of 12345 shows as "10000+", and 300 pages shows as 250.
     */
    private fun setCount(count: Int, maxPage: Int) {
        with(mBinding) {
            mIncludeResultCount.mCountTv.setSearchResultText(
                if (count > 10000) "10000+" else count.toString(),
                "搜索到 ",
                " 条相关数据"
            )
            mIncludeResultCount.mTotalPageTv.text = maxPage.coerceAtMost(250).toString()
            mCountTv.setSearchResultText(
                if (count > 10000) "10000+" else count.toString(),
                "为您找到 ",
                " 家企业"
            )
        }

    }

    /**
     * Labels use the picked company name when set, otherwise the first row's originCompanyNameTag.
     * With no rows, only the counts are updated.
     */
    internal fun setLocationAndCount(total: Int, totalPage: Int) {
        with(mBinding) {
            if (mAdapter.data.isNotEmpty()) {
                val entity = mAdapter.data[0]
                if (!mSearchCompanyName.isNullOrEmpty()) {
                    AppInfoUtils.addEllipsizeLink(
                        mLocationTv,
                        mSearchCompanyName, " 附近${(mCircleRadius / 1000f).toInt()}km",
                        ContextCompat.getColor(this@NearbyCompanyActivity, R.color.color_3777D9)
                    )
                    AppInfoUtils.addEllipsizeLink(
                        mCurrentLocationTv,
                        mSearchCompanyName,
                        "附近"
                    )
                    mCompanyNameAndCountTv.text =
                        mSearchCompanyName concatWith "（等${total}家）"
                } else {
                    AppInfoUtils.addEllipsizeLink(
                        mLocationTv,
                        entity.originCompanyNameTag,
                        " 附近${(mCircleRadius / 1000f).toInt()}km",
                        ContextCompat.getColor(this@NearbyCompanyActivity, R.color.color_3777D9)
                    )
                    AppInfoUtils.addEllipsizeLink(
                        mCurrentLocationTv,
                        entity.originCompanyNameTag,
                        "附近"
                    )
                    mCompanyNameAndCountTv.text =
                        entity.originCompanyNameTag concatWith "（等${total}家）"
                }
                mCompanyNameAndCountLayout.setVisibleOrGone(true)
            }

            // The counts are updated whether or not rows exist, so an empty result can show 0.
            setCount(total, totalPage)
            mConditionsViewModel.setCount(total)
        }
    }

    /**
     * Takes kilometers. For example, 3 sets the radius to 3000.0 m and the zoom to 13.0; any value
     * outside 1, 3, 5 and 10 uses zoom 13.5.
     */
    internal fun changeRadius(radius: Int) {
        mCircleRadius = (radius * 1000).toDouble()
        mCurrentZoomLevel = when (radius) {
            1 -> {
                14.5f
            }

            3 -> {
                13.0f
            }

            5 -> {
                12.2f
            }

            10 -> {
                11.2f
            }

            else -> 13.5f
        }
        mCircle?.remove()
        reset()
        // Animates to the zoom chosen above without moving the center.
        changeCamera()
    }

    /**
     * The caller passes latitude then longitude. Queries run only when both exceed 1.0, with a 20
     * m radius in AMap coordinates; otherwise nothing is sent and no reload follows.
     */
    private fun getAddressStrByLatLng(progress: Double, ratio: Double) {
        if (progress > 1.0 && ratio > 1.0) {
            mSearch?.getFromLocationAsyn(RegeocodeQuery(LatLonPoint(progress, ratio), 20f, "autonavi"))
        }
    }

    /**
     * Forwards resume to the map view before any location work.
     */
    override fun onResume() {
        super.onResume()
        mBinding.mMapView.onResume()
        KeyboardUtils.hideSoftInput(mBinding.mIncludeCondition.mSearchEt)
        // On the first resume, location is requested if the check passes, otherwise the camera
        // moves to the default center; later resumes only request location.
        if (!mGoToOtherPage) {
            if (mAlreadyShowNoPermissionDialog) {
                if (mNearbyCompanyViewMode.hasLocationPermission(
                        this@NearbyCompanyActivity,
                        false
                    )
                ) {
                    this@NearbyCompanyActivity.requestLocationPermission()
                }
            } else {
                if (mNearbyCompanyViewMode.hasLocationPermission(
                        this@NearbyCompanyActivity,
                        false
                    )
                ) {
                    this@NearbyCompanyActivity.requestLocationPermission()
                } else {
                    goTiananmenSquare()
                }
                mAlreadyShowNoPermissionDialog = true
            }
        }
    }

    /**
     * Any non-null fix dismisses the loading dialog. Locating stops after one fix, whether it
     * succeeded or failed.
     */
    override fun onLocationChanged(amap: AMapLocation?) {
        super.onLocationChanged(amap)
        with(mBinding) {
            amap?.let {
                dismissLoadingDialog()
                // errorCode 0 is AMap's success code. On success the map re-centers, and the
                // camera-finish listener then reloads the list.
                if (it.errorCode == 0) {
                    mCenter = LatLng(it.latitude, it.longitude)
                    changeCamera()
                    it.toString()
                    stopLocation()
                } else {
                    stopLocation()
                    showToast("无法获取您的位置，请走到开阔地带重试")
                }
            }
        }
    }

    /**
     * The map view needs its pause call, just as it needs resume, destroy and save-state.
     */
    override fun onPause() {
        super.onPause()
        mBinding.mMapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.mMapView.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        mBinding.mMapView.onSaveInstanceState(outState)
    }

    /**
     * Hides the keyboard for every click before choosing the action.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        KeyboardUtils.hideSoftInput(v)
        with(mBinding) {
            when (v) {
                mIncludeResultCount.mExportTv -> {
                    // Reads mRequestJson, so the export action must not fire before that field is
                    // set.
                    mExportDataViewModel.getExportSurplusCount(
                        mTotalCount,
                        mRequestJson,
                        ExportToEmailType.NEARBY
                    )
                }

                mIncludeHomeSearch.mSearchLayout, mCurrentLocationLayout, mCurrentLocationTv -> {
                    mGoToOtherPage = true
                    // Opens the search page with the current center, radius in meters and industry
                    // code.
                    openNearByCompanySearch(
                        mCenter, mCircleRadius.toFloat(),
                        mIndustryCode
                    )
                }

                mStartMyLocationIv -> {
                    if (mNearbyCompanyViewMode.hasLocationPermission(this@NearbyCompanyActivity, true)) {
                        this@NearbyCompanyActivity.requestLocationPermission()
                    }
                }

                // The title icon toggles between list and map mode.
                mTitleLayout.mRightIv -> {
                    mListMode = !mListMode
                    setMode(mListMode)
                }

                // This layout only ever returns to list mode.
                mGoListModelLayout -> {
                    setMode(true)
                }

                mIncludeCondition.mMoreIndustryLayout -> {
                    refreshIndustryResult(v)
                }

                // Collapses the search box back to 84dp with the filter buttons visible. With a
                // null keyListener, typing no longer changes the text.
                mIncludeCondition.mCloseTv -> {
                    with(mIncludeCondition) {
                        val params =
                            mSearchLayout.layoutParams as ConstraintLayout.LayoutParams
                        params.width = 84.dpToPx()
                        params.height = 29.dpToPx()
                        params.setMargins(14.dpToPx(), 5.dpToPx(), 0, 5.dpToPx())
                        mSearchLayout.layoutParams = params
                        mMoreIndustryLayout.setVisibleOrGone(true)
                        mDefaultDistanceLayout.setVisibleOrGone(true)
                        mMoreConditionsLayout.setVisibleOrGone(true)
                        mCloseTv.setVisibleOrGone(false)
                        mSearchEt.setIcon(false)
                        mSearchEt.keyListener = null
                        mSearchEt.setEllipsize(TextUtils.TruncateAt.END)
                        mSearchEt.hint = "搜索"
                        mSearchEt.toggleIconQuietly(false, getTextWatcher())

                        KeyboardUtils.hideSoftInput(mSearchEt)
                        mSearchEt.clearFocus()
                    }
                }

                mIncludeCondition.mDefaultDistanceLayout -> {
                    lifecycleScope.launch {
                        collectDistanceConditions(mBinding, v)
                    }
                }

                mIncludeCondition.mMoreConditionsLayout -> {
                    refreshMoreConditionResult(v)
                }

            }

        }
    }

    /**
     * List mode shows the list layout and turns map gestures off; map mode hides the list and
     * turns them on.
     */
    private fun setMode(listMode: Boolean) {
        with(mBinding) {
            mListMode = listMode
            if (mListMode) {
                mTitleLayout.mRightIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@NearbyCompanyActivity,
                        R.drawable.icon_nearby_to_list_model
                    )
                )
            } else {
                mTitleLayout.mRightIv.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@NearbyCompanyActivity,
                        R.drawable.icon_nearby_to_map_model
                    )
                )
            }
            mListModeLayout.setVisibleOrGone(mListMode)
            mUiSetting?.setAllGesturesEnabled(!mListMode)
        }


    }

    // Starts locating right away when fine location is already granted, otherwise explains why it is needed
    private fun showNeedPermissionReason() {
        // With no activity on the stack, packageManager is null and the code takes the explanation
        // branch.
        val packageManager = ActivityStack.peek()?.packageManager
        if (packageManager != null && packageManager.checkPermission(
                Manifest.permission.ACCESS_FINE_LOCATION,
                applicationContext.packageName
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            requestLocationPermission()
        } else {
            mNearbyCompanyViewMode.hasLocationPermission(this, true)
        }
    }

    /**
     * Refresh and load-more both reuse getList with the page index that the base class manages.
     */
    override fun onlyRefreshAndLoadMore() {
        super.onlyRefreshAndLoadMore()
        getList()
    }

    /**
     * Runs on the main thread. Only the exact string "登录成功" removes the footers and turns
     * load-more back on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(transfer: String) {
        with(mBinding) {
            if (transfer == "登录成功") {
                mAdapter.removeAllFooterView()
                mNearCompanySrl.setEnableLoadMore(true)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        with(mBinding) {
            when (requestCode) {
                // Request 100 expects a CompanyDataListEntity under "entity"; missing data or a
                // missing entity leaves everything unchanged.
                100 -> {
                    if (data == null) return@with
                    val entity =
                        data.getParcelableExtra<CompanyDataListEntity>("entity")
                    entity?.let {
                        mSearchCompanyName = entity.originCompanyNameTag
                        AppInfoUtils.addEllipsizeLink(
                            mCurrentLocationTv,
                            entity.originCompanyNameTag, "附近"
                        )
                        // Expects lat and lon to be non-null; a null value throws
                        // NullPointerException at !!.
                        mCenter = LatLng(
                            it.lat!!.toDouble(),
                            it.lon!!.toDouble()
                        )
                        // Returns to list mode, then moves the map to the picked company without
                        // animation.
                        setMode(true)
                        setCenterLatLng(
                            mCenter
                        )

                    }
                }
            }
        }
    }

}
