/*
 * Gives SQLDelight a schema made of raw SQL statements, so a driver can set up a new database from
 * plain SQL text through create.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.local;

import com.squareup.sqldelight.db.SqlDriver;

/** A local database's schema at version 1: creating it runs its statements in order; there are no migrations. */
public final class CreateTablesSchema implements SqlDriver.Schema {
    private final String[] statements;

    /**
     * The varargs array is kept as passed, not copied, so later changes to it change what create
     * runs.
     */
    public CreateTablesSchema(String... statements) {
        this.statements = statements;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public void create(SqlDriver driver) {
        for (String statement : statements) {
            // Each statement is sent with no identifier and no bound parameters, so it must be
            // complete SQL text.
            driver.execute(null, statement, 0, null);
        }
    }

    @Override
    public void migrate(SqlDriver driver, int oldVersion, int newVersion) {
    }
}
