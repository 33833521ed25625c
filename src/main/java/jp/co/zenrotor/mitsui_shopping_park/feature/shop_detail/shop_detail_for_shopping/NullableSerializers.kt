// The app's own outlined helpers (R8) under this name, as far as the processors call them: each of
// these hands one result on to the state machine as a single-element flow.
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

object NullableSerializers {
    @JvmStatic fun wrap(value: Any): Flow<Any> = flowOf(value)
    @JvmStatic fun wrapResult(value: Any): Flow<Any> = flowOf(value)
    @JvmStatic fun resultOf(value: Any): Flow<Any> = flowOf(value)
    @JvmStatic fun toProcessorResult(value: Any): Flow<Any> = flowOf(value)
    @JvmStatic fun toFlow(value: Any): Flow<Any> = flowOf(value)
    @JvmStatic fun send(value: Any): Flow<Any> = flowOf(value)
    @JvmStatic fun emit(value: Any): Flow<Any> = flowOf(value)
}
