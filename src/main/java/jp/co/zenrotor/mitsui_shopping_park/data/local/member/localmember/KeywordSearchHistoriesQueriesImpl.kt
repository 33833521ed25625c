/*
 * Reads and writes keyword search history rows through a SQLDelight driver. The public getter
 * builds a query, ordered by id descending (newest first), that maps each row to a record. The
 * delete and save methods run their SQL and then notify the listener list reached through
 * database.localMember, so that active history queries run again.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.local.member.localmember

import com.squareup.sqldelight.Query as DbQuery
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.TransacterImpl
import java.util.concurrent.CopyOnWriteArrayList
import com.squareup.sqldelight.Query as createQuery
import search.SearchHistoryRecord as KeywordSearchHistoryDbModel
import app.member.MemberComponent as MemberDatabaseImpl

class KeywordSearchHistoriesQueriesImpl(
    val database: MemberDatabaseImpl,
    val driver: SqlDriver
) : TransacterImpl(driver) {
    /**
     * Listener list handed to each query built by the private getter; notifyQueries uses it to
     * re-run those queries.
     */
    val getKeywordSearchHistories =
        CopyOnWriteArrayList<DbQuery<*>>()

    fun getKeywordSearchHistories(
    ): DbQuery<KeywordSearchHistoryDbModel> =
        getKeywordSearchHistories(mapper = { id: Long, name: String, content_type: String, is_category: Boolean, shop_id: String? ->
        KeywordSearchHistoryDbModel(id, name, content_type, shop_id, is_category)
    })

    fun deleteAll() {
        driver.execute(
            -1642941479,
            """DELETE FROM KeywordSearchHistoryDbModel""",
            0
        )
        // Notify the queries listening on getKeywordSearchHistories
        notifyQueries(-1642941479, { database.localMember.getKeywordSearchHistories })
    }

    fun saveOrUpdateKeywordSearchHistory(keywordSearchHistoryDbModel: KeywordSearchHistoryDbModel) {
        // The id column is not part of the insert, and the four values are bound below in column
        // order.
        driver.execute(
            -1264341527,
            """
        |INSERT OR REPLACE INTO  KeywordSearchHistoryDbModel(name, content_type, is_category, shop_id)
        |VALUES (?, ?, ?, ?)
      """.trimMargin(),
            4
        ) {
            bindString(1, keywordSearchHistoryDbModel.name)
            bindString(2, keywordSearchHistoryDbModel.contentType)
            // Stored as 1 or 0, because the reader treats only 1L as true.
            bindLong(3, if (keywordSearchHistoryDbModel.isCategory) 1L else 0L)
            bindString(4, keywordSearchHistoryDbModel.shopId)
        }
        // Notify the queries listening on getKeywordSearchHistories
        notifyQueries(-1264341527, { database.localMember.getKeywordSearchHistories })
    }

    /**
     * The reader takes columns 0 to 4 in table order. It forces the first four to non-null with
     * !!, so a NULL in any of them throws, while shopId may be null.
     */
    private fun <T : Any> getKeywordSearchHistories(mapper: (
        id: Long,
        name: String,
        contentType: String,
        isCategory: Boolean,
        shopId: String?
    ) -> T): DbQuery<T> = createQuery(1561612058, getKeywordSearchHistories, driver,
        "KeywordSearchHistories.sq",
        "getKeywordSearchHistories",
        "SELECT * FROM KeywordSearchHistoryDbModel ORDER BY id DESC") {
            mapper(
                it.getLong(0)!!,
                it.getString(1)!!,
                it.getString(2)!!,
                it.getLong(3)!! == 1L,
                it.getString(4)
            )
        }
}
