/*
 * Exposes the home processor's quick menu use case as a parameterless suspending call returning
 * the result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import fh.Result
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.QuickMenu

internal class AsyncGetQuickMenuUseCase(
    private val processor: HomeProcessor,
) {
    suspend operator fun invoke(): Result<List<QuickMenu>> = processor.quickMenuUseCase(Unit)
}
