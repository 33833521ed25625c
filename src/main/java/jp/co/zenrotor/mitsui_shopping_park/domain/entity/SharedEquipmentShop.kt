package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 共用设备店铺实体類
 * 
 * @property type 店舗種別
 * @property shopId 店舗ID
 * @property name 店舗名
 * @property locate 位置情報
 * @property icon アイコン画像
 * @property images 画像アドレス一覧
 * @property floor フロア
 * @property facilityName 施設名
 */
@Parcelize
data class SharedEquipmentShop(
    val type: ShopType,
    val shopId: String,
    val name: String,
    val locate: Locate,
    val icon: String,
    val images: List<String>,
    val floor: String?,
    val facilityName: String?
) : Parcelable
