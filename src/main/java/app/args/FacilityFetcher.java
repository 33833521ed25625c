/*
 * Action whose fetch asks the facility repository to observe the currently selected facility and
 * returns whatever that call returns.
 */
package app.args;

import kotlin.coroutines.Continuation;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.facility.FacilityDataRepository;
import repository.FacilityRepository;

public final class FacilityFetcher implements FacilityAction {
    public final FacilityRepository repository;

    public FacilityFetcher(FacilityRepository facilityRepository) {
        this.repository = facilityRepository;
    }

    /**
     * The obj argument is ignored. The repository must be a FacilityDataRepository or the cast
     * throws, and the continuation is passed straight through.
     */
    public final Object fetch(Object obj, Continuation continuation) {
        return ((FacilityDataRepository) this.repository).observeSelectedFacility(continuation);
    }
}
