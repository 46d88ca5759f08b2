// Stand-in for AMap search's address-to-point query (address and city).
package com.amap.api.services.geocoder;

public class GeocodeQuery {
    public GeocodeQuery(String locationName, String city) {
    }
}
