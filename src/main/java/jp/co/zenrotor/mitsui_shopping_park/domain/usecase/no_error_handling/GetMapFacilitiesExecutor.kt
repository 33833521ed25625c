/*
 * Turns the full facility list into map entries. Facilities flagged isAndmall are dropped, and
 * each remaining facility is paired with whether any facility names it as parent and with those
 * children's codes; args is not read.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase.no_error_handling

import jp.co.zenrotor.mitsui_shopping_park.data.repository.facility.FacilityDataRepository
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.MapFacility
import repository.FacilityRepository
import session.GetMapFacilitiesUseCase
import session.MapFacilitiesArgs

class GetMapFacilitiesExecutor(
  private val facilityRepository: FacilityRepository,
): GetMapFacilitiesUseCase {
  override suspend fun execute(args: MapFacilitiesArgs): List<MapFacility> {
    // Children are searched in this unfiltered list, so an isAndmall facility still counts as a
    // child of its parent.
    val facilities = (facilityRepository as FacilityDataRepository).getFacilities(false)
    return facilities
      .filterNot { it.isAndmall }
      .map {
        // True exactly when the list built next is non-empty; for example, a facility A that is
        // parent of B and C gets true and [B, C].
        val hasChildren = facilities.any { child ->
          child.parentFacilityCode == it.facilityCode
        }
        val childFacilityCodes = facilities
          .filter { child ->
            child.parentFacilityCode == it.facilityCode
          }
          .map { it.facilityCode }
        MapFacility(
          facility = it,
          hasChildren,
          childFacilityCodes,
        )
      }
  }
}
