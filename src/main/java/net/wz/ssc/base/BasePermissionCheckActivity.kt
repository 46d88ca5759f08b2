/*
 * Base activity that requests runtime permissions through the PermissionsDispatcher annotations
 * and tracks location with AMap. A location client with default options is built before
 * super.onCreate, with this activity as its listener. startLocation, tied to the fine location
 * permission, starts continuous updates every 2 s. An update either stores its adCode in mAdCode
 * and stops, or stops, shows a toast and closes the activity after 2 s. The camera and storage
 * callbacks are empty hooks for subclasses, and the client is destroyed in onDestroy.
 */
package net.wz.ssc.base

import android.Manifest
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.kongzue.dialogx.dialogs.MessageDialog
import net.wz.ssc.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.wz.ssc.showToast
import app.permission.handlePermissionResult
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.RuntimePermissions
import permissions.dispatcher.PermissionRequest

@RuntimePermissions
abstract class BasePermissionCheckActivity<VB : ViewBinding> : BaseInternetActivity<VB>(),
    AMapLocationListener {

    /**
     * Null after destroyLocation, so later calls on it through ?. do nothing.
     */
    var mLocationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null

    @OnPermissionDenied(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Left empty for subclasses to override when camera or storage access is refused.
     */
    open fun onCameraDenied() {

    }

    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    open fun onLocationDenied() {

    }

    @OnNeverAskAgain(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    open fun onCameraNeverAskAgain() {

    }

    /**
     * 引导用户到设置中去进行设置
     */
    @OnNeverAskAgain(Manifest.permission.ACCESS_FINE_LOCATION)
    open fun onLocationNeverAskAgain() {
        showToast("3")
        // Offers a shortcut to this app's settings page, the only place the permission can still
        // be granted after never-ask-again.
        MessageDialog.show(
            "温馨提示",
            "您已禁止授权 【${resources.getString(R.string.app_name)}】 获取 【位置信息】权限，可能会造成部分功能不可用，如需使用请到设置里授予权限",
            "前往授权",
            "取消"
        ).setOkButton { _, _ ->
            toSelfSetting()
            // Returning false lets DialogX dismiss the dialog after opening settings.
            false
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the request code and grant results to handlePermissionResult after the
        // platform's default handling.
        handlePermissionResult(requestCode, grantResults)
    }

    @OnShowRationale(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    open fun showRationaleForCamera(request: PermissionRequest) {
        // Proceeds at once, so no rationale is shown and the permission request is simply issued
        // again.
        request.proceed()
    }

    @OnShowRationale(Manifest.permission.ACCESS_FINE_LOCATION)
    open fun showRationaleForLocation(request: PermissionRequest) {
        request.proceed()
    }

    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    fun startLocation() {
        // Reapplies the stored option on every start; both values are null after destroyLocation.
        mLocationClient?.setLocationOption(mLocationOption)
        //启动定位
        mLocationClient?.startLocation()
    }


    @NeedsPermission(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    open fun openCamera() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super so the client already exists when super.onCreate and any code it
        // triggers reach startLocation.
        initLocation()
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyLocation()
    }

    /**
     * 默认的定位参数
     */
    private fun getDefaultOption(): AMapLocationClientOption {
        val mOption = AMapLocationClientOption()
        mOption.locationMode =
            AMapLocationClientOption.AMapLocationMode.Hight_Accuracy//可选，设置定位模式为高精度
        mOption.isGpsFirst = false//可选，设置是否gps优先
        mOption.httpTimeOut = 30000//可选，设置网络请求超时时间
        // A 2000 ms interval with isOnceLocation false gives repeated fixes until stopLocation is
        // called.
        mOption.interval = 2000//可选，设置定位间隔
        mOption.isNeedAddress = true//可选，设置是否返回逆地理地址信息
        mOption.isOnceLocation = false//可选，设置是否单次定位
        mOption.isOnceLocationLatest =
            false//可选，设置是否等待wifi刷新
        // setLocationProtocol is static, so it sets the protocol for every client in the process,
        // not just mOption.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)//可选， 设置网络请求的协议
        mOption.isSensorEnable = false//可选，设置是否使用传感器
        mOption.isWifiScan = true //可选，设置是否开启wifi扫描
        mOption.isLocationCacheEnable =
            true //可选，设置是否使用缓存定位
        mOption.geoLanguage =
            AMapLocationClientOption.GeoLanguage.DEFAULT//可选，设置逆地理信息的语言
        return mOption
    }

    private fun destroyLocation() {
        // The null check makes a repeated call a no-op.
        if (null != mLocationClient) {
            mLocationClient?.onDestroy()
            mLocationOption = null
            mLocationClient = null
        }
    }

    /**
     * 初始化定位
     */
    private fun initLocation() {
        //初始化client
        mLocationClient = AMapLocationClient(this)
        //获取默认定位参数
        mLocationOption = getDefaultOption()
        //设置定位参数
        mLocationClient?.setLocationOption(mLocationOption)
        // Registering this activity routes every fix to onLocationChanged below.
        mLocationClient?.setLocationListener(this)
    }

    /**
     * 停止定位
     */
    fun stopLocation() {
        // 停止定位
        mLocationClient?.stopLocation()
    }

    override fun onLocationChanged(location: AMapLocation?) {
        location?.let {
            // AMap reports a successful fix with errorCode 0.
            if (it.errorCode == 0) {
                mAdCode = it.adCode
                it.toString()
                // Stops after one usable fix even though the option requests continuous updates.
                stopLocation()
            } else {
                stopLocation()
                showToast("无法获取您的位置，请走到开阔地带重试")
                // Runs in lifecycleScope, so if the activity is destroyed within the 2 s the
                // coroutine is cancelled and finish is not called.
                lifecycleScope.launch {
                    delay(2000)
                    finish()
                }
            }
        }
    }

    /**
     * Keeps this default until a successful fix replaces it with that fix's adCode.
     */
    var mAdCode = "110101"//城市code
}
