package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;

public class MarketLauncher {

    public static MarketLauncher instance;
    /**
     * Creates one shared instance on the first call. The instance methods use no fields, so every
     * caller gets the same behaviour.
     */
    public static MarketLauncher getInstance() {
        if(instance == null) {
            instance = new MarketLauncher();
        }
        return instance;
    }

    /**
     * 判断包名对应的应用是否安装
     */
    public final boolean isPackageInstalled(@NonNull String packageName, Context context) {
        PackageInfo packageInfo = null;
        // An empty name returns false at once, without querying the package manager.
        if (("").equals(packageName) || packageName.length() <= 0) {
            return false;
        }

        try {
            // Flag 0 asks for no extra package details. An uninstalled package raises
            // NameNotFoundException, which leaves packageInfo null, so the method returns false.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        if (packageInfo != null) {
            return true;
        }
        return false;
    }

    public final String getBrand() {
        return Build.BRAND;
    }

    /**
     * 获取应用市场的包名
     *
     * @param brand 大写的手机品牌
     * @return 如果找不到应用市场包名，返回空字符串
     */
    public final String getMarketPackage(String brand) {
        // Matches exact upper-case brand strings, so callers must upper-case the brand first. For
        // example, a device reporting Xiaomi becomes XIAOMI and gets its own store, HONOR shares
        // HUAWEI's store, and ONEPLUS shares OPPO's. Any unlisted brand gives an empty string,
        // never null.
        if ("HUAWEI".equals(brand)) {
            return "com.huawei.appmarket";
        } else if ("OPPO".equals(brand)) {
            return "com.heytap.market";
        } else if ("VIVO".equals(brand)) {
            return "com.bbk.appstore";
        } else if ("XIAOMI".equals(brand)) {
            return "com.xiaomi.market";
        } else if ("REDMI".equals(brand)) {
            return "com.xiaomi.market";
        } else if ("LENOVO".equals(brand)) {
            return "com.lenovo.leos.appstore";
        } else if ("360".equals(brand)) {
            return "com.qihoo.appstore";
        } else if ("MEIZU".equals(brand)) {
            return "com.meizu.mstore";
        } else if ("HONOR".equals(brand)) {
            return "com.huawei.appmarket";
        } else if ("XIAOLAJIAO".equals(brand)) {
            return "com.zhuoyi.market";
        } else if ("ZTE".equals(brand)) {
            return "zte.com.market";
        } else if ("NUBIA".equals(brand)) {
            return "com.nubia.neostore";
        } else if ("ONEPLUS".equals(brand)) {
            return "com.heytap.market";
        } else if ("DOOV".equals(brand)) {
            return "com.zhuoyi.market";
        } else if ("MEITU".equals(brand)) {
            return "com.android.mobile.appstore";
        } else if ("SONY".equals(brand)) {
            return "com.android.vending";
        } else if ("GOOGLE".equals(brand)) {
            return "com.android.vending";
        } else {
            return "";
        }

    }

    public final boolean isMarketInstalled(Context context, String marketPackage) {
        return isPackageInstalled(marketPackage, context);
    }

    /**
     * 进入目标应用在应用市场的详情页，失败时打开下载网页
     */
    public final void openMarketDetail(Context context, String packageName, String marketPackage) throws Exception {
        try {
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // setPackage limits resolution to the chosen store. If that store is not installed,
            // startActivity throws and control passes to the web fallback.
            intent.setPackage(marketPackage);
            // NEW_TASK lets the intent start from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            Uri uri = Uri.parse("https://www.store.example/downapp");
            // The fallback page is opened through ActivityUtils rather than the context that was
            // passed in.
            ActivityUtils.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    public void openStoreForSelf(Context context) throws Exception {
        openStoreForPackage(context, context.getPackageName());
    }

    public void openStoreForPackage(Context context, String packageName) throws Exception {
        // The default-locale upper-casing matches the upper-case names that getMarketPackage
        // compares against.
        String brand = getBrand().toUpperCase();
        TextUtils.isEmpty(brand);
        String marketPackage = getMarketPackage(brand);
        // If both fallback stores are installed, both are opened. The final call below still runs
        // afterwards, with an empty package when no brand matched.
        if (marketPackage == null || "".equals(marketPackage)) {
            if (isMarketInstalled(context, "com.baidu.appsearch")) {
                openStoreWithPackage(context, packageName, "com.baidu.appsearch");
            }
            if (isMarketInstalled(context, "com.tencent.android.qqdownloader")) {
                openStoreWithPackage(context, packageName, "com.tencent.android.qqdownloader");

            }
        }
        openStoreWithPackage(context, packageName, marketPackage);
    }

    public void openStoreWithPackage(Context context, String packageName, String marketPackage) throws Exception {
        openMarketDetail(context, packageName, marketPackage);
    }
}
