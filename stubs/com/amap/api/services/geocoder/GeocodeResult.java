// Stand-in for AMap search's geocode result (the stand-in search never produces one).
package com.amap.api.services.geocoder;

import java.util.List;

public class GeocodeResult {
    private List<GeocodeAddress> geocodeAddressList;

    public List<GeocodeAddress> getGeocodeAddressList() {
        return geocodeAddressList;
    }
}
