/*
 * Models a restaurant's waiting status as decoded with kotlinx.serialization: a required status
 * and a list of per-department wait entries, plus an optional wait type and two texts that fall
 * back to null when missing. Status is read and written as a plain JSON string through its own
 * serializer.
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
data class RestaurantWaitModel(
    val status: Status,
    @SerialName("department_wait_infos")
    val departmentWaitInfos: List<RestaurantWaitDepartmentWaitInfosModel>,
    @SerialName("wait_type")
    val waitType: Int? = null,
    @SerialName("wait_stop_message")
    val waitStopMessage: String? = null,
    @SerialName("no_wait_text")
    val noWaitText: String? = null
) {
    @Serializable(with = Status.Serializer::class)
    enum class Status(val value: String) {
        acceptable("acceptable"),
        stopping("stopping"),
        nothing("nothing");

        object Serializer : KSerializer<Status> {
            override val descriptor: SerialDescriptor
                get() = PrimitiveSerialDescriptor("RestaurantWaitModel.Status.Serializer", PrimitiveKind.STRING)

            override fun serialize(encoder: Encoder, value: Status) {
                // Writes the value string, not the constant's name.
                encoder.encodeString(value.value)
            }

            override fun deserialize(decoder: Decoder): Status {
                val s = decoder.decodeString()
                // If no constant matches, first throws NoSuchElementException, so an unknown
                // status such as "closed" fails decoding.
                return enumValues<Status>().first { it.value == s }
            }
        }
    }
}
