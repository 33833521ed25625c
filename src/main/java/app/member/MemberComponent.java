/*
 * Opens the member database over a SqlDriver and exposes its keyword search history queries. The
 * schema's trigger runs after every insert and, when more than five rows exist, deletes all but
 * the five highest ids, so inserting a sixth row into ids 1–5 removes id 1.
 */
package app.member;

import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import jp.co.zenrotor.mitsui_shopping_park.data.local.CreateTablesSchema;

import jp.co.zenrotor.mitsui_shopping_park.data.local.member.localmember.KeywordSearchHistoriesQueriesImpl;

public final class MemberComponent extends TransacterImpl {
    public final KeywordSearchHistoriesQueriesImpl localMember;

    public MemberComponent(SqlDriver driver) {
        super(driver);
        // Passes itself as the transacter so the queries share this object's transactions.
        localMember = new KeywordSearchHistoriesQueriesImpl(this, driver);
    }

    /** The member database's schema (version 1): the keyword history table and its trigger. */
    public static final SqlDriver.Schema Schema = new CreateTablesSchema(
            "CREATE TABLE KeywordSearchHistoryDbModel(\n    id integer PRIMARY KEY AUTOINCREMENT,\n    name TEXT NOT NULL,\n    content_type TEXT NOT NULL,\n    is_category INTEGER NOT NULL,\n    shop_id TEXT,\n    UNIQUE (name, content_type)\n)",
            "CREATE TRIGGER TriggerKeywordSearchHistoryDbModel AFTER INSERT ON KeywordSearchHistoryDbModel BEGIN\n     DELETE FROM KeywordSearchHistoryDbModel WHERE (SELECT COUNT(id) FROM KeywordSearchHistoryDbModel) > 5 AND id NOT IN (SELECT id FROM KeywordSearchHistoryDbModel ORDER BY id DESC LIMIT 5);\nEND");
}
