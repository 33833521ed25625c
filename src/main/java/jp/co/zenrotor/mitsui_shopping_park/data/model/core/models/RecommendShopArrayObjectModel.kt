/*
 * Describes one recommended shop as decoded by kotlinx.serialization. The JSON key shop_id maps to
 * shopId, and the other keys match their property names. The nested locate, products and news
 * values decode through their own models. The shop type is read and written as a plain string
 * through a custom serializer.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
data class RecommendShopArrayObjectModel(
    @SerialName("shop_id")
    val shopId: String,
    val name: String,
    val category: String,
    val type: Type,
    val locate: LocateContentModel,
    val products: List<ProductContentModel>,
    val image: String,
    val news: NewsContentModel? = null
) {
    @Serializable(with = Type.Serializer::class)
    enum class Type(val value: String) {
        shopping("shopping"),
        gourmet("gourmet"),
        service("service");

        object Serializer : KSerializer<Type> {
            override val descriptor: SerialDescriptor
                get() = PrimitiveSerialDescriptor(
                    "RecommendShopArrayObjectModel.Type.Serializer", PrimitiveKind.STRING)

            override fun deserialize(decoder: Decoder): Type {
                val value = decoder.decodeString()
                // This needs an exact string match, so an unknown value such as "cafe" makes first
                // throw NoSuchElementException and the whole decode fails.
                return Type.values().first { it.value == value }
            }

            override fun serialize(encoder: Encoder, value: Type) {
                encoder.encodeString(value.value)
            }
        }
    }
}
