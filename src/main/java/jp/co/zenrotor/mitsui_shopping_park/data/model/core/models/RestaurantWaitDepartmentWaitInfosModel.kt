/*
 * Holds one department's waiting state from a restaurant wait payload, mapping snake_case JSON
 * keys to properties. Only department_status must be present; every other field falls back to null
 * when its key is missing. The status enum is read and written as a bare string through its nested
 * serializer.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
data class RestaurantWaitDepartmentWaitInfosModel(
    @SerialName("department_status")
    val departmentStatus: DepartmentStatus,
    @SerialName("department_name")
    val departmentName: String? = null,
    @SerialName("wait_time_min")
    val waitTimeMin: Int? = null,
    @SerialName("wait_time_max")
    val waitTimeMax: Int? = null,
    @SerialName("wait_time_text")
    val waitTimeText: String? = null,
    @SerialName("wait_count")
    val waitCount: Int? = null,
    @SerialName("wait_count_text")
    val waitCountText: String? = null,
    @SerialName("department_wait_stop_message")
    val departmentWaitStopMessage: String? = null
) {
    @Serializable(with = DepartmentStatus.Serializer::class)
    enum class DepartmentStatus(val value: String) {
        /**
         * The string argument, not the enum name, is what appears in JSON and what deserialize
         * compares against.
         */
        acceptable("acceptable"),
        stopping("stopping");

        object Serializer : KSerializer<DepartmentStatus> {

            override val descriptor: SerialDescriptor
                get() = buildClassSerialDescriptor(serialName = "RestaurantWaitDepartmentWaitInfosModel.DepartmentStatus.Serializer") {}

            override fun deserialize(decoder: Decoder): DepartmentStatus {
                val value = decoder.decodeString()
                // Matching is exact and case-sensitive, and first throws NoSuchElementException
                // when nothing matches, so an input like "Acceptable" fails decoding of the whole
                // model.
                return DepartmentStatus.values().first() { it.value == value }
            }

            override fun serialize(encoder: Encoder, value: DepartmentStatus) {
                // Emitting the stored string keeps output symmetric with deserialize, so stopping
                // encodes as "stopping" and decodes back to stopping.
                encoder.encodeString(value.value)
            }

        }
    }
}
