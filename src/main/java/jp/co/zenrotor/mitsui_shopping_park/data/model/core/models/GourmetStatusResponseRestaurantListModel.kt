/*
 * Models one restaurant entry of a gourmet status response, read and written with
 * kotlinx.serialization using snake_case JSON keys. Status travels as a plain string, mapped to
 * and from its enum constant by a nested custom serializer.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Properties without a default must be present in the input or decoding fails; the wait and
 * department fields default to null when their keys are absent.
 */
@Serializable
data class GourmetStatusResponseRestaurantListModel(
    @SerialName("shop_id")
    val shopId: String,
    val name: String,
    val icon: String,
    val area: String,
    val floor: String,
    val status: Status,
    @SerialName("acceptable_on_map")
    val acceptableOnMap: Boolean,
    @SerialName("department_name")
    val departmentName: String? = null,
    @SerialName("wait_type")
    val waitType: Int? = null,
    @SerialName("wait_time_min")
    val waitTimeMin: Int? = null,
    @SerialName("wait_time_max")
    val waitTimeMax: Int? = null,
    @SerialName("wait_time_text")
    val waitTimeText: String? = null,
    @SerialName("wait_count_min")
    val waitCountMin: Int? = null,
    @SerialName("wait_count_max")
    val waitCountMax: Int? = null,
    @SerialName("wait_count_text")
    val waitCountText: String? = null,
    @SerialName("wait_stop_message")
    val waitStopMessage: String? = null,
    @SerialName("no_wait_text")
    val noWaitText: String? = null
) {
    /**
     * Each constant carries its wire string in value, which the nested Serializer uses in both
     * directions.
     */
    @Serializable(with = Status.Serializer::class)
    enum class Status(val value: String) {
        acceptable("acceptable"),
        stopping("stopping");
        object Serializer : KSerializer<Status> {
            override val descriptor: SerialDescriptor
                get() = buildClassSerialDescriptor("GourmetStatusResponseRestaurantListModel.Status.Serializer")

            override fun deserialize(decoder: Decoder): Status {
                val rawValue = decoder.decodeString()
                // first throws NoSuchElementException when no constant matches, so an input such
                // as "closed" fails decoding of the whole model.
                return Status.values().first { it.value == rawValue }
            }

            override fun serialize(encoder: Encoder, value: Status) {
                // Writes the constant's wire string, so stopping is encoded as "stopping".
                encoder.encodeString(value.value)
            }
        }
    }
}
