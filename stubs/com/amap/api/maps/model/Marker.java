// Stand-in for AMap's marker: keeps its position; there is no map to show its info window on.
package com.amap.api.maps.model;

public final class Marker {
    private final LatLng position;

    public Marker(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void showInfoWindow() {
    }
}
