/*
 * Supplies ReserveOrderModel's CallStatus serializer through a no-argument function object typed
 * to return KSerializer<*>.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.model.core.models

import kotlinx.serialization.KSerializer

internal object CallStatusSerializerLambda : (() -> KSerializer<*>) {
    override fun invoke(): KSerializer<*> {
        return ReserveOrderModel.CallStatus.Serializer
    }
}
