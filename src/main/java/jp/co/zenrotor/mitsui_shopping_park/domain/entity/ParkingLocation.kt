/*
 * A building and floor name pair, both non-null, passed between components as a Parcelable.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParkingLocation(
    val buildingName: String,
    val floorName: String
) : Parcelable
