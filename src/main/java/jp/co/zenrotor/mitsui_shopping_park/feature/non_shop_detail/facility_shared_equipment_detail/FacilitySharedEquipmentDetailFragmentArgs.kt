/*
 * Carries the shared-equipment id to the detail screen: toBundle writes it under the
 * "sharedEquipmentId" key, and fromBundle and fromSavedStateHandle read that same key back. Both
 * readers throw IllegalArgumentException when the key is absent or holds null, so a parsed
 * instance always has an id.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.non_shop_detail.facility_shared_equipment_detail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/** Navigation arguments of the shared-equipment detail screen: the equipment's id (required). */
data class FacilitySharedEquipmentDetailFragmentArgs(val sharedEquipmentId: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("sharedEquipmentId", sharedEquipmentId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FacilitySharedEquipmentDetailFragmentArgs =
            FacilitySharedEquipmentDetailFragmentArgs(
                requireNotNull(bundle.getString("sharedEquipmentId")) { "Required argument \"sharedEquipmentId\" is missing" }
            )

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FacilitySharedEquipmentDetailFragmentArgs =
            FacilitySharedEquipmentDetailFragmentArgs(
                requireNotNull(savedStateHandle.get<String>("sharedEquipmentId")) { "Required argument \"sharedEquipmentId\" is missing" }
            )
    }
}
