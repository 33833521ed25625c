/*
 * Splash screen states: an Initial state, then a Processing family of Loading, Error,
 * GatewayTimeoutError and Complete. Every state is Parcelable. Every Processing state adds a
 * finishAnimation flag to the trigger.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.splash.contract

import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashDestination
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashStep
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashTrigger
import kotlinx.parcelize.Parcelize

sealed class SplashViewState : ViewState {
  /**
   * Declared once on the base, so the trigger can be read from any state without checking its
   * kind.
   */
  abstract val trigger: SplashTrigger

  @Parcelize
  data class Initial(
    override val trigger: SplashTrigger
  ) : SplashViewState(), Parcelable
  sealed class Processing : SplashViewState() {
    @Parcelize
    data class Loading(
      override val trigger: SplashTrigger,
      val finishAnimation: Boolean
    ) : Processing(), Parcelable

    @Parcelize
    data class Error(
      override val trigger: SplashTrigger,
      val finishAnimation: Boolean,
      val step: SplashStep,
      val error: DomainError
    ) : Processing(), Parcelable

    /**
     * Unlike Error, this state has no step field, and its type allows only a GatewayTimeout error.
     */
    @Parcelize
    data class GatewayTimeoutError(
      override val trigger: SplashTrigger,
      val finishAnimation: Boolean,
      val error: DomainError.GatewayTimeout
    ) : Processing(), Parcelable

    @Parcelize
    data class Complete(
      override val trigger: SplashTrigger,
      val finishAnimation: Boolean,
      val destination: SplashDestination
    ) : Processing(), Parcelable
  }
}
