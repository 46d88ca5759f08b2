// Stand-in for AMap search's reverse-geocode result (the stand-in search never produces one).
package com.amap.api.services.geocoder;

public class RegeocodeResult {
}
