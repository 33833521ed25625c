package jp.co.zenrotor.mitsui_shopping_park.data.local.facility.localfacility

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import db.FacilityDatabase
import java.util.concurrent.CopyOnWriteArrayList
import model.FacilityDbModel

/**
 * Query set for the FacilityDbModel table, one listener list per query kind so each write can tell
 * every open query to re-run.
 */
internal class FacilitiesQueriesImpl(
    database: FacilityDatabase,
    driver: SqlDriver
) : TransacterImpl(driver) {
  private val database = database

  private val driver = driver

  internal val facilityListeners: CopyOnWriteArrayList<Query<*>> =
      CopyOnWriteArrayList<Query<*>>()

  internal val facilityByNameListeners: CopyOnWriteArrayList<Query<*>> =
      CopyOnWriteArrayList<Query<*>>()

  internal val facilitiesListeners: CopyOnWriteArrayList<Query<*>> =
      CopyOnWriteArrayList<Query<*>>()

  public fun deleteAll() {
    // The integer is the driver's statement identifier; notifyQueries below passes the same one.
    driver.execute(-2116551902, """DELETE FROM FacilityDbModel""", 0)
    // Every query reading FacilityDbModel is re-run after the change
    notifyQueries(-2116551902, {
      database.facilitiesQueries.facilityListeners +
          database.facilitiesQueries.facilityByNameListeners +
          database.facilitiesQueries.facilitiesListeners
    })
  }

  /**
   * Columns are read by position, so this mapper breaks if the table's column order changes;
   * columns 5 and 6 are stored as 1 or 0 and read back as booleans.
   */
  public fun getFacilities(): Query<FacilityDbModel> = Query(
      -499497053, facilitiesListeners, driver, "Facilities.sq", "getFacilities",
      """SELECT * FROM FacilityDbModel""") { cursor ->
    FacilityDbModel(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)?.toInt(),
      cursor.getLong(5)!! == 1L,
      cursor.getLong(6)!! == 1L,
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10)!!,
      cursor.getString(11)!!
    )
  }

  /**
   * Registers on facilityListeners, so both writes in this class re-run it.
   */
  public fun getFacility(facility_code: String): Query<FacilityDbModel> =
      GetFacilityQuery(facility_code) { cursor ->
    FacilityDbModel(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)?.toInt(),
      cursor.getLong(5)!! == 1L,
      cursor.getLong(6)!! == 1L,
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10)!!,
      cursor.getString(11)!!
    )
  }

  public fun getFacilityByName(name: String): Query<FacilityDbModel> =
      GetFacilityByNameQuery(name) { cursor ->
    FacilityDbModel(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)?.toInt(),
      cursor.getLong(5)!! == 1L,
      cursor.getLong(6)!! == 1L,
      cursor.getString(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10)!!,
      cursor.getString(11)!!
    )
  }

  public fun saveOrUpdateFacility(facilityDbModel: FacilityDbModel) {
    // Positional VALUES with no column list, so the bind order must match the table's column order
    // exactly. An existing row with the same key is replaced, not merged.
    driver.execute(-762079168, """INSERT OR REPLACE INTO FacilityDbModel VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""", 12) {
      bindString(1, facilityDbModel.facilityCode)
      bindString(2, facilityDbModel.name)
      bindString(3, facilityDbModel.nameKana)
      bindString(4, facilityDbModel.shortName)
      // A null sortOrder is stored as NULL; otherwise, an Int value of 3 is stored as 3L.
      bindLong(5, facilityDbModel.sortOrder?.toLong())
      bindLong(6, if (facilityDbModel.isVisible) 1L else 0L)
      bindLong(7, if (facilityDbModel.isAvailable) 1L else 0L)
      bindString(8, facilityDbModel.thumbnailUrl)
      bindString(9, facilityDbModel.detailUrl)
      bindString(10, facilityDbModel.mapUrl)
      bindString(11, facilityDbModel.openingHours)
      bindString(12, facilityDbModel.notice)
    }
    // All three listener lists are notified, so by-name and by-code lookups also refresh after any
    // insert or replace.
    notifyQueries(-762079168, {
      database.facilitiesQueries.facilityListeners +
          database.facilitiesQueries.facilityByNameListeners +
          database.facilitiesQueries.facilitiesListeners
    })
  }

  private inner class GetFacilityQuery<out T : Any>(
    public val facilityCode: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(facilityListeners, mapper) {
    /**
     * Runs again on each execute, always using the facilityCode captured when the query was built.
     */
    override fun execute(): SqlCursor = driver.executeQuery(1241936965,
        """SELECT * FROM FacilityDbModel WHERE facility_code = ?""", 1) {
          bindString(1, facilityCode)
        }

    override fun toString(): String = "Facilities.sq:getFacility"
  }

  private inner class GetFacilityByNameQuery<out T : Any>(
    public val name: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(facilityByNameListeners, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(970674215,
        """SELECT * FROM FacilityDbModel WHERE name = ?""", 1) {
          bindString(1, name)
        }

    override fun toString(): String = "Facilities.sq:getFacilityByName"
  }
}
