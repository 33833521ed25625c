/*
 * Reads, saves and clears two single-column string tables, a white list and an app browser list,
 * through a SQLDelight driver. Each getter returns a Query registered in its table's listener
 * list, and each write runs its statement and then notifies that list. This way, listeners on
 * queries already handed out are told the data changed.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.local.others.localothers

import appdatabase.Database
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Query as createQuery
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList

internal class OthersQueriesImpl(
    private val database: Database,
    private val driver: SqlDriver
) : TransacterImpl(driver) {
    
    /**
     * Listener list that white-list queries join when created; copy-on-write lets notification
     * iterate over a snapshot while queries are added or removed.
     */
    private val whiteListQueries = CopyOnWriteArrayList<Query<*>>()

    private val appBrowserListQueries = CopyOnWriteArrayList<Query<*>>()

    fun getWhiteList(): Query<String> {
        // Maps the first column of each row to a String, and the !! throws if that column is null.
        return createQuery(1799293223, whiteListQueries, driver, "Others.sq", "getWhiteList", "SELECT * FROM WhiteListDbModel") { cursor ->
            cursor.getString(0)!!
        }
    }

    fun getAppBrowserList(): Query<String> {
        return createQuery(-692232635, appBrowserListQueries, driver, "Others.sq", "getAppBrowserList", "SELECT * FROM AppBrowserListDbModel") { cursor ->
            cursor.getString(0)!!
        }
    }

    fun saveWhiteList(white_list_url: String) {
        // Binds the URL to the single placeholder, and the trailing 1 is the parameter count.
        this.driver.execute(644348596, "INSERT OR REPLACE INTO WhiteListDbModel (white_list_url)\nVALUES (?)", 1) {
            bindString(1, white_list_url)
        }
        // Listeners are looked up through database.localOthers rather than this instance, so
        // queries created from that shared instance are the ones notified.
        this.notifyQueries(644348596) { database.localOthers.whiteListQueries }
    }

    fun saveAppBrowserList(app_browser_list: String) {
        this.driver.execute(85875928, "INSERT OR REPLACE INTO AppBrowserListDbModel (app_browser_list)\nVALUES (?)", 1) {
            bindString(1, app_browser_list)
        }
        this.notifyQueries(85875928) { database.localOthers.appBrowserListQueries }
    }

    fun deleteWhiteList() {
        // Removes every row with no parameters, then notifies the same list that saves notify.
        this.driver.execute(-334471226, "DELETE FROM WhiteListDbModel", 0)
        this.notifyQueries(-334471226) { database.localOthers.whiteListQueries }
    }

    fun deleteAppBrowserList() {
        this.driver.execute(10769158, "DELETE FROM AppBrowserListDbModel", 0)
        this.notifyQueries(10769158) { database.localOthers.appBrowserListQueries }
    }
}
