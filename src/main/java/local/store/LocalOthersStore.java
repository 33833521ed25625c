package local.store;

import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import jp.co.zenrotor.mitsui_shopping_park.data.local.others.localothers.OthersQueriesImpl;
import local.contract.LocalOthersStoreContract;

/**
 * Store that builds its OthersQueries against itself and the same StoreContext it passes to the
 * base store.
 */
public final class LocalOthersStore extends TransacterImpl implements LocalOthersStoreContract {
    public final OthersQueriesImpl localOthers;

    public LocalOthersStore(SqlDriver context) {
        super(context);
        this.localOthers = new OthersQueriesImpl(this, context);
    }

    /** The others database's schema (version 1): the white list and the app browser list. */
    public static final SqlDriver.Schema Schema = new SqlDriver.Schema() {
        @Override
        public int getVersion() {
            return 1;
        }

        @Override
        public void create(SqlDriver driver) {
            driver.execute(null, "CREATE TABLE WhiteListDbModel(\n    white_list_url TEXT NOT NULL PRIMARY KEY\n)", 0, null);
            driver.execute(null, "CREATE TABLE AppBrowserListDbModel(\n    app_browser_list TEXT NOT NULL PRIMARY KEY\n)", 0, null);
        }

        @Override
        public void migrate(SqlDriver driver, int oldVersion, int newVersion) {
        }
    };
}
