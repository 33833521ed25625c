// Shim: androidx.room.r_2 is Room's RoomDatabase.Builder (Room.databaseBuilder) under an obfuscated
// name: f its allowMainThreadQueries flag, a its build.
package androidx.room;

import android.content.Context;

public final class r_2 {
    private final Context context;
    private final Class<? extends t_2> databaseClass;
    private final String name;
    public boolean f;

    public r_2(Context context, Class<? extends t_2> databaseClass, String name) {
        this.context = context;
        this.databaseClass = databaseClass;
        this.name = name;
    }

    public t_2 a() {
        RoomDatabase.Builder<? extends t_2> builder = Room.databaseBuilder(context, databaseClass, name);
        if (f) {
            builder.allowMainThreadQueries();
        }
        return builder.build();
    }
}
