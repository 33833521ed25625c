package jp.co.zenrotor.mitsui_shopping_park.data.local.core

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

/**
 * Gives each platform its own way to open a SQLDelight database from a schema and file name.
 */
interface SqlDriverFactory {
    fun create(
        schema: SqlSchema<QueryResult.Value<Unit>>,
        name: String,
    ): SqlDriver
}
