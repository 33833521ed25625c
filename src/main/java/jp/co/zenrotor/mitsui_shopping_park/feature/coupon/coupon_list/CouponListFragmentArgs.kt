/*
 * Holds the coupon list's optional opening conditions and rebuilds them from a SavedStateHandle,
 * reading each key under the same name as its property. A missing key gives null, or false for
 * locationStatus, which matches the constructor defaults.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.coupon.coupon_list

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/** The coupon list's navigation arguments: the search conditions it opens with, all optional. */
data class CouponListFragmentArgs(
  val sort: String? = null,
  val categories: Array<String>? = null,
  val facilityCode: String? = null,
  val types: Array<String>? = null,
  val ranks: Array<String>? = null,
  val shops: Array<String>? = null,
  val locationStatus: Boolean = false,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CouponListFragmentArgs =
      CouponListFragmentArgs(
        savedStateHandle.get<String>("sort"),
        savedStateHandle.get<Array<String>>("categories"),
        savedStateHandle.get<String>("facilityCode"),
        savedStateHandle.get<Array<String>>("types"),
        savedStateHandle.get<Array<String>>("ranks"),
        savedStateHandle.get<Array<String>>("shops"),
        savedStateHandle.get<Boolean>("locationStatus") ?: false,
      )
  }
}
