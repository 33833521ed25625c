/*
 * Passes Unit to the processor's coordinates use case and returns its result untyped.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

/**
 * 施設座標取得
 */
internal suspend fun HomeProcessor.asyncGetCoordinatesUseCase(): Any? {
    return coordinatesUseCase.invoke(Unit)
}
