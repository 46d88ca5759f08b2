// Stand-in for AMap location's result: a Location plus AMap's error code (0 = a valid fix) and area code.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private final int errorCode;

    AMapLocation(String provider, int errorCode) {
        super(provider);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getAdCode() {
        return "";
    }
}
