/*
 * Declares the shop master record that kotlinx.serialization maps to and from JSON, renaming
 * snake_case keys such as "facility_code" to camelCase properties. Floor, facility name and image
 * may be absent and then default to null. The nested Type enum is read and written as a plain
 * string through its own serializer.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * 店舗マスタモデル
 */
@Serializable
data class ShopModel(
    /**
     * 種別
     */
    val type: Type,

    /**
     * 施設コード
     */
    @SerialName("facility_code")
    val facilityCode: String,

    /**
     * 店舗ID
     */
    @SerialName("shop_id")
    val shopId: String,

    /**
     * 店舗名
     */
    val name: String,

    /**
     * 位置情報
     */
    val locate: LocateContentModel,

    /**
     * カテゴリ
     */
    val categories: List<String>,

    /**
     * フロア名称
     */
    val floor: String? = null,

    /**
     * 施設名称
     */
    @SerialName("facility_name")
    val facilityName: String? = null,

    /**
     * 画像
     */
    val image: String? = null
) {
    /**
     * 種別
     */
    @Serializable(with = Type.Serializer::class)
    enum class Type(val value: String) {
        /**
         * ショッピング
         */
        shopping("shopping"),

        /**
         * グルメ
         */
        gourmet("gourmet"),

        /**
         * サービス
         */
        service("service");

        /**
         * Json化
         */
        object Serializer : KSerializer<Type> {
            /**
             * A getter, so each access builds a new string-kind descriptor; the enum is encoded as
             * a bare JSON string, not an object.
             */
            override val descriptor: SerialDescriptor
                get() = PrimitiveSerialDescriptor(
                    serialName = "ShopModel.Type.Serializer",
                    kind = PrimitiveKind.STRING
                )

            override fun deserialize(decoder: Decoder): Type {
                val value = decoder.decodeString()
                // The match is exact and case-sensitive: "gourmet" decodes, but "Gourmet" or an
                // unknown value makes first throw, so decoding fails.
                return Type.values().first { it.value == value }
            }

            override fun serialize(encoder: Encoder, value: Type) {
                // Writes the value property, so gourmet round-trips as "gourmet".
                encoder.encodeString(value.value)
            }
        }
    }
}
