// Stand-in for AMap's circle overlay (nothing is drawn, so removing it does nothing).
package com.amap.api.maps.model;

public final class Circle {
    public void remove() {
    }
}
