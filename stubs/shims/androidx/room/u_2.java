// Shim: androidx.room.u_2 is Room's RoomOpenHelper.Delegate under an obfuscated name, whose callbacks
// take the database as w5.b_2.
package androidx.room;

import w5.b_2;

public abstract class u_2 {
    public final int version;

    public u_2(int version) {
        this.version = version;
    }

    public abstract void createAllTables(b_2 db);

    public abstract void dropAllTables(b_2 db);

    public abstract void onCreate(b_2 db);

    public abstract void onOpen(b_2 db);

    public abstract void onPreMigrate(b_2 db);

    public abstract void onPostMigrate(b_2 db);

    public abstract v_2 onValidateSchema(b_2 db);
}
