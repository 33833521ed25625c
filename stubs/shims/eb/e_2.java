// Shim: eb.e_2 is dagger.internal.Preconditions (l) and SQLDelight 1.x SqlDriver.execute without
// parameters (x) under an obfuscated name; each member hands on to the real one.
package eb;

import com.squareup.sqldelight.db.SqlDriver;

public final class e_2 {
    private e_2() {}
    public static <T> T l(T reference) { return dagger.internal.Preconditions.checkNotNullFromProvides(reference); }
    public static void x(SqlDriver driver, Integer identifier, String sql) { driver.execute(identifier, sql, 0, null); }
}
