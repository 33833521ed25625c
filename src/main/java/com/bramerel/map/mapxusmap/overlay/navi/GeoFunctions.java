/*
 * Static helpers that treat latitude and longitude as plain planar numbers: one gives the
 * straight-line gap in degrees, the other checks whether two points coincide once each coordinate
 * is cut to six decimal places.
 */
package com.bramerel.map.mapxusmap.overlay.navi;

import com.bramerel.map.mapxusmap.api.map.model.LatLng;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class GeoFunctions {

    /**
     * The result is in degrees, not metres; e.g. (0,0) and (3,4) give 5.
     */
    public static double arithmeticDistanceBetweenPoints(LatLng pointX, LatLng pointY) {
        double latDistance = pointX.getLatitude() - pointY.getLatitude();
        double lonDistance = pointX.getLongitude() - pointY.getLongitude();
        return Math.sqrt((latDistance * latDistance) + (lonDistance * lonDistance));
    }

    /**
     * RoundingMode.DOWN truncates toward zero, so 1.0000019 and 1.0000011 both become 1.000001 and
     * match, while 1.0000009 and 1.000001 do not.
     */
    public static boolean compareTwoPoints(LatLng point1, LatLng point2) {
        double latitude1 = BigDecimal.valueOf(point1.getLatitude()).
                setScale(6, RoundingMode.DOWN).doubleValue();
        double latitude2 = BigDecimal.valueOf(point2.getLatitude()).
                setScale(6, RoundingMode.DOWN).doubleValue();
        double longitude1 = BigDecimal.valueOf(point1.getLongitude()).
                setScale(6, RoundingMode.DOWN).doubleValue();
        double longitude2 = BigDecimal.valueOf(point2.getLongitude()).
                setScale(6, RoundingMode.DOWN).doubleValue();
        return !(latitude1 != latitude2 || longitude1 != longitude2);
    }
}
