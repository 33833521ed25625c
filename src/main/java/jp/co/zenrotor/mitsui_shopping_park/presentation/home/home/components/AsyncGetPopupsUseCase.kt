/*
 * Runs the popup use case held in the processor's featureUseCase with the given parameters and
 * returns its result as is.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import kotlinx.coroutines.CoroutineScope
import usecase.GetPopupsUseCase

/** ポップアップ情報を取得する (非同期) */
context(_: CoroutineScope)
suspend fun asyncGetPopupsUseCase(processor: HomeProcessor, arg: GetPopupsUseCase.Params) =
    processor.featureUseCase.execute(arg)
