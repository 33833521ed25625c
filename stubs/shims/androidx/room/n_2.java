// Shim: androidx.room.n_2 is Room's InvalidationTracker under an obfuscated name.
package androidx.room;

import java.util.Map;
import java.util.Set;

public final class n_2 extends InvalidationTracker {
    public n_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
            String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
