/*
 * Describes one coupon decoded by kotlinx.serialization from snake_case keys. It nests two enums
 * whose custom serializers map each constant to its wire string. Decoding the coupon calls these
 * serializers for rank and for each member_types entry. Optional fields fall back to null when
 * their key is absent.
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

/**
 * The first six properties have no default, so a payload missing any of their keys fails to
 * decode. Validity dates stay as raw strings and are not parsed here.
 */
@Serializable
data class CouponDetailModel(
    val id: String,
    @SerialName("coupon_name")
    val couponName: String,
    @SerialName("valid_start")
    val validStart: String,
    @SerialName("valid_end")
    val validEnd: String,
    val available: Boolean,
    @SerialName("coupon_code_display")
    val couponCodeDisplay: Boolean,
    @SerialName("facility_code")
    val facilityCode: String? = null,
    @SerialName("facility_name")
    val facilityName: String? = null,
    @SerialName("shop_id")
    val shopId: String? = null,
    @SerialName("shop_name")
    val shopName: String? = null,
    val image: String? = null,
    val icon: String? = null,
    val description: String? = null,
    val rank: Rank? = null,
    @SerialName("member_types")
    val memberTypes: List<MemberTypes>? = null,
    val label: String? = null,
    @SerialName("user_use_count")
    val userUseCount: Int? = null,
    @SerialName("total_use_count")
    val totalUseCount: Int? = null,
    @SerialName("coupon_code")
    val couponCode: String? = null
) {
    /**
     * Rank travels as its value string rather than its constant name, so premiumOneStar is read
     * and written as premium_one_star.
     */
    @Serializable(with = Rank.Serializer::class)
    enum class Rank(val value: String) {
        bronze("bronze"),
        silver("silver"),
        gold("gold"),
        premiumOneStar("premium_one_star"),
        premiumTwoStar("premium_two_star"),
        premiumThreeStar("premium_three_star"),
        premiumFourStar("premium_four_star"),
        premiumFiveStar("premium_five_star"),
        premiumSixStar("premium_six_star");
        object Serializer : KSerializer<Rank> {
            override fun deserialize(decoder: Decoder): Rank {
                val string = decoder.decodeString()
                // Scans all nine constants in order. If no value matches (for example "platinum"),
                // first throws NoSuchElementException, which aborts decoding of the whole coupon.
                return values().first { it.value == string }
            }
            /**
             * Writes the same string that deserialize matches on, so encoding and then decoding
             * yields the original constant.
             */
            override fun serialize(encoder: Encoder, value: Rank) = encoder.encodeString(value.value)
            /**
             * Declares a string primitive, matching what serialize writes and deserialize reads.
             */
            override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("CouponDetailModel.Rank.Serializer", PrimitiveKind.STRING)
        }
    }
    /**
     * Uses the same string mapping as Rank, applied to each element of member_types; for example,
     * mgh_bronze_gold decodes to mghBronzeGold.
     */
    @Serializable(with = MemberTypes.Serializer::class)
    enum class MemberTypes(val value: String) {
        nonCredit("non_credit"),
        credit("credit"),
        kidsClub("kids_club"),
        loop("loop"),
        loopPremium("loop_premium"),
        lifeBiz("life_biz"),
        mghBronzeGold("mgh_bronze_gold"),
        mghPlatinumDiamond("mgh_platinum_diamond");
        object Serializer : KSerializer<MemberTypes> {
            override fun deserialize(decoder: Decoder): MemberTypes {
                val string = decoder.decodeString()
                // The match is exact and case-sensitive, so "Credit" finds no constant and throws,
                // failing the list and the coupon.
                return values().first { it.value == string }
            }
            override fun serialize(encoder: Encoder, value: MemberTypes) = encoder.encodeString(value.value)
            override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("CouponDetailModel.MemberTypes.Serializer", PrimitiveKind.STRING)
        }
    }
}
