/*
 * Binds one facility code into an equality select on FacilityDbModel and shares the parent's
 * facilityListeners with every code lookup from the same FacilitiesQueries.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.local.facility.localfacility;

import com.squareup.sqldelight.android.AndroidSqliteDriver;

import kotlin.jvm.functions.Function1;

import sd.a_2;

import ud.b_2;

/**
 * Selects the facility row with the given facility code.
 */
public final class GetFacilityQuery extends a_2 {

    public final FacilitiesQueries queries;

    public final String facilityCode;

    public GetFacilityQuery(FacilitiesQueries queries, String facilityCode, Function1 mapper) {
        // Passing the parent's list rather than a new one means all code lookups share it.
        super(queries.facilityListeners, mapper);
        this.queries = queries;
        this.facilityCode = facilityCode;
    }

    @Override
    public b_2 a() {
        // The 1 matches the single placeholder, and the binder built from this query supplies
        // facilityCode. The integer identifier differs from the one used by the by-name query.
        return ((AndroidSqliteDriver) queries.driver).e(1241936965, "SELECT * FROM FacilityDbModel WHERE facility_code = ?", 1, new FacilitiesQueriesImpl$GetFacilityQuery$execute$1(this));
    }

    @Override
    public String toString() {
        return "Facilities.sq:getFacility";
    }
}
