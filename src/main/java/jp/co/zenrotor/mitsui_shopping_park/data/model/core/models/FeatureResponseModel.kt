/*
 * Holds one feature record decoded from JSON with kotlinx.serialization, with snake_case keys
 * mapped to the properties. The category and pattern fields are string-coded enums. Each enum has
 * a hand-written serializer that reads and writes the raw code string, not the constant name. Each
 * entry in contents is decoded by FeatureContentModel's own serializer.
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

/**
 * Only url has a default, so a payload missing any other key fails to decode, while url alone may
 * be absent or null.
 */
@Serializable
data class FeatureResponseModel(
    val id: String,
    @SerialName("thumbnail_image")
    val thumbnailImage: String,
    @SerialName("facility_name")
    val facilityName: String,
    val title: String,
    @SerialName("main_text")
    val mainText: String,
    val category: Category,
    val pattern: Pattern,
    val contents: List<FeatureContentModel>,
    @SerialName("update_datetime")
    val updateDatetime: String,
    val url: String? = null
){
    @Serializable(Pattern.Serializer::class)
    enum class Pattern(val value: String) {
        _01("01"),
        _02("02"),
        _03("03"),
        _04("04");

        object Serializer : KSerializer<Pattern> {
            /**
             * The descriptor names a primitive string, so the field appears in JSON as a bare
             * string value.
             */
            override val descriptor =
                PrimitiveSerialDescriptor(
                    "FeatureResponseModel.Pattern.Serializer",
                    PrimitiveKind.STRING
                )

            override fun deserialize(decoder: Decoder): Pattern {
                val decoded = decoder.decodeString()
                // first throws NoSuchElementException when no constant matches, so an unknown code
                // such as "05" fails the whole decode instead of falling back.
                return Pattern.values().first {
                    it.value == decoded
                }
            }

            override fun serialize(encoder: Encoder, value: Pattern) {
                // Writes the code rather than the constant name, so _01 encodes as "01" and reads
                // back through deserialize.
                encoder.encodeString(value.value)
            }
        }
    }

    @Serializable(with = Category.Serializer::class)
    enum class Category(val value: String) {
        common("common"),
        shopping("shopping"),
        gourmet("gourmet"),
        service("service");

        object Serializer: KSerializer<Category> {
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor(
                    "FeatureResponseModel.Category.Serializer",
                    PrimitiveKind.STRING
                )

            override fun deserialize(decoder: Decoder): Category {
                val decoded = decoder.decodeString()
                // Matching is exact and case-sensitive, so "Shopping" also throws
                // NoSuchElementException.
                return Category.values().first {
                    it.value == decoded
                }
            }

            override fun serialize(encoder: Encoder, value: Category) {
                encoder.encodeString(value.value)
            }

        }
    }
}
