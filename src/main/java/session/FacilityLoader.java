/*
 * Fetches facilities by passing true to the facility repository's getFacilities and returning that
 * suspend call's result unchanged, including the suspension marker. The repository must be the
 * FacilityDataRepository implementation, or the cast throws.
 */
package session;

import kotlin.coroutines.Continuation;

import jp.co.zenrotor.mitsui_shopping_park.data.repository.facility.FacilityDataRepository;

import repository.FacilityRepository;

/**
 * Facilities are requested with flag true (remote, then saved locally).
 */
public final class FacilityLoader implements GetFacilitiesUseCase {
    public final FacilityRepository facilityRepository;

    public FacilityLoader(FacilityRepository facilityRepository) {
        this.facilityRepository = facilityRepository;
    }

    @Override
    public Object execute(Continuation continuation) {
        return ((FacilityDataRepository) this.facilityRepository).getFacilities(true, continuation);
    }
}
