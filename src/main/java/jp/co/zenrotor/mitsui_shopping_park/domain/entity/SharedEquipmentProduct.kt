package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 共用设备商品实体類
 *
 * @property eatinProducts イートイン商品一覧
 * @property takeoutProducts テイクアウト商品一覧
 */
@Parcelize
data class SharedEquipmentProduct(
    val eatinProducts: List<SharedEquipmentEatingProduct>,
    val takeoutProducts: List<SharedEquipmentEatingProduct>
) : Parcelable
