package session;

import kotlin.coroutines.Continuation;

import jp.co.zenrotor.mitsui_shopping_park.data.repository.facility.FacilityDataRepository;

import usecase.Action;

import repository.FacilityRepository;

/**
 * The argument must be an ErrorCreator3, or the cast throws. Facilities are requested with flag
 * true.
 */
public final class FacilityLoader implements Action {
    public final FacilityRepository facilityRepository;

    public FacilityLoader(FacilityRepository facilityRepository) {
        this.facilityRepository = facilityRepository;
    }

    @Override
    public Object execute(Object obj, Continuation continuation) {
        ErrorCreator3 errorCreator3 = (ErrorCreator3) obj;
        return ((FacilityDataRepository) this.facilityRepository).getFacilities(true, continuation);
    }
}
