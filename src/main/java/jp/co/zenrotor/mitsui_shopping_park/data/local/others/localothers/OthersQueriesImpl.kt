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
     * Every live getWhiteList query registers here, so writes can tell those listeners to re-run.
     */
    private val whiteListQueries = CopyOnWriteArrayList<Query<*>>()

    fun getWhiteList(): Query<String> {
        return createQuery(1799293223, whiteListQueries, driver, "Others.sq", "getWhiteList", "SELECT * FROM WhiteListDbModel") { cursor ->
            cursor.getString(0)!!
        }
    }

    fun saveWhiteList(white_list_url: String) {
        this.driver.execute(644348596, "INSERT OR REPLACE INTO WhiteListDbModel (white_list_url)\nVALUES (?)") {
            bindString(1, white_list_url)
        }
        // Listeners are looked up through database.othersQueries rather than this instance, so
        // queries created from that shared instance are the ones notified.
        this.notifyQueries(644348596) { database.othersQueries.whiteListQueries }
    }

    fun deleteAll() {
        // Passing null as the binder means the statement takes no parameters.
        this.driver.execute(-948709312, "DELETE FROM WhiteListDbModel", null)
        this.notifyQueries(-948709312) { database.othersQueries.whiteListQueries }
    }
}
