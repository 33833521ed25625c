/*
 * Models one category entry decoded by kotlinx.serialization: a tag string, an image string and a
 * contents type limited to three constants. The snake_case JSON keys are mapped onto the Kotlin
 * properties, and the enum goes through a custom serializer declared as a STRING primitive.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
data class ShopCategoryTagArrayModel (
    @SerialName("category_tag")
    val categoryTag: String,
    val image: String,
    @SerialName("contents_type")
    val contentsType: ContentsType,
) {
    @Serializable(ContentsType.Serializer::class)
    enum class ContentsType(val value: String) {
        shopping("shopping"),
        gourmet("gourmet"),
        service("service");

        // Encodes and decodes the enum through its string value.
        object Serializer : KSerializer<ContentsType> {
            override val descriptor: SerialDescriptor get() = kotlinx.serialization.descriptors.PrimitiveSerialDescriptor("ShopCategoryTagArrayModel.ContentsType.Serializer", kotlinx.serialization.descriptors.PrimitiveKind.STRING)
            override fun serialize(encoder: Encoder, value: ContentsType) = encoder.encodeString(value.value)
            /**
             * An unmatched string makes first throw NoSuchElementException, so decoding of the
             * whole entry fails; for example "beauty" matches no constant.
             */
            override fun deserialize(decoder: Decoder): ContentsType = decoder.decodeString().let { value -> ContentsType.values().first { it.value == value } }
        }
    }
}
