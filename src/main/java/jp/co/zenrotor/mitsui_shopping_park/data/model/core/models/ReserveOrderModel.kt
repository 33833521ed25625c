// One mobile-order reservation of ReserveModel (the reserve endpoint),
// with the fields ReserveOrderMapper reads (the branch code that the finished schedule list sorts by) and the status enums whose serializers
// StatusSerializerLambda and CallStatusSerializerLambda name.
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
 * Decodes one reservation order. status and call_status go through hand-written serializers that
 * match the wire string against each constant's value, and td_branch_code is the only field
 * allowed to be missing. Both serializers encode back to the same strings, so a decoded order
 * re-encodes with its original status text.
 */
@Serializable
data class ReserveOrderModel(
    @SerialName("order_no") val orderNo: Int,
    @SerialName("shop_code") val shopCode: String,
    @SerialName("shop_name") val shopName: String,
    @SerialName("shop_image") val shopImage: String,
    val status: Status,
    @SerialName("call_status") val callStatus: CallStatus,
    @SerialName("estimated_time") val estimatedTime: String,
    @SerialName("td_branch_code") val tdBranchCode: String? = null,
) {
    /**
     * The lookup in Serializer is exact and case-sensitive. For example, "payment_cancel" decodes
     * to paymentCancel, while "PAYMENT_CANCEL" throws NoSuchElementException.
     */
    @Serializable(with = Status.Serializer::class)
    enum class Status(val value: String) {
        /**
         * new_ is only the Kotlin constant; "new" is the string that is read and written.
         */
        new_("new"),
        preparing("preparing"),
        cancel("cancel"),
        delivered("delivered"),
        paymentCancel("payment_cancel");

        object Serializer : KSerializer<Status> {
            override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ReserveOrderModel.Status.Serializer", PrimitiveKind.STRING)
            override fun deserialize(decoder: Decoder): Status = decoder.decodeString().let { text -> values().first { it.value == text } }
            override fun serialize(encoder: Encoder, value: Status) = encoder.encodeString(value.value)
        }
    }

    /**
     * Follows the same pattern as Status with three values. For example, "before_call" gives
     * beforeCall, and an unknown string fails the decode of the whole order.
     */
    @Serializable(with = CallStatus.Serializer::class)
    enum class CallStatus(val value: String) {
        beforeCall("before_call"),
        calling("calling"),
        complete("complete");

        object Serializer : KSerializer<CallStatus> {
            override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ReserveOrderModel.CallStatus.Serializer", PrimitiveKind.STRING)
            override fun deserialize(decoder: Decoder): CallStatus = decoder.decodeString().let { text -> values().first { it.value == text } }
            override fun serialize(encoder: Encoder, value: CallStatus) = encoder.encodeString(value.value)
        }
    }
}
