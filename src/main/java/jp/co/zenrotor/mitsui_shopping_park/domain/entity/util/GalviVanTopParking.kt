/*
 * Holds either a Parking value or the single Error object; both are Parcelable so either can be
 * passed between Android components.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity.util

import android.os.Parcelable

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Parking

import kotlinx.parcelize.Parcelize

/**
 * ポイントQRトップ画面の駐車場情報
 */
sealed class GalviVanTopParking : Parcelable {
    @Parcelize data class Data(val parking: Parking) : GalviVanTopParking()
    @Parcelize object Error : GalviVanTopParking()
}
