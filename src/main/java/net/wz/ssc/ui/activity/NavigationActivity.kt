/*
 * Shows a company's location on an AMap map and hands navigation off to an installed map app. The
 * injector fills the address and coordinates from the launching intent before the views are set
 * up. initAllViews moves the camera, places a custom marker and opens its info window.
 * initViewsListener makes a tap on that window check three map packages and save the result. Then
 * it either opens the choice dialog, which reads those saved flags, or falls back to
 * AmapNavigator. The MapView's lifecycle is forwarded from the activity callbacks.
 */
package net.wz.ssc.ui.activity

import com.gyf.immersionbar.ImmersionBar
import android.graphics.BitmapFactory
import android.view.View
import android.widget.TextView
import app.util.AmapNavigator
import app.util.MapNavigator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.OnBindView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.R
import net.wz.ssc.base.BaseActivity
import net.wz.ssc.databinding.ActivityNavigationBinding
import net.wz.ssc.setVisibleOrGone
import net.wz.ssc.ui.adapter.MapInfoWinAdapter
import net.wz.ssc.prependString

@Route(path = "/ui/activity/NavigationActivity")
class NavigationActivity : BaseActivity<ActivityNavigationBinding>() {

    private var mMap: AMap? = null
    private var mUiSetting: UiSettings? = null

    /**
     * Set by the injector from the "mCompanyAddress" extra; if the extra is absent the property
     * stays uninitialized and the first read throws.
     */
    @Autowired
    lateinit var mCompanyAddress: String

    @Autowired
    lateinit var mTargetCompanyLocationLatlng: LatLng


    /**
     * Builds a bottom sheet with one row per map app, where each row opens that app's route to the
     * target and then closes the sheet.
     */
    private fun showChoiceMapDialog() {
        BottomDialog.show(object : OnBindView<BottomDialog>(R.layout.include_choice_map_dialog) {
                override fun onBind(dialog: BottomDialog?, v: View?) {
                    v?.findViewById<TextView>(R.id.mCompanyNameTv)?.text =
                        prependString(mCompanyAddress, "导航到 ")
                    val tvBaidu = v?.findViewById<TextView>(R.id.mToBaiduTv)
                    val ivBaidu = v?.findViewById<View>(R.id.mBaiduIv)
                    // The flags are read by position, so index 0, 1 and 2 follow the order of
                    // package names saved in initViewsListener. The list must hold at least three
                    // entries or these reads throw.
                    val list = AppInfoUtils.getMapInstall()
                    tvBaidu?.setVisibleOrGone(list[0])
                    ivBaidu?.setVisibleOrGone(list[0])

                    tvBaidu?.setOnClickListener {
                        MapNavigator.openBaiduMap(
                            this@NavigationActivity,
                            mTargetCompanyLocationLatlng.latitude,
                            mTargetCompanyLocationLatlng.longitude,
                            mCompanyAddress
                        )
                        dialog?.dismiss()
                    }
                    val tvAMap = v?.findViewById<TextView>(R.id.mToAMapTv)
                    val ivAMap = v?.findViewById<View>(R.id.mAMapIv)
                    tvAMap?.setVisibleOrGone(list[1])
                    ivAMap?.setVisibleOrGone(list[1])

                    tvAMap?.setOnClickListener {
                        MapNavigator.openAmapRoute(
                            this@NavigationActivity,
                            mTargetCompanyLocationLatlng.latitude,
                            mTargetCompanyLocationLatlng.longitude,
                            mCompanyAddress
                        )
                        dialog?.dismiss()
                    }

                    // Only a text row is toggled for this entry, with no matching icon view.
                    val tvTencent = v?.findViewById<TextView>(R.id.mToTencentTv)
                    tvTencent?.setVisibleOrGone(list[2])
                    tvTencent?.setOnClickListener {
                        MapNavigator.openQqMapRoute(
                            this@NavigationActivity,
                            mTargetCompanyLocationLatlng.latitude,
                            mTargetCompanyLocationLatlng.longitude,
                            mCompanyAddress
                        )
                        dialog?.dismiss()
                    }

                    v?.findViewById<QMUIRoundButton>(R.id.mNavigationClose)?.setOnClickListener {
                        dialog?.dismiss()
                    }
                }
            })
    }

    private fun tagCompanyAddress() {
        // The camera centres on the target at zoom 13.5, with tilt 0 and bearing 0, so the map
        // faces north with no tilt.
        mMap?.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    mTargetCompanyLocationLatlng, 13.5f, 0f, 0F
                )
            )
        )
    }

    override fun initAllViews() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .titleBar(R.id.mTitleLayout)
            .statusBarDarkFont(true)
            .init()
        setTopTitle(mBinding.mTitleLayout, "公司地址")
        // The saved state must be passed to the MapView before its map is read on the next line.
        mBinding.mMapView.onCreate(mSavedInstanceState)

        mMap = mBinding.mMapView.map
        mUiSetting = mMap?.uiSettings
        mUiSetting?.setLogoBottomMargin(-150)
        mUiSetting?.isZoomControlsEnabled = false

        tagCompanyAddress()
        // The adapter is registered before the marker is added, so the info window shown below
        // uses the address view.
        val mapInfoWinAdapter = MapInfoWinAdapter(this@NavigationActivity, mCompanyAddress)
        mMap?.setInfoWindowAdapter(mapInfoWinAdapter)
        // 设置自定义Marker
        val markerOption = MarkerOptions()
            .icon(
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(
                        this@NavigationActivity.resources, R.drawable.ic_map_location
                    )
                )
            )
        markerOption.position(mTargetCompanyLocationLatlng)
        val addMarker = mMap?.addMarker(markerOption)

        // Opening the info window at once puts the tap target for navigation on screen without a
        // marker tap.
        addMarker?.showInfoWindow()
    }

    override fun initViewsListener() {
        // Each tap re-checks installed packages, so apps installed or removed while the screen is
        // open are picked up.
        mMap?.setOnInfoWindowClickListener {
            val list = AppInfoUtils.checkInstalledApps(
                arrayListOf(
                    "com.baidu.BaiduMap",
                    "com.autonavi.minimap",
                    "com.tencent.map"
                )
            )
            // This must run before showChoiceMapDialog, which reads these saved flags back instead
            // of receiving the list.
            AppInfoUtils.saveMapInstall(list)
            if (list[0] || list[1] || list[2]) {
                showChoiceMapDialog()
            } else {
                // This branch runs only when none of the three packages is installed. The
                // arguments pass longitude before latitude, both as strings.
                AmapNavigator().navigateTo(
                    mCompanyAddress, mTargetCompanyLocationLatlng.longitude.toString(),
                    mTargetCompanyLocationLatlng.latitude.toString(),
                    this@NavigationActivity
                )
            }
        }
    }

    /**
     * The MapView does not follow the activity lifecycle itself, so resume, pause and destroy are
     * each forwarded here.
     */
    override fun onResume() {
        super.onResume()
        mBinding.mMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mMapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.mMapView.onDestroy()
    }
}
