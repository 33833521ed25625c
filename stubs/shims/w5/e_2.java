// Shim: w5.e_2 is androidx.sqlite's SupportSQLiteOpenHelper under an obfuscated name: Q its
// getWritableDatabase.
package w5;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface e_2 extends SupportSQLiteOpenHelper {

    default b_2 Q() {
        return b_2.of(getWritableDatabase());
    }
}
