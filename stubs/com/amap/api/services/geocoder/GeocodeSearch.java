// Stand-in for AMap's geocoder: no search service here, so every query reports no result and a
// non-success code (success would be 1000) to the listener.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class GeocodeSearch {
    private static final int CODE_NOT_AVAILABLE = -1;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        OnGeocodeSearchListener l = listener;
        if (l != null) {
            mainHandler.post(() -> l.onRegeocodeSearched(null, CODE_NOT_AVAILABLE));
        }
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        OnGeocodeSearchListener l = listener;
        if (l != null) {
            mainHandler.post(() -> l.onGeocodeSearched(null, CODE_NOT_AVAILABLE));
        }
    }
}
