/*
 * Handles a scanned QR code by passing it to the QR use case, and navigates to the GalviVan top
 * screen only on success.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import dm.HomeReaction
import dm.HomeSideEffect
import fh.Result2
import ih.QrCode
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent
import kotlinx.coroutines.flow.FlowCollector

class GalviVanEffect(
    private val effect: HomeSideEffect,
    private val processor: HomeProcessor,
) {

    @Suppress("SpreadOperator", "ContainsPredicate", "LongMethod", "CyclomaticComplexMethod")
    suspend operator fun invoke(
        collector: FlowCollector<HomeReaction>,
    ) {
        // The cast throws if the effect is not QrScanned. A failed result emits nothing.
        if (processor.qrUseCase.execute(QrCode((effect as HomeSideEffect.QrScanned).code)) is Result2.Success) {
            collector.emit(HomeReaction.EmitEvent(HomeEvent.NavigateGalviVanTop))
        }
    }
}
