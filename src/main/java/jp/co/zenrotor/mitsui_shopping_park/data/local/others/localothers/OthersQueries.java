/*
 * Stores two independent lists of strings, white-list URLs and app-browser entries, each in its
 * own table. Each table has its own listener list, full-table select, insert-or-replace and
 * delete-all, and the two sets share only the driver. Unlike the other query classes, the selects
 * pass a single shared mapper instance rather than building a new wrapper on each call.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.local.others.localothers;

import com.squareup.sqldelight.android.AndroidSqliteDriver;

import local.store.LocalOthersStore;

import eb.e_2;

import ud.d_2;

import java.util.concurrent.CopyOnWriteArrayList;

import sd.c_2;

public final class OthersQueries extends c_2 {
    public final LocalOthersStore database;

    public final d_2 driver;

    /**
     * Used only by getWhiteList.
     */
    public final CopyOnWriteArrayList whiteListListeners;

    /**
     * Used only by getAppBrowserList.
     */
    public final CopyOnWriteArrayList appBrowserListListeners;

    public OthersQueries(LocalOthersStore database, d_2 driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        this.whiteListListeners = new CopyOnWriteArrayList();
        this.appBrowserListListeners = new CopyOnWriteArrayList();
    }

    public final sd.b_2 getWhiteList() {
        return dt.c_2.x(1799293223, whiteListListeners, driver, "Others.sq", "getWhiteList", "SELECT * FROM WhiteListDbModel", OthersQueriesImpl$getWhiteList$1.l);
    }

    public final sd.b_2 getAppBrowserList() {
        return dt.c_2.x(-692232635, appBrowserListListeners, driver, "Others.sq", "getAppBrowserList", "SELECT * FROM AppBrowserListDbModel", OthersQueriesImpl$getAppBrowserList$1.l);
    }

    /**
     * Binds the one URL into the white_list_url column and leaves any other columns for the table
     * to fill.
     */
    public final void saveWhiteList(String white_list_url) {
        ((AndroidSqliteDriver) driver).d(644348596, "INSERT OR REPLACE INTO WhiteListDbModel (white_list_url)\nVALUES (?)", new OthersQueriesImpl$saveWhiteList$1(white_list_url));
        // Follows the write with the same identifier as the statement and an object built from
        // this instance.
        a(new OthersQueriesImpl$saveWhiteList$2(this), 644348596);
    }

    public final void saveAppBrowserList(String app_browser_list) {
        ((AndroidSqliteDriver) driver).d(85875928, "INSERT OR REPLACE INTO AppBrowserListDbModel (app_browser_list)\nVALUES (?)", new OthersQueriesImpl$saveAppBrowserList$1(app_browser_list));
        a(new OthersQueriesImpl$saveAppBrowserList$2(this), 85875928);
    }

    public final void deleteWhiteList() {
        // Clears the white list without touching the app-browser table.
        e_2.x(driver, -334471226, "DELETE FROM WhiteListDbModel");
        a(new OthersQueriesImpl$deleteWhiteList$1(this), -334471226);
    }

    public final void deleteAppBrowserList() {
        // Clears only the app-browser table.
        e_2.x(driver, 10769158, "DELETE FROM AppBrowserListDbModel");
        a(new OthersQueriesImpl$deleteAppBrowserList$1(this), 10769158);
    }
}
