/*
 * Holds a medal standing decoded with kotlinx.serialization: the current medal, a running total,
 * the next medal, the next year's medal and amounts tied to the next medal. Each of the three
 * medal fields has its own enum with the same nine constants. Each enum's custom serializer maps a
 * constant to and from the snake_case string in its value, so JSON names such as premium_one_star
 * do not depend on the Kotlin constant names.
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
 * Each amount comes in both as a String and as an Int under separate keys. Nothing here checks
 * that the two forms agree, so code reading one form should not assume the other matches.
 */
@Serializable
data class RankModel(
    val medal: Medal,
    @SerialName("total_amount") val totalAmount: String,
    @SerialName("total_amount_value") val totalAmountValue: Int,
    @SerialName("next_medal") val nextMedal: NextMedal,
    @SerialName("next_year_medal") val nextYearMedal: NextYearMedal,
    @SerialName("next_medal_target_amount") val nextMedalTargetAmount: String,
    @SerialName("next_medal_target_amount_value") val nextMedalTargetAmountValue: Int,
    @SerialName("next_medal_amount") val nextMedalAmount: String,
) {
    /**
     * The value string, not the constant name, is what appears in JSON, so renaming a constant is
     * safe but changing a value string changes the wire format.
     */
    @Serializable(with = Medal.Serializer::class)
    enum class Medal(val value: String) {
        bronze("bronze"),
        silver("silver"),
        gold("gold"),
        premiumOneStar("premium_one_star"),
        premiumTwoStar("premium_two_star"),
        premiumThreeStar("premium_three_star"),
        premiumFourStar("premium_four_star"),
        premiumFiveStar("premium_five_star"),
        premiumSixStar("premium_six_star");

        /**
         * The descriptor getter builds a new primitive STRING descriptor on every access; its
         * serial name only has to be unique among descriptors.
         */
        object Serializer : KSerializer<Medal> {
            override val descriptor: SerialDescriptor
                get() = PrimitiveSerialDescriptor(
                    "RankModel.Medal.Serializer",
                    PrimitiveKind.STRING
                )
            /**
             * Lookup is a linear search over all constants by value. A string with no match, such
             * as "platinum", makes first throw NoSuchElementException, which fails decoding of the
             * whole RankModel.
             */
            override fun deserialize(decoder: Decoder) =
                decoder.decodeString().let { value -> values().first { it.value == value } }

            override fun serialize(encoder: Encoder, value: Medal) =
                encoder.encodeString(value.value)
        }
    }

    /**
     * Same constants and wire strings as Medal, but a distinct type, so converting a Medal into a
     * NextMedal has to go through the value string.
     */
    @Serializable(with = NextMedal.Serializer::class)
    enum class NextMedal(val value: String) {
        bronze("bronze"),
        silver("silver"),
        gold("gold"),
        premiumOneStar("premium_one_star"),
        premiumTwoStar("premium_two_star"),
        premiumThreeStar("premium_three_star"),
        premiumFourStar("premium_four_star"),
        premiumFiveStar("premium_five_star"),
        premiumSixStar("premium_six_star");

        object Serializer : KSerializer<NextMedal> {
            override val descriptor: SerialDescriptor
                get() = PrimitiveSerialDescriptor(
                    "RankModel.NextMedal.Serializer",
                    PrimitiveKind.STRING
                )
            override fun deserialize(decoder: Decoder) =
                decoder.decodeString().let { value -> values().first { it.value == value } }

            override fun serialize(encoder: Encoder, value: NextMedal) =
                encoder.encodeString(value.value)
        }
    }

    /**
     * Mirrors Medal and NextMedal, so a new medal string has to be added to all three enums for
     * every field to decode it.
     */
    @Serializable(with = NextYearMedal.Serializer::class)
    enum class NextYearMedal(val value: String) {
        bronze("bronze"),
        silver("silver"),
        gold("gold"),
        premiumOneStar("premium_one_star"),
        premiumTwoStar("premium_two_star"),
        premiumThreeStar("premium_three_star"),
        premiumFourStar("premium_four_star"),
        premiumFiveStar("premium_five_star"),
        premiumSixStar("premium_six_star");

        object Serializer : KSerializer<NextYearMedal> {
            override val descriptor: SerialDescriptor
                get() = PrimitiveSerialDescriptor(
                    "RankModel.NextYearMedal.Serializer",
                    PrimitiveKind.STRING
                )
            /**
             * The lookup works like Medal's: an unknown string throws and aborts decoding.
             */
            override fun deserialize(decoder: Decoder) =
                decoder.decodeString().let { value -> values().first { it.value == value } }

            override fun serialize(encoder: Encoder, value: NextYearMedal) =
                encoder.encodeString(value.value)
        }
    }
}
