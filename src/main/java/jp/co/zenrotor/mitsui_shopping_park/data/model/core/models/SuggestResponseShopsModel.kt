/*
 * Describes one shop entry in a suggest response, decoded with kotlinx.serialization from
 * snake_case JSON keys. Three fields are plain strings. contentsType goes through the nested
 * enum's own serializer, which maps the wire string to the constant whose value equals it, so the
 * JSON carries "shopping", "gourmet" or "service".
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

@Serializable
data class SuggestResponseShopsModel(
    @SerialName("facility_code")
    val facilityCode: String,

    @SerialName("shop_id")
    val shopId: String,

    @SerialName("shop_name")
    val shopName: String,

    @SerialName("contents_type")
    val contentsType: ContentsType
) {
    @Serializable(with = ContentsType.Serializer::class)
    enum class ContentsType(val value: String)  {
        shopping("shopping"),
        gourmet("gourmet"),
        service("service");

        object Serializer : KSerializer<ContentsType>{
            override val descriptor: SerialDescriptor
                get() = PrimitiveSerialDescriptor("SuggestResponseShopsModel.ContentsType.Serializer", PrimitiveKind.STRING)

            override fun deserialize(decoder: Decoder): ContentsType {
                val value = decoder.decodeString()
                // Searches the three constants in order. An unlisted string such as "cafe" makes
                // first throw NoSuchElementException, which fails decoding of the whole shop
                // entry.
                return values().first { it.value == value }
            }

            override fun serialize(encoder: Encoder, value: ContentsType) {
                // Writes the value string, so gourmet round-trips as "gourmet", the same text
                // deserialize matches on.
                encoder.encodeString(value.value);
            }
        }
    }
}
