// Stand-in for AMap's multi-point overlay: nothing is drawn, so the points are not kept.
package com.amap.api.maps.model;

import java.util.List;

public final class MultiPointOverlay {
    public void setItems(List<MultiPointItem> items) {
    }

    public void setEnable(boolean enable) {
    }
}
