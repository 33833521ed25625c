package jp.co.zenrotor.mitsui_shopping_park.data.local.core

import appconfig.DriverConfig
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlDriver

/**
 * Builds an Android SQLite driver for the given schema and database file name.
 */
class DefaultSqlDriverFactory(
    private val config: DriverConfig
) : SqlDriverFactory {
    override fun create(schema: SqlDriver.Schema, name: String): SqlDriver {
        // The driver's callback creates or upgrades tables from the schema; the trailing 20 is the
        // driver's cache size.
        return AndroidSqliteDriver(
            schema,
            // Get application context from config.
            config.app.context,
            name,
            cacheSize = 20
        )
    }
}
