/*
 * Maps the four user status strings on the wire to enum constants through a custom serializer. The
 * serializer reads and writes each constant's value string rather than its Kotlin name, and
 * declares a primitive STRING descriptor so formats treat the status as a plain string.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = UserStatusModel.Serializer::class)
enum class UserStatusModel(val value: String) {
    notLoggedIn("not_logged_in"),
    guest("guest"),
    loggedIn("logged_in"),
    oldMypageMember("old_mypage_member");

    object Serializer : KSerializer<UserStatusModel>{
        override val descriptor: SerialDescriptor
            get() = PrimitiveSerialDescriptor("UserStatusModel.UserStatusModel.Serializer" , PrimitiveKind.STRING)

        override fun deserialize(decoder: Decoder): UserStatusModel {
            val stateFront = decoder.decodeString()
            // Matches on the wire string, so "old_mypage_member" gives oldMypageMember. Any
            // unlisted string makes first throw NoSuchElementException.
            return values().first { it.value == stateFront }
        }

        override fun serialize(encoder: Encoder, value: UserStatusModel) {
            // Emits the snake_case value, so loggedIn is written as "logged_in", the same text
            // deserialize expects back.
            encoder.encodeString(value.value)
        }
    }
}
