/*
 * Reads and replaces the whitelist and app-browser list in the local Others database through
 * SqlDelight queries. Any failure is passed to the ExceptionHandler, and the exception it returns
 * is thrown.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.local.others

import datasource.OtherLocalDataSource
import exception.ExceptionHandler
import jp.co.zenrotor.mitsui_shopping_park.data.local.core.SqlDriverFactory
import jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.WhiteListModel
import local.store.LocalOthersStore

/**
 * ローカルDB内の`Others`データベースから取得や保存などを行うDataProvider。
 *
 * @param sqlDriverFactory `Others`データベースのドライバ生成処理
 * @property exceptionHandler データベース操作時のエラー処理実装
 */
class OthersLocalDataProvider(
    sqlDriverFactory: SqlDriverFactory,
    private val exceptionHandler: ExceptionHandler,
) : OtherLocalDataSource {
    /**
     * Built once in the constructor, so both methods share the driver for the database named
     * Others.
     */
    private val queries =
        LocalOthersStore(sqlDriverFactory.create(LocalOthersStore.Schema, "Others"))

    /**
     * データベースから字条ホワイトリストの取得を行う。
     *
     * @return 字条ホワイトリスト
     */
    override suspend fun getAllowDomainList() = runCatching {
        // Each list is read in full; a table with no rows gives an empty list.
        WhiteListModel(
            whiteList = queries.localOthers.getWhiteList().executeAsList(),
            appBrowserList = queries.localOthers.getAppBrowserList().executeAsList(),
        )
    }.getOrElse { throw exceptionHandler.handle(it) }

    /**
     * 字条ホワイトリストの保存を行う。
     *
     * @param model 字条ホワイトリスト
     */
    override suspend fun saveAllowDomainList(model: WhiteListModel) {
        runCatching {
            // The transaction rolls back on any exception, so a failed insert leaves the earlier
            // rows in place instead of a partial list.
            queries.localOthers.transaction {
                queries.localOthers.deleteWhiteList()
                queries.localOthers.deleteAppBrowserList()

                model.whiteList.forEach {
                    queries.localOthers.saveWhiteList(it)
                }

                // When appBrowserList is null, the table has already been cleared above, so it
                // stays empty.
                model.appBrowserList?.forEach {
                    queries.localOthers.saveAppBrowserList(it)
                }
            }
        }.onFailure { throw exceptionHandler.handle(it) }
    }
}
