/*
 * ShowErrorEffect is the only side effect, and it carries both the trigger and the step.
 */
package splash

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashStep
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashTrigger

/** The splash processor's work: read the destination from this step on. */
sealed class SplashSideEffect {
    data class ShowErrorEffect(val trigger: SplashTrigger, val step: SplashStep) : SplashSideEffect()
}
