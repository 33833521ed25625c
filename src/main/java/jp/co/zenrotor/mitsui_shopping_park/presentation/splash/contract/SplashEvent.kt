/*
 * Events the splash flow sends outward, all Parcelable so they can be stored in a Bundle. Navigate
 * and FcmTopic carry the same destination and optional topic data, while NavigateExternalBrowser
 * carries only a URL.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.splash.contract

import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashDestination
import kotlinx.parcelize.Parcelize

sealed class SplashEvent : Event() {
  @Parcelize
  data class Navigate(
    val destination: SplashDestination,
    val topicUserStatus: UserStatus?,
    val topicDeviceId: String?
  ) : SplashEvent(), Parcelable

  @Parcelize
  data class FcmTopic(
    val destination: SplashDestination,
    val topicUserStatus: UserStatus?,
    val topicDeviceId: String?
  ) : SplashEvent(), Parcelable

  @Parcelize
  data class NavigateExternalBrowser(
    val url: String
  ) : SplashEvent(), Parcelable
}
