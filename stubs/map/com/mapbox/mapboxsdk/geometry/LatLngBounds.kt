// Stand-in for the Mapbox GL SDK's com.mapbox.mapboxsdk.geometry.LatLngBounds (the renderer SDK
// is not served here): a north/east/south/west box, parcelable, built with from() or Builder.
package com.mapbox.mapboxsdk.geometry

import android.os.Parcel
import android.os.Parcelable

data class LatLngBounds(
    val latitudeNorth: Double,
    val longitudeEast: Double,
    val latitudeSouth: Double,
    val longitudeWest: Double,
) : Parcelable {

    val center: LatLng get() = LatLng((latitudeNorth + latitudeSouth) / 2, (longitudeEast + longitudeWest) / 2)

    fun contains(point: LatLng): Boolean =
        point.latitude in latitudeSouth..latitudeNorth && point.longitude in longitudeWest..longitudeEast

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(latitudeNorth); out.writeDouble(longitudeEast)
        out.writeDouble(latitudeSouth); out.writeDouble(longitudeWest)
    }

    /** Grows a box over the points given; build() needs at least two. */
    class Builder {
        private val points = mutableListOf<LatLng>()

        fun include(point: LatLng) = apply { points.add(point) }

        fun includes(points: List<LatLng>) = apply { this.points.addAll(points) }

        fun build(): LatLngBounds {
            require(points.size >= 2) { "Cannot create a LatLngBounds from ${points.size} items" }
            return LatLngBounds(
                points.maxOf { it.latitude }, points.maxOf { it.longitude },
                points.minOf { it.latitude }, points.minOf { it.longitude },
            )
        }
    }

    companion object {
        /**
         * Builds the box unchecked, unlike Mapbox's from(), which throws IllegalArgumentException
         * for NaN or out-of-range latitudes, infinite longitudes, or a north below the south.
         */
        fun from(latNorth: Double, lonEast: Double, latSouth: Double, lonWest: Double) =
            LatLngBounds(latNorth, lonEast, latSouth, lonWest)

        @JvmField
        val CREATOR = object : Parcelable.Creator<LatLngBounds> {
            override fun createFromParcel(p: Parcel) =
                LatLngBounds(p.readDouble(), p.readDouble(), p.readDouble(), p.readDouble())

            override fun newArray(size: Int) = arrayOfNulls<LatLngBounds>(size)
        }
    }
}
