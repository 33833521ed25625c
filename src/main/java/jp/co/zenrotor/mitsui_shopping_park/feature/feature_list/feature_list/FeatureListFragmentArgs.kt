/*
 * Reads the required contentType string from a SavedStateHandle. It throws
 * IllegalArgumentException if the key is missing or holds null.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.feature_list.feature_list

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/** The feature list screen's navigation arguments: the content type whose features it lists. */
data class FeatureListFragmentArgs(val contentType: String) : NavArgs {
  companion object {
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FeatureListFragmentArgs {
      if (!savedStateHandle.contains("contentType")) {
        throw IllegalArgumentException("Required argument \"contentType\" is missing and does not have an android:defaultValue")
      }
      // contains is true even when null was stored under the key, so the null case needs this
      // separate check.
      val contentType = savedStateHandle.get<String>("contentType")
        ?: throw IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value")
      return FeatureListFragmentArgs(contentType)
    }
  }
}
