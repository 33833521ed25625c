/*
 * Describes one discovery entry (a name, a URL and a category) for kotlinx.serialization. The
 * category is read and written as its plain string value through a custom serializer, not as the
 * enum constant name.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
data class DiscoveriesDiscoveriesModel(
    val name: String,
    val category: Category,
    val url: String,
) {
    @Serializable(Category.Serializer::class)
    enum class Category(val value: String) {
        category("category"),
        shop("shop"),
        andmall("andmall");

        object Serializer : KSerializer<Category> {
            override val descriptor: SerialDescriptor
                get() = buildClassSerialDescriptor("DiscoveriesDiscoveriesModel.Category.Serializer")

            override fun deserialize(decoder: Decoder): Category {
                val decoded = decoder.decodeString()
                // The wire string is matched against each value, so "andmall" gives andmall. A
                // string matching no entry makes first throw NoSuchElementException, so decoding
                // fails.
                return values().first { it.value == decoded }
            }

            override fun serialize(encoder: Encoder, value: Category) {
                encoder.encodeString(value.value)
            }
        }
    }
}
