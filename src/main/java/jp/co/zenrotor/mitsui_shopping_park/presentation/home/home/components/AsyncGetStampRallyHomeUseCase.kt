/*
 * Exposes the home processor's stamp rally home use case as a parameterless suspending call that
 * returns its result.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import fh.Result
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.StampRallyHome

internal class AsyncGetStampRallyHomeUseCase(
    private val processor: HomeProcessor,
) {
    suspend operator fun invoke(): Result<StampRallyHome> = processor.stampRallyHomeUseCase(
        Unit,
    )
}
