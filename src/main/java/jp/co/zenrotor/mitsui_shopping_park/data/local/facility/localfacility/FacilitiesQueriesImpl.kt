/*
 * Reads and writes FacilityDbModel rows through a SqlDriver, and tells live queries to re-run
 * after each write. Each read returns a Query that registers in one of three listener lists:
 * facilitiesListeners for the full list, facilityListeners for lookups by code and
 * facilityByNameListeners for lookups by name. Each write runs its SQL first. It then calls
 * notifyQueries with the three lists held by database.localFacilityStore, so queries registered
 * there refresh. The select* methods only forward to the get* reads.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.local.facility.localfacility

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import app.facility4.FacilityComponent as FacilityDatabase
import java.util.concurrent.CopyOnWriteArrayList
import model.FacilityDbModel

internal class FacilitiesQueriesImpl(
    database: FacilityDatabase,
    driver: SqlDriver
) : TransacterImpl(driver) {
  private val database = database

  private val driver = driver

  /**
   * Shared by every query that getFacility builds. Because the list is copy-on-write, a notify can
   * walk it while listeners are added or removed.
   */
  internal val facilityListeners: CopyOnWriteArrayList<Query<*>> =
      CopyOnWriteArrayList<Query<*>>()

  internal val facilityByNameListeners: CopyOnWriteArrayList<Query<*>> =
      CopyOnWriteArrayList<Query<*>>()

  internal val facilitiesListeners: CopyOnWriteArrayList<Query<*>> =
      CopyOnWriteArrayList<Query<*>>()

  public fun deleteAll() {
    // The statement binds no parameters, hence the count of 0, and it has no WHERE clause, so it
    // removes every row.
    driver.execute(-2116551902, """DELETE FROM FacilityDbModel""", 0)
    // Every query reading FacilityDbModel is re-run after the change
    notifyQueries(-2116551902, {
      database.localFacilityStore.facilityListeners +
          database.localFacilityStore.facilityByNameListeners +
          database.localFacilityStore.facilitiesListeners
    })
  }

  /**
   * Columns are read by position, so this mapper breaks if the table's column order changes;
   * columns 4 and 9 are stored as 1 or 0 and read back as booleans.
   */
  public fun getFacilities(): Query<FacilityDbModel> = Query(
      -499497053, facilitiesListeners, driver, "Facilities.sq", "getFacilities",
      """SELECT * FROM FacilityDbModel""") { cursor ->
    FacilityDbModel(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!! == 1L,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7),
      cursor.getLong(8)?.toInt(),
      cursor.getLong(9)!! == 1L,
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12)
    )
  }

  /**
   * Returns rows whose facility_code equals the argument, using the same positional mapper as
   * getFacilities. A NULL in column 0 to 6 or in column 9 throws NullPointerException during
   * mapping, because those columns are read with !!.
   */
  public fun getFacility(facility_code: String): Query<FacilityDbModel> =
      GetFacilityQuery(facility_code) { cursor ->
    FacilityDbModel(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!! == 1L,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7),
      cursor.getLong(8)?.toInt(),
      cursor.getLong(9)!! == 1L,
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12)
    )
  }

  /**
   * Uses the same mapping, matched on the name column. If more than one row has that name, each is
   * returned, and no match gives an empty result.
   */
  public fun getFacilityByName(name: String): Query<FacilityDbModel> =
      GetFacilityByNameQuery(name) { cursor ->
    FacilityDbModel(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!! == 1L,
      cursor.getString(5)!!,
      cursor.getString(6)!!,
      cursor.getString(7),
      cursor.getLong(8)?.toInt(),
      cursor.getLong(9)!! == 1L,
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12)
    )
  }

  public fun saveOrUpdateFacility(facilityDbModel: FacilityDbModel) {
    // Values are bound by position, so the 13 binds must follow the table's column order: name is
    // column 1 and facilityCode is column 2. With OR REPLACE, a row that clashes on a unique key
    // is deleted and the new row is inserted.
    driver.execute(-762079168, """INSERT OR REPLACE INTO FacilityDbModel VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""", 13) {
      bindString(1, facilityDbModel.name)
      bindString(2, facilityDbModel.facilityCode)
      bindString(3, facilityDbModel.businessCategoryName)
      bindString(4, facilityDbModel.businessCategoryCode)
      bindLong(5, if (facilityDbModel.isAndmall) 1L else 0L)
      bindString(6, facilityDbModel.facilityIcon)
      bindString(7, facilityDbModel.mapIcon)
      bindString(8, facilityDbModel.parentFacilityCode)
      // A null displayOrder is stored as NULL; otherwise, an Int value of 3 is stored as 3L.
      bindLong(9, facilityDbModel.displayOrder?.toLong())
      // A null isKidsclub is stored as 0, so it reads back as false: null gives 0L, and getLong(9)
      // == 1L is then false.
      bindLong(10, if (facilityDbModel.isKidsclub == true) 1L else 0L)
      bindString(11, facilityDbModel.latitude)
      bindString(12, facilityDbModel.longitude)
      bindString(13, facilityDbModel.distance)
    }
    // Notification comes after the write so that refreshed queries see the new row. It uses the
    // same three lists as deleteAll.
    notifyQueries(-762079168, {
      database.localFacilityStore.facilityListeners +
          database.localFacilityStore.facilityByNameListeners +
          database.localFacilityStore.facilitiesListeners
    })
  }

  // FacilityLocalDataProvider's names for the three reads.
  public fun selectAll(): Query<FacilityDbModel> = getFacilities()

  public fun selectByCode(code: String): Query<FacilityDbModel> = getFacility(code)

  public fun selectByName(name: String): Query<FacilityDbModel> = getFacilityByName(name)

  /**
   * Each evaluation calls execute, which runs the SELECT again with facilityCode bound, so after a
   * notify the result reflects later writes.
   */
  private inner class GetFacilityQuery<out T : Any>(
    public val facilityCode: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(facilityListeners, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(1241936965,
        """SELECT * FROM FacilityDbModel WHERE facility_code = ?""", 1) {
          bindString(1, facilityCode)
        }

    // Labels the query as file:name, the same form getFacilities passes in its arguments.
    override fun toString(): String = "Facilities.sq:getFacility"
  }

  /**
   * Follows the same pattern as GetFacilityQuery, but it is registered in facilityByNameListeners
   * and binds the name.
   */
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
