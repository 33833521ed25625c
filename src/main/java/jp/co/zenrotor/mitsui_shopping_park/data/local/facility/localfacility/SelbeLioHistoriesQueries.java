/*
 * Keeps the SelbeLioHistoryDbModel table: a select of all rows with the highest id first, an
 * insert-or-replace of one facility code, and a delete-all. The select is built with the one
 * listener list held here. Both writes run their SQL through the driver and then make a second
 * call with the same integer identifier and an object built from this instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.local.facility.localfacility;

import com.squareup.sqldelight.android.AndroidSqliteDriver;

import app.facility4.FacilityComponent;

import eb.e_2;

import yo.SelectionHistoryRow;

import ud.d_2;

import java.util.concurrent.CopyOnWriteArrayList;

import sd.c_2;

public final class SelbeLioHistoriesQueries extends c_2 {
    public final FacilityComponent database;

    public final d_2 driver;

    public final CopyOnWriteArrayList selbeLioHistoryListeners;

    public SelbeLioHistoriesQueries(FacilityComponent database, d_2 driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        this.selbeLioHistoryListeners = new CopyOnWriteArrayList();
    }

    public final sd.b_2 getSelbeLioHistories() {
        // ORDER BY id DESC returns the highest id first, so ids 3, 1, 2 come back as 3, 2, 1.
        return dt.c_2.x(719699619, selbeLioHistoryListeners, driver, "SelbeLioHistories.sq", "getSelbeLioHistories", "SELECT * FROM SelbeLioHistoryDbModel ORDER BY id DESC", new SelbeLioHistoriesQueriesImpl$getSelbeLioHistories$1(SelbeLioHistoriesQueriesImpl$getSelbeLioHistories$2.l));
    }

    /**
     * Only facility_code is given a value, so the table fills every other column, id included.
     * Whether a repeated code replaces an existing row depends on the table's constraints, not on
     * this code.
     */
    public final void saveOrUpdateSelbeLioHistory(SelectionHistoryRow selbeLioHistory) {
        ((AndroidSqliteDriver) driver).d(13046096, "INSERT OR REPLACE INTO SelbeLioHistoryDbModel(facility_code)\nVALUES (?)", new SelbeLioHistoriesQueriesImpl$saveOrUpdateSelbeLioHistory$1(selbeLioHistory));
        a(new SelbeLioHistoriesQueriesImpl$saveOrUpdateSelbeLioHistory$2(this), 13046096);
    }

    public final void deleteAll() {
        // Clears the whole history table.
        e_2.x(driver, 565842074, "DELETE FROM SelbeLioHistoryDbModel");
        a(new SelbeLioHistoriesQueriesImpl$deleteAll$1(this), 565842074);
    }
}
