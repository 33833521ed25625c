/*
 * Holds one notification payload for kotlinx.serialization. Snake_case JSON keys map to camelCase
 * properties through SerialName, and the nullable fields default to null, so they may be missing
 * from the input. The type field goes through a custom serializer that reads and writes its raw
 * string.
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
data class NotificationBodyModel(
    val id: String,
    val type: Type,
    val title: String,
    @SerialName(value = "icon_url")
    val iconUrl: String,
    @SerialName(value = "icon_name")
    val iconName: String,
    val date: String,
    @SerialName(value = "dynamic_parts")
    val dynamicParts: List<NotificationBodyDynamicPartsModel>,
    @SerialName(value = "notification_archive_id")
    val notificationArchiveId: String? = null,
    @SerialName(value = "thumbnail_image")
    val thumbnailImage: String? = null,
    @SerialName(value = "link_button_name")
    val linkButtonName: String? = null,
    @SerialName(value = "link_button_url")
    val linkButtonUrl: String? = null,
    val html: String? = null,
    @SerialName(value = "external_contents_link")
    val externalContentsLink: String? = null,
) {
    @Serializable(with = Type.Serializer::class)
    enum class Type(val value: String) {
        notification("notification"),
        push("push"),
        contents("contents");

        object Serializer : KSerializer<Type> {
            /**
             * Declares Type as a primitive string, so formats encode it as a bare string value.
             */
            override val descriptor: SerialDescriptor
                get() = PrimitiveSerialDescriptor("NotificationBodyModel.Type.Serializer", PrimitiveKind.STRING)

            override fun deserialize(decoder: Decoder): Type {
                val value = decoder.decodeString()
                // Matches the wire string against each constant's value; an unknown string such as
                // "email" makes first throw NoSuchElementException, which fails decoding of the
                // whole model.
                return values().first { it.value == value }
            }

            override fun serialize(encoder: Encoder, value: Type) {
                // Writes the value string, so serialize and deserialize round-trip each constant.
                encoder.encodeString(value.value)
            }

        }
    }
}
