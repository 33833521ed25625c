/*
 * Abstracts building a SqlDelight SqlDriver for a given schema and database name.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.local.core

import com.squareup.sqldelight.db.SqlDriver

interface SqlDriverFactory {
    fun create(
        schema: SqlDriver.Schema,
        name: String,
    ): SqlDriver
}
