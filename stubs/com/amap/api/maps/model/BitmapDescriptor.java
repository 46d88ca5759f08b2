// Stand-in for AMap's marker/overlay icon (nothing is drawn, so it carries no image).
package com.amap.api.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
