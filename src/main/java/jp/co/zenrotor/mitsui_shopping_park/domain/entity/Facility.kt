package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 施設
 * @property name 施設名
 * @property facilityCode 施設コード
 * @property mapIcon マップアイコン
 */
@Parcelize
data class Facility(
    val name: String,
    val facilityCode: String,
    val businessCategory: FacilityBusinessCategory,
    val displayOrder: Int?,
    val isAndmall: Boolean,
    val isKidsclub: Boolean,
    val isOutlet: Boolean,
    val parentFacilityCode: String?,
    val latitude: String?,
    val longitude: String?,
    val facilityIcon: String,
    val mapIcon: String,
    val distance: String?,
) : Parcelable
