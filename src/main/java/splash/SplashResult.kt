/*
 * Four results cover the splash run: starting with a trigger, reading one step, finishing
 * processing, and navigating to a destination. Only FinishProcessing carries nothing.
 */
package splash

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashDestination
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashStep
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashTrigger

/** What the splash state machine interprets its intents into, for its process steps. */
sealed class SplashResult {
    data class StartLoading(val trigger: SplashTrigger) : SplashResult()

    data class ReadStep(val step: SplashStep) : SplashResult()

    object FinishProcessing : SplashResult()

    data class NavigateTo(val destination: SplashDestination) : SplashResult()
}
