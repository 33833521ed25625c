// Shim: androidx.room.w_2 is Room's RoomOpenHelper under an obfuscated name: it hands the open,
// create, migrate and validation callbacks on to the u_2 delegate, with the database as w5.b_2.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

import w5.b_2;

public final class w_2 extends RoomOpenHelper {

    public w_2(g_2 configuration, u_2 delegate, String identityHash) {
        super(configuration.configuration, new Delegate(delegate.version) {
            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
                delegate.dropAllTables(b_2.of(db));
            }

            @Override
            protected void createAllTables(SupportSQLiteDatabase db) {
                delegate.createAllTables(b_2.of(db));
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                delegate.onOpen(b_2.of(db));
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                delegate.onCreate(b_2.of(db));
            }

            @Override
            protected ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return delegate.onValidateSchema(b_2.of(db));
            }

            @Override
            protected void onPreMigrate(SupportSQLiteDatabase db) {
                delegate.onPreMigrate(b_2.of(db));
            }

            @Override
            protected void onPostMigrate(SupportSQLiteDatabase db) {
                delegate.onPostMigrate(b_2.of(db));
            }
        }, identityHash);
    }
}
