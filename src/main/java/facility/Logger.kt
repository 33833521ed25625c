// The current-facility lookup AdobeAnalyticsDataProvider calls (C3, C4, V52 and
// the facility events): the visit facility while its visit has not expired.
package facility

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility
import kotlinx.datetime.Clock
import repository.FacilityRepository

object Logger {
    suspend fun getCurrentFacility(facilityRepository: FacilityRepository): Facility? =
        if (facilityRepository.isVisit(Clock.System.now().toEpochMilliseconds())) facilityRepository.getVisitFacility() else null
}
