package app.facility4;

import app.facility3.FacilityFlows;
import jp.co.zenrotor.mitsui_shopping_park.data.local.facility.localfacility.FacilitiesQueries;
import jp.co.zenrotor.mitsui_shopping_park.data.local.facility.localfacility.SelbeLioHistoriesQueries;

import sd.c_2;

/**
 * Holds both query objects built on one driver, so facility data and selection history share this
 * component and its connection.
 */
public final class FacilityComponent extends c_2 implements FacilityFlows {

    public final FacilitiesQueries localFacilityStore;

    public final SelbeLioHistoriesQueries localFacilityQuery;

    /**
     * The parent receives the driver first, so the component exists before the query objects that
     * take it as their owner.
     */
    public FacilityComponent(com.squareup.sqldelight.db.SqlDriver driver) {
        super(driver);
        this.localFacilityStore = new FacilitiesQueries(this, driver);
        this.localFacilityQuery = new SelbeLioHistoriesQueries(this, driver);
    }
}
