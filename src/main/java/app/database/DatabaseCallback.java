/*
 * Lets the AndroidX SQLite open helper build and upgrade the database through a SqlDelight schema.
 * The helper is told the schema's version, and each callback wraps the database it receives in an
 * AndroidSqliteDriver before calling the schema's create or migrate. The constructor always sets
 * an empty callbacks array, so onUpgrade takes its else branch.
 */
package app.database;

import app.codec.Intrinsics;
import app.runtime.RuntimeChecks;
import com.squareup.sqldelight.db.AfterVersionWithDriver;
import com.squareup.sqldelight.db.SqlDriver;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import derivedstate.FloorOrdinalCalculator;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class DatabaseCallback extends SupportSQLiteOpenHelper.Callback {
    public final AfterVersionWithDriver[] callbacks;
    public final SqlDriver.Schema schema;

    public DatabaseCallback(SqlDriver.Schema databaseSchema) {
        // super must run first, so the version is read before the null check; a null schema fails
        // here with a NullPointerException rather than at the named check.
        super(databaseSchema.getVersion());
        Intrinsics.checkNotNullParameter(databaseSchema, "schema");
        AfterVersionWithDriver[] noCallbacks = new AfterVersionWithDriver[0];
        Intrinsics.checkNotNullParameter(noCallbacks, "callbacks");
        this.schema = databaseSchema;
        this.callbacks = noCallbacks;
    }

    @Override // OpenHelperCallback
    public final void onCreate(SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        com.squareup.sqldelight.android.AndroidSqliteDriver driver = new com.squareup.sqldelight.android.AndroidSqliteDriver(db, 1);
        this.schema.create(driver);
    }

    @Override // OpenHelperCallback
    public final void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
        AfterVersionWithDriver[] currentCallbacks = this.callbacks;
        // XOR with 1 flips the empty test: length 0 gives 1 ^ 1 = 0, length 2 gives 0 ^ 1 = 1, so
        // hasCallbacks is 1 only when callbacks exist.
        int hasCallbacks = (currentCallbacks.length == 0 ? 1 : 0) ^ 1;
        SqlDriver.Schema schema = this.schema;
        if (hasCallbacks != 0) {
            com.squareup.sqldelight.android.AndroidSqliteDriver driver = new com.squareup.sqldelight.android.AndroidSqliteDriver(db, 1);
            AfterVersionWithDriver[] callbacksCopy = Arrays.copyOf(currentCallbacks, currentCallbacks.length);
            Intrinsics.checkNotNullParameter(schema, "<this>");
            Intrinsics.checkNotNullParameter(callbacksCopy, "callbacks");
            ArrayList list = new ArrayList<>();
            // No migration callbacks are ever registered, so these paths cannot run.
            if (callbacksCopy.length > 0) {
                AfterVersionWithDriver firstCallback = callbacksCopy[0];
                throw null;
            }
            Iterator iterator = ((Iterable) CollectionsKt.sortedWith(list, new FloorOrdinalCalculator(6))).iterator();
            if (iterator.hasNext()) {
                RuntimeChecks.checkElement(iterator.next());
                throw null;
            }
            // On this branch migrate runs only for a real upgrade, with oldVersion below
            // newVersion.
            if (oldVersion < newVersion) {
                schema.migrate(driver, oldVersion, newVersion);
            }
        } else {
            // With no callbacks the full oldVersion to newVersion range goes to migrate in one
            // call, without the version comparison made on the other branch.
            schema.migrate(new com.squareup.sqldelight.android.AndroidSqliteDriver(db, 1), oldVersion, newVersion);
        }
    }
}
