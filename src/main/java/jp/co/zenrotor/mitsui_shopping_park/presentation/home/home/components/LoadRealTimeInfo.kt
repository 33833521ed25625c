/*
 * Holds two fetches, important notifications and member data, and each invokes its processor use
 * case and returns the result untyped.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import usecase.MemberUseCase

/**
 * 重要なお知らせ取得
 */
internal suspend fun HomeProcessor.asyncGetImportantNotificationsUseCase(): Any? {
    return importantNotificationsUseCase.invoke(Unit)
}

/**
 * メンバーデータ取得
 */
internal suspend fun HomeProcessor.asyncGetMemberUseCase(): Any? {
    val query = MemberUseCase.Query(null)
    return memberUseCase.invoke(query)
}
