package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * 店舗ニュースリストモデル
 */
@Serializable
data class BrisaRiaListModel(
    /**
     * 件数
     */
    val count: String,

    /**
     * 店舗ニュース
     */
    @SerialName("shop_news_list")
    val brisaRiaList: List<BrisaRiaListBrisaRiaListModel>
)
