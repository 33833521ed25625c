// Shim: w5.b_2 is androidx.sqlite's SupportSQLiteDatabase under an obfuscated name: j its execSQL,
// R its query, j0 its inTransaction. of() gives a database under this name.
package w5;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public interface b_2 extends SupportSQLiteDatabase {

    default void j(String sql) {
        execSQL(sql);
    }

    default Cursor R(String query) {
        return query(query);
    }

    default boolean j0() {
        return inTransaction();
    }

    static b_2 of(SupportSQLiteDatabase db) {
        if (db instanceof b_2) {
            return (b_2) db;
        }
        return (b_2) Proxy.newProxyInstance(b_2.class.getClassLoader(), new Class<?>[]{b_2.class},
                (proxy, method, args) -> {
                    if (method.isDefault()) {
                        return InvocationHandler.invokeDefault(proxy, method, args);
                    }
                    try {
                        return method.invoke(db, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
