/*
 * Bundles five roles in one class with no fields: a flag supplier, a request-body converter, a
 * JSON value parser that rounds scaled floats, and a database schema at version 2 with its upgrade
 * step. createTables and onUpgrade both send their SQL through SqlStatements.execute, and
 * getVersion ties the two together. A fresh database gets both tables at once, while a database at
 * version 1 or below gets only the browser list table when it is upgraded.
 */
package app.args

import action.Action
import action.Success
import com.airbnb.lottie.parser.moshi.JsonReader
import dbschema.DatabaseSchema
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SelbeLio
import measurementflags.FlagDefinitions
import measurementflags.FlagSupplier
import okhttp3.RequestBody
import retrofitconvert.BodyConverter
import sqlexec.SqlStatements
import valueparser.JsonValues
import valueparser.ValueParser

class ServiceAdapterVariant : Action, FlagSupplier, BodyConverter, ValueParser, DatabaseSchema {

    companion object {
        /**
         * The class holds no state, so all four instances behave the same and differ only by
         * identity.
         */
        @JvmField
        val instanceOne = ServiceAdapterVariant()

        @JvmField
        val instanceTwo = ServiceAdapterVariant()

        @JvmField
        val instanceThree = ServiceAdapterVariant()

        @JvmField
        val instanceFour = ServiceAdapterVariant()
    }

    /**
     * The long flag comes from a different field than in ServiceAdapter, so the two classes supply
     * different flags.
     */
    override fun readLongFlag(): Any {
        val flags = FlagDefinitions.all
        com.google.android.gms.internal.measurement.j6_2.b.a() as com.google.android.gms.internal.measurement.l6_2
        // The value is cast to Long before it is returned as Any, so a result of any other type
        // fails here with ClassCastException.
        return com.google.android.gms.internal.measurement.l6_2.b.b() as Long
    }

    /**
     * Request bodies are passed through unchanged; any other type fails the cast.
     */
    override fun convert(o: Any?): Any =
        o as RequestBody

    /**
     * Version 2 matches the newVersion > 1 test in onUpgrade and the two tables createTables
     * builds.
     */
    override fun getVersion(): Int = 2

    /**
     * The scaled value is rounded to the nearest Int, unlike ServiceAdapter which keeps a Float.
     */
    override fun parse(reader: JsonReader, scale: Float): Any =
        Math.round(JsonValues.readFloat(reader) * scale)

    /**
     * A fresh install builds both tables directly at version 2, so onUpgrade is not needed for it.
     */
    override fun createTables(database: com.squareup.sqldelight.android.b_2) {
        // trimMargin strips each line up to its leading | character, so the statement text starts
        // at CREATE TABLE.
        SqlStatements.execute(
            database,
            null,
            """
        |CREATE TABLE WhiteListDbModel(
        |    white_list_url TEXT NOT NULL PRIMARY KEY
        |)
        """.trimMargin()
        )
        SqlStatements.execute(
            database,
            null,
            """
        |CREATE TABLE AppBrowserListDbModel(
        |    app_browser_list TEXT NOT NULL PRIMARY KEY
        |)
        """.trimMargin()
        )
    }

    override fun onUpgrade(
        database: com.squareup.sqldelight.android.b_2,
        oldVersion: Int,
        newVersion: Int
    ) {
        // Only upgrades that cross from version 1 or below add the browser list table; the white
        // list table is expected to exist already.
        if (oldVersion <= 1 && newVersion > 1) {
            // Example: an upgrade from 1 to 2 runs this statement, while one from 2 to 3 skips it
            // because version 2 databases already have the table.
            SqlStatements.execute(
                database,
                null,
                """
            |CREATE TABLE AppBrowserListDbModel(
            |    app_browser_list TEXT NOT NULL PRIMARY KEY
            |)
            """.trimMargin()
            )
        }
    }

    // invoke (the selection toggle) is built in ServiceAdapterVariant.kt.
}
