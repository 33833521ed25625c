/*
 * Wraps a SQLDelight driver as a transacter that owns two query objects, and publishes the schema
 * holding the CREATE TABLE statements for their tables. The constructor first hands the driver to
 * TransacterImpl, then builds FacilitiesQueriesImpl and SelbeLioHistoriesQueriesImpl with this
 * object and the same driver. In the schema, FacilityDbModel is keyed by facility_code, and
 * FacilitySelectionHistoryDbModel marks facility_code UNIQUE, so a code appears in the history at
 * most once.
 */
package app.facility4;

import app.facility3.FacilityFlows;
import com.squareup.sqldelight.db.SqlDriver;
import jp.co.zenrotor.mitsui_shopping_park.data.local.CreateTablesSchema;
import jp.co.zenrotor.mitsui_shopping_park.data.local.facility.localfacility.FacilitiesQueriesImpl;
import jp.co.zenrotor.mitsui_shopping_park.data.local.facility.localfacility.SelbeLioHistoriesQueriesImpl;

import com.squareup.sqldelight.TransacterImpl;

public final class FacilityComponent extends TransacterImpl implements FacilityFlows {

    public final FacilitiesQueriesImpl localFacilityStore;

    public final SelbeLioHistoriesQueriesImpl localFacilityQuery;

    public FacilityComponent(com.squareup.sqldelight.db.SqlDriver driver) {
        super(driver);
        // Both query objects get this component, not a new transacter, so they share its
        // transaction handling.
        this.localFacilityStore = new FacilitiesQueriesImpl(this, driver);
        this.localFacilityQuery = new SelbeLioHistoriesQueriesImpl(this, driver);
    }

    /** The facility database's schema (version 1): the facility table and the selection history. */
    public static final SqlDriver.Schema Schema = new CreateTablesSchema(
            "CREATE TABLE FacilityDbModel(\n    name TEXT NOT NULL,\n    facility_code TEXT NOT NULL PRIMARY KEY,\n    business_category_name TEXT NOT NULL,\n    business_category_code TEXT NOT NULL,\n    is_andmall INTEGER NOT NULL,\n    facility_icon TEXT NOT NULL,\n    map_icon TEXT NOT NULL,\n    parent_facility_code TEXT,\n    display_order INTEGER,\n    is_kidsclub INTEGER NOT NULL,\n    latitude TEXT,\n    longitude TEXT,\n    distance TEXT\n)",
            "CREATE TABLE FacilitySelectionHistoryDbModel(\n    id INTEGER PRIMARY KEY AUTOINCREMENT,\n    facility_code TEXT NOT NULL UNIQUE\n)");
}
