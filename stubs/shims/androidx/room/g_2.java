// Shim: androidx.room.g_2 is Room's DatabaseConfiguration under an obfuscated name: b its context,
// c the database's name.
package androidx.room;

import android.content.Context;

public final class g_2 {
    public final DatabaseConfiguration configuration;
    public final Context b;
    public final String c;

    public g_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.b = configuration.context;
        this.c = configuration.name;
    }
}
