package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 店舗カテゴリ
 *
 * @property contentType コンテンツ種別
 * @property categoryTag カテゴリタグ
 * @property image アイコン
 */
@Parcelize
data class ShopCategory(
    val contentType: ContentsType,
    val categoryTag: String,
    val image: String
) : Parcelable
