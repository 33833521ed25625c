// Shim: t5.a_2 is Room's TableInfo.Column under an obfuscated name, built (primary key position,
// created from, name, type, default value, not null).
package t5;

import androidx.room.util.TableInfo;

public final class a_2 {
    public final TableInfo.Column column;

    public a_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
