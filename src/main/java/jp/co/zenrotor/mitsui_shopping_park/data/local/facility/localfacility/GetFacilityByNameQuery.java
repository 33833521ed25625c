/*
 * Binds one name into an equality select on FacilityDbModel. It registers under the parent's
 * facilityByNameListeners, so it shares that list with every other by-name query from the same
 * FacilitiesQueries.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.local.facility.localfacility;

import com.squareup.sqldelight.android.AndroidSqliteDriver;

import kotlin.jvm.functions.Function1;

import sd.a_2;

import ud.b_2;

/**
 * Selects the facility rows whose name matches the given one.
 */
public final class GetFacilityByNameQuery extends a_2 {

    public final FacilitiesQueries queries;

    public final String facilityName;

    public GetFacilityByNameQuery(FacilitiesQueries queries, String facilityName, Function1 mapper) {
        super(queries.facilityByNameListeners, mapper);
        this.queries = queries;
        this.facilityName = facilityName;
    }

    @Override
    public b_2 a() {
        // The 1 matches the single placeholder in the SQL, and the binder built from this query
        // supplies facilityName. Matching is exact equality, so several rows can come back if
        // names repeat.
        return ((AndroidSqliteDriver) queries.driver).e(970674215, "SELECT * FROM FacilityDbModel WHERE name = ?", 1, new FacilitiesQueriesImpl$GetFacilityByNameQuery$execute$1(this));
    }

    @Override
    public String toString() {
        // Labels the source file and query, in the same form as the labels getFacilities passes.
        return "Facilities.sq:getFacilityByName";
    }
}
