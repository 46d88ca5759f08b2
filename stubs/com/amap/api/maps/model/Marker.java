// Stand-in for AMap's marker: keeps its position; showInfoWindow asks its map to show the info window.
package com.amap.api.maps.model;

public final class Marker {
    private final LatLng position;
    private final java.util.function.Consumer<Marker> infoWindow;

    public Marker(LatLng position, java.util.function.Consumer<Marker> infoWindow) {
        this.position = position;
        this.infoWindow = infoWindow;
    }

    public LatLng getPosition() {
        return position;
    }

    public void showInfoWindow() {
        infoWindow.accept(this);
    }
}
