// Stand-in for SensorsData analytics: events, logins and web-view tracking send nothing, as no analytics service runs here.
package com.sensorsdata.analytics.android.sdk;

public final class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private SensorsDataAPI() {
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public void showUpX5WebView(Object x5WebView, boolean enableVerify) {
    }

    public void track(String eventName, org.json.JSONObject properties) {
    }

    public void trackAppInstall() {
    }

    public void login(String loginId) {
    }

    public void flush() {
    }
}
