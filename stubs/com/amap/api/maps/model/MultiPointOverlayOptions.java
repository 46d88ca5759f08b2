// Stand-in for AMap's multi-point overlay options (icon and anchor; nothing is drawn).
package com.amap.api.maps.model;

public final class MultiPointOverlayOptions {
    public MultiPointOverlayOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public MultiPointOverlayOptions anchor(float u, float v) {
        return this;
    }
}
