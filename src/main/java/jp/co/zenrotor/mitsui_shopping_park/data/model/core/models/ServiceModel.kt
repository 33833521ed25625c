/*
 * Models a service entry read and written with kotlinx.serialization, where id and category are
 * enums carried on the wire as snake_case strings rather than constant names. Each enum is bound
 * to its own KSerializer, which writes the constant's value string and, when reading, looks up the
 * constant whose value matches.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
data class ServiceModel(
    val id: Id,
    val name: String,
    val category: Category,
    val url: String,
) {
    /**
     * The annotation makes this enum use Serializer instead of the default name-based encoding, so
     * lifeBiz goes out as "life_biz".
     */
    @Serializable(Category.Serializer::class)
    enum class Category(val value: String) {
        kidsClub("kids_club"),
        kidsClubStampcard("kids_club_stampcard"),
        lifeBiz("life_biz"),
        saison("saison"),
        sumaiLoops("sumai_loops");

        // Encodes the category as its wire string value.
        object Serializer : KSerializer<Category> {
            /**
             * A primitive STRING descriptor makes formats treat a category as a plain string
             * field, not as a structured object.
             */
            override val descriptor: SerialDescriptor
                get() = PrimitiveSerialDescriptor("ServiceModel.Category.Serializer", PrimitiveKind.STRING)

            override fun serialize(encoder: Encoder, value: Category) =
                encoder.encodeString(value.value)

            override fun deserialize(decoder: Decoder): Category {
                val decoded = decoder.decodeString()
                // Linear, case-sensitive exact match over all constants; an unknown string such as
                // "other" makes first throw NoSuchElementException, which fails decoding of the
                // whole ServiceModel.
                return values().first { it.value == decoded }
            }
        }
    }

    @Serializable(Id.Serializer::class)
    enum class Id(val value: String) {
        saisonNotEnrolled("saison_not_enrolled"),
        saisonEnrolled("saison_enrolled"),
        kidsClub("kids_club"),
        kidsClubStampcardNotLoggedIn("kids_club_stampcard_not_logged_in"),
        kidsClubStampcardGuest("kids_club_stampcard_guest"),
        kidsClubStampcardNotEnrolledKidsclub("kids_club_stampcard_not_enrolled_kidsclub"),
        kidsClubStampcardEnrolledKidsclub("kids_club_stampcard_enrolled_kidsclub"),
        sumaiLoops("sumai_loops"),
        lifeBiz("life_biz");

        // Encodes the id as its wire string value.
        object Serializer : KSerializer<Id> {
            override val descriptor: SerialDescriptor
                get() = PrimitiveSerialDescriptor("ServiceModel.Id.Serializer", PrimitiveKind.STRING)

            override fun serialize(encoder: Encoder, value: Id) =
                encoder.encodeString(value.value)

            override fun deserialize(decoder: Decoder): Id {
                val decoded = decoder.decodeString()
                // Same lookup as for Category, but over Id constants only, so "kids_club" here
                // yields Id.kidsClub even though Category has an equal value.
                return values().first { it.value == decoded }
            }
        }
    }
}
