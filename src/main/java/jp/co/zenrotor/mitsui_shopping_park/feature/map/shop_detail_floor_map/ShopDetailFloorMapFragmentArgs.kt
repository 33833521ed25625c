/*
 * Carries the navigation arguments of the shop-detail floor map screen: a required
 * AnnotationAttribute and an optional facility code. toBundle and toSavedStateHandle write both
 * values under the keys "annotationAttribute" and "facilityCode". fromBundle and
 * fromSavedStateHandle read them back under the same keys, so the key strings must match on both
 * sides. Reading throws IllegalArgumentException when the attribute is absent or null, while a
 * missing facility code becomes null.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.map.shop_detail_floor_map

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AnnotationAttribute

data class ShopDetailFloorMapFragmentArgs(
    val annotationAttribute: AnnotationAttribute,
    val facilityCode: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        // The check runs on the declared class, not on the runtime instance. Parcelable is tried
        // first, so a class that implements both Parcelable and Serializable is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AnnotationAttribute::class.java)) {
            __result.putParcelable("annotationAttribute", this.annotationAttribute as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AnnotationAttribute::class.java)) {
          __result.putSerializable("annotationAttribute", this.annotationAttribute as
              Serializable)
        } else {
          // A class that is neither Parcelable nor Serializable makes every write fail here,
          // before anything is stored.
          throw UnsupportedOperationException(AnnotationAttribute::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null facility code is still stored, so the key is present and fromBundle reads it back
        // as null through its containsKey branch.
        __result.putString("facilityCode", this.facilityCode)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AnnotationAttribute::class.java)) {
            __result.set("annotationAttribute", this.annotationAttribute as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AnnotationAttribute::class.java)) {
          __result.set("annotationAttribute", this.annotationAttribute as Serializable)
        } else {
          throw UnsupportedOperationException(AnnotationAttribute::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in toBundle, a null facility code still leaves the key present in the handle.
        __result.set("facilityCode", this.facilityCode)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShopDetailFloorMapFragmentArgs {
            // Without this class loader, a Parcelable attribute might not be unmarshalled with the
            // app's own classes when it is read below.
            bundle.setClassLoader(ShopDetailFloorMapFragmentArgs::class.java.classLoader)
            val __annotationAttribute : AnnotationAttribute?
            if (bundle.containsKey("annotationAttribute")) {
                if (Parcelable::class.java.isAssignableFrom(AnnotationAttribute::class.java) ||
                    Serializable::class.java.isAssignableFrom(AnnotationAttribute::class.java)) {
                  // The cast is to a nullable type, so a stored null gets through here and is
                  // rejected by the null check that follows.
                  __annotationAttribute = bundle.get("annotationAttribute") as AnnotationAttribute?
                } else {
                  throw UnsupportedOperationException(AnnotationAttribute::class.java.name +
                      " must implement Parcelable or Serializable or must be an Enum.")
                }
              // A key that is present but holds null gets its own message, separate from the
              // missing-key error below.
              if (__annotationAttribute == null) {
                  throw IllegalArgumentException("Argument \"annotationAttribute\" is marked as non-null but was passed a null value.")
              }
            } else {
              throw IllegalArgumentException("Required argument \"annotationAttribute\" is missing and does not have an android:defaultValue")
            }
            val __facilityCode : String?
            if (bundle.containsKey("facilityCode")) {
                __facilityCode = bundle.getString("facilityCode")
            } else {
                __facilityCode = null
            }
            // After the checks above, the attribute is known to be non-null, so it fits the
            // non-null constructor parameter.
            return ShopDetailFloorMapFragmentArgs(__annotationAttribute, __facilityCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShopDetailFloorMapFragmentArgs {
            val __annotationAttribute : AnnotationAttribute?
            if (savedStateHandle.contains("annotationAttribute")) {
                if (Parcelable::class.java.isAssignableFrom(AnnotationAttribute::class.java) ||
                    Serializable::class.java.isAssignableFrom(AnnotationAttribute::class.java)) {
                  // The value is read with an unchecked generic get, so a wrong stored type only
                  // fails later, where the value is used.
                  __annotationAttribute =
                      savedStateHandle.get<AnnotationAttribute?>("annotationAttribute")
                } else {
                  throw UnsupportedOperationException(AnnotationAttribute::class.java.name +
                      " must implement Parcelable or Serializable or must be an Enum.")
                }
              if (__annotationAttribute == null) {
                  throw IllegalArgumentException("Argument \"annotationAttribute\" is marked as non-null but was passed a null value")
              }
            } else {
              throw IllegalArgumentException("Required argument \"annotationAttribute\" is missing and does not have an android:defaultValue")
            }
            val __facilityCode : String?
            if (savedStateHandle.contains("facilityCode")) {
                __facilityCode = savedStateHandle.get<String?>("facilityCode")
            } else {
                __facilityCode = null
            }
            return ShopDetailFloorMapFragmentArgs(__annotationAttribute, __facilityCode)
        }
    }
}
