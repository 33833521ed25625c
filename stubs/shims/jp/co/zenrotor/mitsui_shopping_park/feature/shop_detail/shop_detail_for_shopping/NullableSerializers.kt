// Shim: NullableSerializers is one obfuscated name for several library functions (kotlinx.coroutines
// flowOf / Flow.map / coroutineScope / delay, kotlin.collections listOf, kotlinx.datetime Clock.System.todayIn);
// each member hands on to the real one.
package jp.co.zenrotor.mitsui_shopping_park.feature.shop_detail.shop_detail_for_shopping

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

object NullableSerializers {
    @JvmStatic fun <T> flowOf(value: T): Flow<T> = kotlinx.coroutines.flow.flowOf(value)
    @JvmStatic fun <T> wrap(value: T): Flow<T> = flowOf(value)
    @JvmStatic fun <T> wrapResult(value: T): Flow<T> = flowOf(value)
    @JvmStatic fun <T> resultOf(value: T): Flow<T> = flowOf(value)
    @JvmStatic fun <T> effectOf(value: T): Flow<T> = flowOf(value)
    @JvmStatic fun <T> toProcessorResult(value: T): Flow<T> = flowOf(value)
    @JvmStatic fun <T> singleFlowOf(value: T): Flow<T> = flowOf(value)
    @JvmStatic fun <T> singleFlow(value: T): Flow<T> = flowOf(value)
    @JvmStatic fun <T> single(value: T): Flow<T> = flowOf(value)
    @JvmStatic fun <T> emit(value: T): Flow<T> = flowOf(value)
    @JvmStatic fun <T> send(value: T): Flow<T> = flowOf(value)
    @JvmStatic fun <T> emitSingle(value: T): Flow<T> = flowOf(value)
    @JvmStatic fun <T> nextAction(value: T): Flow<T> = flowOf(value)
    @JvmStatic fun <T> toFlow(value: T): Flow<T> = flowOf(value)
    @JvmStatic fun <T> effectListOf(value: T): List<T> = listOf(value)
    @JvmStatic fun <T, R> mapResult(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.map(transform)
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
    suspend fun <R> runScoped(block: suspend (CoroutineScope) -> R): R = coroutineScope { block(this) }
    @JvmStatic fun todayIn(timeZone: TimeZone): LocalDate = Clock.System.todayIn(timeZone)
    @JvmStatic fun today(timeZone: TimeZone): LocalDate = Clock.System.todayIn(timeZone)
    @JvmStatic fun currentDate(timeZone: TimeZone): LocalDate = Clock.System.todayIn(timeZone)
}
