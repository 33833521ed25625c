/*
 * Models one shop entry in a shared-equipment response, decoded with kotlinx.serialization. The
 * snake_case keys shop_id and facility_name map to shopId and facilityName, and floor and
 * facilityName fall back to null when absent. The type field is read and written through the
 * nested custom string serializer rather than by constant name.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
data class SharedEquipmentResponseSharedEquipmentShopsModel(
    val type: Type,
    @SerialName("shop_id") val shopId: String,
    val name: String,
    val locate: LocateContentModel,
    val icon: String,
    val images: List<String>,
    val floor: String? = null,
    @SerialName("facility_name") val facilityName: String? = null
)
{

    @Serializable(with = Type.Serializer::class)
    enum class Type(val value: String) {
        shopping("shopping"),
        gourmet("gourmet"),
        service("service");

        object Serializer : KSerializer<Type> {
            override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("SharedEquipmentResponseSharedEquipmentShopsModel.Type.Serializer", PrimitiveKind.STRING)

            /**
             * Writes the constant's value string, which deserialize matches back, so a type
             * round-trips unchanged.
             */
            override fun serialize(encoder: Encoder, value: Type) { encoder.encodeString(value.value) }

            override fun deserialize(decoder: Decoder): Type {
                val value = decoder.decodeString()
                // A string matching none of the three values, such as "parking", makes first throw
                // NoSuchElementException, which fails decoding of the whole model.
                return Type.values().first { it.value == value }
            }
        }
    }
}
