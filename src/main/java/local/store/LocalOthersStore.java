/*
 * Opens the others database through a SQLDelight driver. The store is itself the transacter, and
 * its query object shares both this transacter and the driver. The schema creates two tables. Each
 * has a single TEXT primary-key column, so each value can appear at most once.
 */
package local.store;

import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import jp.co.zenrotor.mitsui_shopping_park.data.local.CreateTablesSchema;
import jp.co.zenrotor.mitsui_shopping_park.data.local.others.localothers.OthersQueriesImpl;
import local.contract.LocalOthersStoreContract;

public final class LocalOthersStore extends TransacterImpl implements LocalOthersStoreContract {
    public final OthersQueriesImpl localOthers;

    public LocalOthersStore(SqlDriver context) {
        super(context);
        this.localOthers = new OthersQueriesImpl(this, context);
    }

    /** The others database's schema (version 1): the white list and the app browser list. */
    public static final SqlDriver.Schema Schema = new CreateTablesSchema(
            "CREATE TABLE WhiteListDbModel(\n    white_list_url TEXT NOT NULL PRIMARY KEY\n)",
            "CREATE TABLE AppBrowserListDbModel(\n    app_browser_list TEXT NOT NULL PRIMARY KEY\n)");
}
