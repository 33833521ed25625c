/*
 * Keeps keyword search history in KeywordSearchHistoryDbModel: a select of all rows by descending
 * id, an insert-or-replace of name, content type, category flag and shop id, and a delete-all. The
 * select registers under keywordSearchHistoryListeners. Each write runs its SQL through the driver
 * and then makes a second call with the same integer identifier and an object built from this
 * instance.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.local.member.localmember;

import com.squareup.sqldelight.android.AndroidSqliteDriver;

import app.member.MemberComponent;

import eb.e_2;

import search.SearchHistoryRecord;

import ud.d_2;

import java.util.concurrent.CopyOnWriteArrayList;

import sd.c_2;

public final class KeywordSearchHistoriesQueries extends c_2 {
    public final MemberComponent database;

    public final d_2 driver;

    public final CopyOnWriteArrayList keywordSearchHistoryListeners;

    public KeywordSearchHistoriesQueries(MemberComponent database, d_2 driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        this.keywordSearchHistoryListeners = new CopyOnWriteArrayList();
    }

    public final sd.b_2 getKeywordSearchHistories() {
        // Rows come back with the highest id first, so ids 5, 7, 6 read as 7, 6, 5.
        return dt.c_2.x(1561612058, keywordSearchHistoryListeners, driver, "KeywordSearchHistories.sq", "getKeywordSearchHistories", "SELECT * FROM KeywordSearchHistoryDbModel ORDER BY id DESC", new KeywordSearchHistoriesQueriesImpl$getKeywordSearchHistories$1(KeywordSearchHistoriesQueriesImpl$getKeywordSearchHistories$2.l));
    }

    /**
     * Four columns are bound from the given record in the listed order, and id is not supplied, so
     * the table fills it. Whether a repeated name replaces an older row depends on the table's
     * keys.
     */
    public final void saveOrUpdateKeywordSearchHistory(SearchHistoryRecord KeywordSearchHistory) {
        ((AndroidSqliteDriver) driver).d(-1264341527, "INSERT OR REPLACE INTO  KeywordSearchHistoryDbModel(name, content_type, is_category, shop_id)\nVALUES (?, ?, ?, ?)", new KeywordSearchHistoriesQueriesImpl$saveOrUpdateKeywordSearchHistory$1(KeywordSearchHistory));
        a(new KeywordSearchHistoriesQueriesImpl$saveOrUpdateKeywordSearchHistory$2(this), -1264341527);
    }

    public final void deleteAll() {
        // Removes all keyword history rows at once.
        e_2.x(driver, -1642941479, "DELETE FROM KeywordSearchHistoryDbModel");
        a(new KeywordSearchHistoriesQueriesImpl$deleteAll$1(this), -1642941479);
    }
}
