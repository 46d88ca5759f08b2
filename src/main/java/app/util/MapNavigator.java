package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import net.wz.ssc.LybKt;

/**
 * 地图导航工具类
 * 支持百度地图、高德地图和腾讯地图的导航功能
 */
public class MapNavigator {
    /**
     * 打开百度地图进行导航
     *
     * @param context   上下文环境
     * @param latitude  目的地纬度
     * @param longitude 目的地经度
     * @param address   目的地地址名称（未使用）
     */
    public static void openBaiduMap(Context context, double latitude, double longitude, String address) {
        try {
            // With coord_type=gcj02 the destination is read as GCJ-02, so callers must pass
            // coordinates in that system. The address parameter is not used here.
            Uri uri = Uri.parse("baidumap://map/direction?"
                    + "origin=我的位置" + // 起点为当前位置
                    "&destination=" + latitude + "," + longitude +
                    "&coord_type=gcj02" +
                    "&mode=driving" +
                    "&src=andr.baidu.openAPIdemo");

            // If no app handles the scheme, startActivity throws ActivityNotFoundException. The
            // catch below turns that into an install prompt.
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            LybKt.showToast("请安装百度地图");
        }
    }

    /**
     * 打开高德地图进行路线规划
     *
     * @param context   上下文环境
     * @param latitude  目的地纬度
     * @param longitude 目的地经度
     * @param address   目的地地址名称
     */
    public static void openAmapRoute(Context context, double latitude, double longitude, String address) {
        // The address is percent-encoded before it is added to the query.
        try {
            //高德导航Scheme拼接：
            Uri uri = Uri.parse("amapuri://route/plan/?"
                    + "dlat=" + latitude +
                    "&dlon=" + longitude +
                    "&dname=" + Uri.encode(address) +
                    "&dev=0&t=0");

            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            context.startActivity(intent);
        } catch (Exception e) {
            LybKt.showToast("请安装高德地图");
        }
    }

    /**
     * 打开腾讯地图进行路线规划
     *
     * @param context   上下文环境
     * @param latitude  目的地纬度
     * @param longitude 目的地经度
     * @param address   目的地地址名称
     */
    public static void openQqMapRoute(Context context, double latitude, double longitude, String address) {
        try {
            // The destination name and coordinates are both sent, and the coordinates are joined
            // as "lat,lng".
            Uri uri = Uri.parse("qqmap://map/routeplan?"
                    + "type=drive"     // 交通工具类型
                    + "&to=" + Uri.encode(address)   // 目的地名称
                    + "&tocoord=" + latitude + "," + longitude // 坐标参数
                    + "&referer=test"); // 自定义参数（开发者应用标识）

            Intent intent = new Intent();
            intent.setData(uri);
            // Any exception here, including no matching app, ends in the install prompt.
            context.startActivity(intent);
        } catch (Exception e) {
            LybKt.showToast("请安装腾讯地图");
        }
    }
}
