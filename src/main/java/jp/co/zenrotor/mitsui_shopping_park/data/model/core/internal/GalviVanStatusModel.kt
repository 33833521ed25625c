/*
 * Encodes each enum constant as its plain name string through a hand-written serializer, so the
 * stored value matches the constant's name exactly.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.internal

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = GalviVanStatusModel.Serializer::class)
enum class GalviVanStatusModel {
    POINT_QR,
    APP_PAYMENT;

    object Serializer : KSerializer<GalviVanStatusModel> {
        /**
         * Declared with primitive STRING kind because the value is written as a bare string, not
         * as a structured object.
         */
        override val descriptor: SerialDescriptor
            get() = kotlinx.serialization.descriptors.PrimitiveSerialDescriptor("GalviVanStatusModel.GalviVanStatusModel.Serializer", kotlinx.serialization.descriptors.PrimitiveKind.STRING)

        // Unknown names fall back to POINT_QR
        override fun deserialize(decoder: Decoder): GalviVanStatusModel {
            val name = decoder.decodeString()
            // valueOf matches names case by case, so "point_qr" also decodes to POINT_QR.
            return runCatching {
                valueOf(name)
            }
                .getOrDefault(POINT_QR)
        }

        override fun serialize(encoder: Encoder, value: GalviVanStatusModel) {
            encoder.encodeString(value.name)
        }
    }
}
