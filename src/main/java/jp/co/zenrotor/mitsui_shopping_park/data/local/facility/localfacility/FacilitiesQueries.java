/*
 * Holds the SQL for the FacilityDbModel table: two lookups that each take one parameter, a
 * full-table select, an insert-or-replace write and a delete-all. Each lookup builds a query
 * object that registers under its own listener list on this instance, so these lists are shared
 * between this class and the query classes. Each write runs its SQL through the driver and then
 * makes a second call with the same integer identifier and an object built from this instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.local.facility.localfacility;

import com.squareup.sqldelight.android.AndroidSqliteDriver;

import app.facility4.FacilityComponent;

import eb.e_2;

import yo.FacilityRow;

import ud.d_2;

import java.util.concurrent.CopyOnWriteArrayList;

import sd.c_2;

public final class FacilitiesQueries extends c_2 {
    public final FacilityComponent FacilityComponent;

    public final d_2 driver;

    /**
     * Handed to every GetFacilityQuery as its listener list; a copy-on-write list lets iteration
     * run over a snapshot while entries are added or removed.
     */
    public final CopyOnWriteArrayList facilityListeners;

    /**
     * Handed to every GetFacilityByNameQuery in the same way.
     */
    public final CopyOnWriteArrayList facilityByNameListeners;

    /**
     * Passed with the driver when getFacilities builds the full-table query.
     */
    public final CopyOnWriteArrayList facilitiesListeners;

    public FacilitiesQueries(FacilityComponent database, d_2 driver) {
        super(driver);
        this.FacilityComponent = database;
        this.driver = driver;
        this.facilityListeners = new CopyOnWriteArrayList<>();
        this.facilityByNameListeners = new CopyOnWriteArrayList<>();
        this.facilitiesListeners = new CopyOnWriteArrayList<>();
    }

    /**
     * The SQL and binding for the code lookup live in GetFacilityQuery; this method only pairs the
     * code with a row mapper.
     */
    public final GetFacilityQuery getFacility(String facilityCode) {
        return new GetFacilityQuery(this, facilityCode, new FacilitiesQueriesImpl$getFacility$1(FacilitiesQueriesImpl$getFacility$2.l));
    }

    public final GetFacilityByNameQuery getFacilityByName(String facilityName) {
        return new GetFacilityByNameQuery(this, facilityName, new FacilitiesQueriesImpl$getFacilityByName$1(FacilitiesQueriesImpl$getFacilityByName$2.l));
    }

    public final sd.b_2 getFacilities() {
        return dt.c_2.x(-499497053, facilitiesListeners, driver, "Facilities.sq", "getFacilities", "SELECT * FROM FacilityDbModel", new FacilitiesQueriesImpl$getFacilities$1(FacilitiesQueriesImpl$getFacilities$2.l));
    }

    /**
     * INSERT OR REPLACE overwrites a row whose key already exists instead of failing; with no
     * column list, the thirteen placeholders follow the table's column order.
     */
    public final void saveOrUpdateFacility(FacilityRow FacilityDbModel) {
        ((AndroidSqliteDriver) driver).d(-762079168, "INSERT OR REPLACE INTO FacilityDbModel VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new FacilitiesQueriesImpl$saveOrUpdateFacility$1(FacilityDbModel));
        // Runs after the write call returns, reusing the statement's integer identifier and
        // passing an object built from this instance.
        a(new FacilitiesQueriesImpl$saveOrUpdateFacility$2(this), -762079168);
    }

    public final void deleteAll() {
        // There is no WHERE clause, so every facility row is removed.
        e_2.x(driver, -2116551902, "DELETE FROM FacilityDbModel");
        a(new FacilitiesQueriesImpl$deleteAll$1(this), -2116551902);
    }
}
