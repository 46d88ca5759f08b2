// Stand-in for SensorsData analytics: web-view tracking sends nothing, as no analytics service runs here.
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
}
