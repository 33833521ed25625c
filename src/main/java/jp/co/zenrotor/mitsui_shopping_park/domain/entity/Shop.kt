package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 店鋪实体類
 *
 * @property shopId 店舗ID
 * @property name 店舗名
 * @property locate 位置情報
 * @property categories カテゴリ一覧
 * @property type 店舗種別
 * @property floor フロア
 * @property facilityName 施設名
 * @property facilityCode 施設コード
 * @property image 画像
 */
@Parcelize
data class Shop(
    val shopId: String,
    val name: String,
    val locate: Locate,
    val categories: List<String>,
    val type: ShopType,
    val floor: String?,
    val facilityName: String?,
    val facilityCode: String,
    val image: String?
) : Parcelable
