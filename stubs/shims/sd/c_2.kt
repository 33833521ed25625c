// Shim: sd.c_2 is SQLDelight 1.5.5's TransacterImpl under an obfuscated name; a (queries to
// notify, statement identifier) hands on to notifyQueries.
package sd

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

abstract class c_2(driver: SqlDriver) : TransacterImpl(driver) {
    protected fun a(queryList: () -> List<Query<*>>, identifier: Int) = notifyQueries(identifier, queryList)
}
