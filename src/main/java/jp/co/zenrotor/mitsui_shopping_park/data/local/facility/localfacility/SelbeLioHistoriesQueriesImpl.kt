/*
 * Keeps a history of facility codes in FacilitySelectionHistoryDbModel.
 * saveOrUpdateSelbeLioHistory adds a code, deleteAll clears the table, and getSelbeLioHistories
 * returns the codes newest first. Both writes then notify the selectionHistoryListeners held by
 * database.localFacilityQuery, so a live history query re-runs.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.local.facility.localfacility

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import app.facility4.FacilityComponent as FacilityDatabase
import java.util.concurrent.CopyOnWriteArrayList

internal class SelbeLioHistoriesQueriesImpl(
    database: FacilityDatabase,
    driver: SqlDriver
) : TransacterImpl(driver) {
  private val database = database

  private val driver = driver

  /**
   * Every query that getSelbeLioHistories builds registers in this list.
   */
  internal val selectionHistoryListeners: CopyOnWriteArrayList<Query<*>> =
      CopyOnWriteArrayList<Query<*>>()

  public fun deleteAll() {
    driver.execute(565842074, """DELETE FROM FacilitySelectionHistoryDbModel""", 0)
    // The history query is re-run after the change
    notifyQueries(565842074, {
      database.localFacilityQuery.selectionHistoryListeners
    })
  }

  /**
   * Newest first: rows come back ordered by id, highest first; each row gives its facility code.
   */
  public fun getSelbeLioHistories(): Query<String> = Query(
      719699619, selectionHistoryListeners, driver, "SelbeLioHistories.sq", "getSelbeLioHistories",
      """SELECT * FROM FacilitySelectionHistoryDbModel ORDER BY id DESC""") { cursor ->
    cursor.getString(1)!!
  }

  public fun saveOrUpdateSelbeLioHistory(facilityCode: String) {
    // Only facility_code is given, so id and any other column take their defaults. trimMargin
    // strips the | margin before the SQL reaches the driver.
    driver.execute(13046096, """INSERT OR REPLACE INTO FacilitySelectionHistoryDbModel(facility_code)
        |VALUES (?)""".trimMargin(), 1) {
          bindString(1, facilityCode)
        }
    notifyQueries(13046096, {
      database.localFacilityQuery.selectionHistoryListeners
    })
  }

  // FacilityLocalDataProvider's name for the write.
  public fun insert(facilityCode: String) = saveOrUpdateSelbeLioHistory(facilityCode)
}
