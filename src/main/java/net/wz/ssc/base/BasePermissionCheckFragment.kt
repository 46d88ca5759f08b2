/*
 * Adds an AMap location client and fine-location and camera permission hooks to a fragment base.
 * onViewCreated builds a fresh client with a default option and registers the fragment as its
 * listener. startLocation requires the location permission; it applies the option and starts
 * updates. onLocationChanged stores the coordinates or shows a toast, then stops the client. The
 * granted and denied hooks are open for subclasses to override, the rationale and never-ask-again
 * dialogs have defaults, and onDestroy releases the client.
 */
package net.wz.ssc.base

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.MapsInitializer
import com.kongzue.dialogx.dialogs.MessageDialog
import net.wz.ssc.R
import net.wz.ssc.showToast
import app.permission.handleFragmentPermissionResult
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

@RuntimePermissions
abstract class BasePermissionCheckFragment<VB : ViewBinding> : BaseFragment<VB>(),
    AMapLocationListener {

    /**
     * Latitude and longitude of the last successful fix. They stay 0.0 until one arrives and keep
     * their old values when a later attempt fails.
     */
    var mLat = 0.0
    var mLon = 0.0

    /**
     * Created in initLocation and nulled by destroyLocation, so every use goes through a safe call
     * and does nothing before the view exists or after destruction.
     */
    private var mLocationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null

    /**
     * 销毁定位
     */
    private fun destroyLocation() {
        // Runs only when a client exists. Clearing both fields lets initLocation and onDestroy
        // call this repeatedly without destroying the same client twice.
        mLocationClient?.run {
            onDestroy()
            mLocationOption = null
            mLocationClient = null
        }
    }

    /**
     * 获取配置定位参数
     */
    private fun getDefaultOption(): AMapLocationClientOption {
        // Continuous high-accuracy mode with a 2000 ms interval and a 30000 ms network timeout.
        // Because onLocationChanged stops the client after each callback, one startLocation yields
        // one result.
        return AMapLocationClientOption().apply {
            //可选，设置定位模式，可选的模式有高精度、仅设备、仅网络
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            //可选，设置是否gps优先
            isGpsFirst = false
            //可选，设置网络请求超时时间
            httpTimeOut = 30000
            //可选，设置定位间隔
            interval = 2000
            //可选，是否返回逆地址信息
            isNeedAddress = true
            //可选，是否单次定位
            isOnceLocation = false
            //可选，是否等待wifi刷新
            isOnceLocationLatest = false
            //可选，设置网络请求的协议
            @Suppress("DEPRECATION")
            AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)
            //可选，设置是否使用传感器
            isSensorEnable = false
            //可选，设置是否开启wifi扫描
            isWifiScan = true
            //可选，设置是否使用缓存定位
            isLocationCacheEnable = true
            //可选，设置逆地理信息的语言
            geoLanguage = AMapLocationClientOption.GeoLanguage.DEFAULT
        }
    }

    private fun initLocation() {
        //高德地图隐私合规政策
        MapsInitializer.updatePrivacyShow(context, true, true)
        MapsInitializer.updatePrivacyAgree(context, true)
        // A fragment's view can be created more than once, so any previous client is destroyed
        // before a new one replaces it.
        destroyLocation()
        // Built only after the two privacy calls above.
        mLocationClient = AMapLocationClient(activity)
        mLocationOption = getDefaultOption().also {
            mLocationClient?.setLocationOption(it)
        }
        // Results are delivered to onLocationChanged.
        mLocationClient?.setLocationListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyLocation()
    }

    /**
     * A null location is ignored and leaves the client running. An errorCode of 0 means success.
     */
    override fun onLocationChanged(location: AMapLocation?) {
        location?.run {
            if (errorCode == 0) {
                mLat = latitude
                mLon = longitude
                toString()
            } else {
                showToast("无法获取您的位置，请走到开阔地带重试")
            }
            // Stopped on both success and failure, so a new fix needs another startLocation call.
            stopLocation()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Called after super, passing only the request code and grant results.
        handleFragmentPermissionResult(
            requestCode,
            grantResults
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before super.onViewCreated, so the client exists by the time subclass view setup
        // could start location.
        initLocation()
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Meant to be overridden by subclasses; called once the location permission is granted
     */
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    open fun needLocation() {
    }

    /**
     * Meant to be overridden by subclasses; called once the camera permission is granted
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    open fun openCamera() {

    }

    /**
     * Meant to be overridden by subclasses; called when the location permission is denied
     */
    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    open fun onLocationDenied() {
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    open fun onCameraDenied() {
        showToast("您已禁止授权 【${resources.getString(R.string.app_name)}】 获取 【相机】 权限")
    }

    /**
     * The dialog is not cancelable, so the request ends only through the allow or deny button.
     */
    @OnShowRationale(Manifest.permission.CAMERA)
    open fun showRationaleForCamera(request: PermissionRequest) {
        activity?.let {
            AlertDialog.Builder(it).setPositiveButton("允许") { _, _ ->
                request.proceed()
            }.setNegativeButton("拒绝") { _, _ ->
                request.cancel()
            }.setCancelable(false)
                .setMessage("您已禁止授权 【${resources.getString(R.string.app_name)}】 获取 【相机】 权限")
                .show()
        }
    }

    /**
     * Unlike the camera rationale, this dialog is cancelable, and dismissing it cancels the
     * request.
     */
    @OnShowRationale(Manifest.permission.ACCESS_FINE_LOCATION)
    open fun showRationaleForLocation(request: PermissionRequest) {
        activity?.let {
            AlertDialog.Builder(it).setPositiveButton("允许") { _, _ ->
                request.proceed()
            }.setNegativeButton("拒绝") { _, _ ->
                request.cancel()
            }.setOnCancelListener {
                // Dismissing by back press or outside touch cancels the request, the same as the
                // deny button.
                request.cancel()
            }
                .setMessage("您已禁止授权 【${resources.getString(R.string.app_name)}】 获取 【定位】权限，可能会造成部分功能不可用，如需使用请到设置里授予权限")
                .show()
        }
    }

    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION)
    open fun onLocationNeverAskAgain() {
        // Once never-ask-again is set, the system prompt no longer appears, so this dialog offers
        // the app's settings page through toSelfSetting.
        MessageDialog.show(
            "温馨提示",
            "您已禁止授权 【${resources.getString(R.string.app_name)}】 获取 【定位】权限，可能会造成部分功能不可用，如需使用请到设置里授予权限",
            "前往授权",
            "取消"
        ).setOkButton { dialog, _ ->
            toSelfSetting()
            dialog.dismiss()
            // The dialog is dismissed explicitly before the callback returns false.
            false
        }
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA)
    open fun onCameraNeverAskAgain() {
        MessageDialog.show(
            "温馨提示",
            "您已禁止授权 【${resources.getString(R.string.app_name)}】 获取 【相机】 权限，可能会造成部分功能不可用，如需使用请到设置里授予权限",
            "前往授权",
            "取消"
        ).setOkButton { dialog, _ ->
            toSelfSetting()
            dialog.dismiss()
            false
        }
    }

    /**
     * Subclasses should go through the permission-check wrapper that the dispatcher generates, so
     * the fine-location permission is checked before this runs.
     */
    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun startLocation() {
        // Reapplies the stored option before each start. Both are null if the view was never
        // created, so the call then does nothing.
        mLocationClient?.setLocationOption(mLocationOption)
        mLocationClient?.startLocation()
    }

    /**
     * Does nothing before initLocation or after destroyLocation, because the client is then null.
     */
    fun stopLocation() {
        mLocationClient?.stopLocation()
    }

}
