package jp.co.zenrotor.mitsui_shopping_park.data.local.core

import appconfig.DriverConfig
import com.squareup.sqldelight.android.AndroidSqliteDriver
import driver.SchemaCallback
import sql.SqlDriver
import sql.SqlSchema
import sqlite.SqliteOpenHelper

/**
 * Builds an Android SQLite driver for the given schema and database file name.
 */
class DefaultSqlDriverFactory(
    private val config: DriverConfig
) : SqlDriverFactory {
    override fun create(schema: SqlSchema, name: String): SqlDriver {
        // The helper's callback creates or upgrades tables from the schema; the trailing 20 is the
        // driver's cache size.
        return AndroidSqliteDriver(
            SqliteOpenHelper(
                // Get application context from config.
                config.app.context,
                name,

                // Set schema
                SchemaCallback(schema),
                false
            ),
            null,
            20
        )
    }
}
