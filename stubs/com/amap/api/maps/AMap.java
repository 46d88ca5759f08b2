// Stand-in for AMap's map controller: draws nothing; it keeps the camera position and, like the real
// map, reports each camera move to the OnCameraChangeListener once it has been applied. A marker's info
// window (the adapter's view) is shown on the map view, and a tap on it goes to the OnInfoWindowClickListener.
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MultiPointOverlay;
import com.amap.api.maps.model.MultiPointOverlayOptions;

public class AMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private int mapType = MAP_TYPE_NORMAL;
    private CameraPosition cameraPosition;
    private OnCameraChangeListener cameraChangeListener;
    private final MapView view;
    private InfoWindowAdapter infoWindowAdapter;
    private OnInfoWindowClickListener infoWindowClickListener;

    AMap(MapView view) {
        this.view = view;
    }

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    private void showInfoWindow(Marker marker) {
        View window = infoWindowAdapter == null ? null : infoWindowAdapter.getInfoWindow(marker);
        // When the adapter returns null nothing shows here, whereas AMap then falls back to
        // getInfoContents inside its default window.
        if (window == null) return;
        window.setOnClickListener(v -> { if (infoWindowClickListener != null) infoWindowClickListener.onInfoWindowClick(marker); });
        view.addView(window);
    }

    public void moveCamera(CameraUpdate update) {
        applyCamera(update.position);
    }

    public void animateCamera(CameraUpdate update) {
        // Jumps just like moveCamera; no animation runs.
        applyCamera(update.position);
    }

    private void applyCamera(CameraPosition position) {
        cameraPosition = position;
        mainHandler.post(() -> {
            OnCameraChangeListener listener = cameraChangeListener;
            // A later move made before this runs replaces the position, so only the last one is
            // reported, with one onCameraChange then one onCameraChangeFinish.
            if (listener != null && cameraPosition == position) {
                listener.onCameraChange(position);
                listener.onCameraChangeFinish(position);
            }
        });
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(options.getPosition(), this::showInfoWindow);
    }

    /**
     * The options are ignored and nothing is drawn.
     */
    public Circle addCircle(CircleOptions options) {
        return new Circle();
    }

    public MultiPointOverlay addMultiPointOverlay(MultiPointOverlayOptions options) {
        return new MultiPointOverlay();
    }
}
