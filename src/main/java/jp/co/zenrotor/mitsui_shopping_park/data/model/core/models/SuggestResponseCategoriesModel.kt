/*
 * Holds one suggestion category: a tag string and a contents type, read from the JSON keys
 * category_tag and contents_type. The nested enum uses its own serializer, which writes and reads
 * each constant as its value string instead of using the default enum handling.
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
data class SuggestResponseCategoriesModel(
    @SerialName("category_tag")
    val categoryTag: String,
    @SerialName("contents_type")
    val contentsType: ContentsType
) {
    @Serializable(with = ContentsType.Serializer::class)
    enum class ContentsType(val value: String) {
        shopping("shopping"),
        gourmet("gourmet"),
        service("service");

        object Serializer : KSerializer<ContentsType> {
            override val descriptor: SerialDescriptor
                get() = PrimitiveSerialDescriptor("SuggestResponseCategoriesModel.ContentsType.Serializer", PrimitiveKind.STRING)

            override fun deserialize(decoder: Decoder): ContentsType {
                val string = decoder.decodeString()
                // first throws NoSuchElementException when no constant's value equals the decoded
                // text, so an unknown type such as "travel" makes the whole decode fail.
                return ContentsType.values().first { it.value == string }
            }

            override fun serialize(encoder: Encoder, value: ContentsType) {
                encoder.encodeString(value.value)
            }
        }
    }
}
