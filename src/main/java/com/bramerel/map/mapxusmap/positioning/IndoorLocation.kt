/*
 * Extends the platform Location with a building identifier and a floor, given either as a floor
 * string or as a FloorInfo, depending on which constructor is used. Two constructors build a
 * location from a provider name, coordinates and a timestamp. The other two copy an existing
 * Location and take its accuracy with it.
 */
package com.bramerel.map.mapxusmap.positioning

import android.location.Location
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo

/**
 * The representation of a location in an indoor environment.
 */
class IndoorLocation : Location {

    /**
     * This is the accuracy that getAccuracy returns. The two provider-name constructors never set
     * it, so it reads 0 until setAccuracy is called.
     */
    private var accuracy = 0.0f
    var building: String? = null
    var floor: String? = null

    var floorInfo: FloorInfo? = null

    constructor(
        provider: String,
        floorInfo: FloorInfo?,
        building: String?,
        latitude: Double,
        longitude: Double,
        timeStamp: Long
    ) : super(provider) {
        setLatitude(latitude)
        setLongitude(longitude)
        time = timeStamp
        this.floorInfo = floorInfo
        this.building = building
    }

    /**
     * Copies the source Location, then reads its accuracy into the local field. The floor string
     * stays null.
     */
    constructor(building: String?, floorInfo: FloorInfo?, location: Location) : super(location) {
        this.accuracy = location.accuracy
        this.building = building
        this.floorInfo = floorInfo
    }

    constructor(
        provider: String,
        latitude: Double,
        longitude: Double,
        floor: String?,
        building: String?,
        timeStamp: Long
    ) : super(provider) {
        setLatitude(latitude)
        setLongitude(longitude)
        time = timeStamp
        this.floor = floor
        this.building = building
    }

    /**
     * Copies the source Location and its accuracy. floorInfo stays null.
     */
    constructor(location: Location, building: String?, floor: String?) : super(location) {
        this.accuracy = location.accuracy
        this.building = building
        this.floor = floor
    }

    /**
     * Writes both the platform field and the local field so that getAccuracy and the parent's
     * state agree.
     */
    override fun setAccuracy(accuracy: Float) {
        super.setAccuracy(accuracy)
        this.accuracy = accuracy
    }

    override fun getAccuracy(): Float {
        return accuracy
    }

    override fun toString(): String {
        return "IndoorLocation{" +
                "building='" + building + '\''.toString() +
                ", floor='" + floor + '\''.toString() +
                ", floorInfo='" + floorInfo + '\''.toString() +
                ", accuracy=" + accuracy +
                "} " + super.toString()
    }
}
