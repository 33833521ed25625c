// Shim: androidx.room.t_2 is Room's RoomDatabase under an obfuscated name, as the positioning SDK's
// cache database (CacheDatabase and its generated CacheDatabase_Impl) extends it: createOpenHelper
// takes the configuration as g_2, and getOpenHelper gives the helper as w5.e_2.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class t_2 extends RoomDatabase {

    public abstract w5.e_2 createOpenHelper(g_2 configuration);

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return createOpenHelper(new g_2(configuration));
    }

    @Override
    public w5.e_2 getOpenHelper() {
        return (w5.e_2) super.getOpenHelper();
    }
}
