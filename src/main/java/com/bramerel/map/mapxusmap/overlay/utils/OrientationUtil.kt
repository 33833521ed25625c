package com.bramerel.map.mapxusmap.overlay.utils

import angles.AngleConversion
import com.mapbox.geojson.Point
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

internal object OrientationUtil {
    /**
     * To calculate the rotate angle.
     * @param targetAngle target angle
     * @param currentAngle current angle
     */
    fun orientationAngle(targetAngle: Double, currentAngle: Double): Double {
        // Example: target 10 and current 350 give -340, which maps to 20, a clockwise turn of 20
        // degrees.
        return transformAngel(targetAngle - currentAngle)
    }

    /**
     * Rotate angle from the current angle towards the target coordinate, in [0, 360)
     */
    fun orientationAngle(
        currentLongitude: Double,
        currentLatitude: Double,
        currentAngle: Double,
        targetLongitude: Double,
        targetLatitude: Double,
    ): Double {
        return orientationAngle(
            targetAngle(currentLongitude, currentLatitude, targetLongitude, targetLatitude),
            currentAngle
        )
    }

    /**
     * If the angle is less than 0, add 360 to it.
     * @param angle angle
     */
    private fun transformAngel(angle: Double): Double {
        // Only one 360 is added, so inputs below -360 still come out negative, and the remainder
        // keeps 360 itself as 0.
        return (if (angle < 0) angle + 360 else angle) % 360
    }

    /**
     * Bearing from the first coordinate to the second one, in degrees within [0, 360)
     */
    fun targetAngle(
        longitude1: Double,
        latitude1: Double,
        longitude2: Double,
        latitude2: Double
    ): Double {
        val currentPoint = Point.fromLngLat(longitude1, latitude1)
        val nextPoint = Point.fromLngLat(longitude2, latitude2)
        val lng1 = AngleConversion.degreesToRadians(currentPoint.longitude())
        val lng2 = AngleConversion.degreesToRadians(nextPoint.longitude())
        val lat1 = AngleConversion.degreesToRadians(currentPoint.latitude())
        val lat2 = AngleConversion.degreesToRadians(nextPoint.latitude())
        // This is the initial great-circle bearing, measured clockwise from north: due east gives
        // 90 and due south gives 180.
        val y = sin(lng2 - lng1) * cos(lat2)
        val x = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(lng2 - lng1)
        // atan2 already returns a value in [-pi, pi], so this remainder leaves it unchanged;
        // negative results are shifted by transformAngel.
        val angle = atan2(y, x) % (2 * Math.PI)
        return transformAngel(angle * 180 / Math.PI)
    }
}
