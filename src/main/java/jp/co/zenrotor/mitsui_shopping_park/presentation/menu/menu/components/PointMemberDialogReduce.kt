/*
 * Reducer for Dismissed in the point member dialog state. It closes the dialog by building a plain
 * Success state from the dialog's own fields, so the menu data stays as it was.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.components

import menu.MenuMutation
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuViewState

internal object PointMemberDialogReduce : (MenuViewState.Stable.PointMemberDialog, MenuMutation.Dismissed) -> MenuViewState.Stable.Success {

    override fun invoke(
        state: MenuViewState.Stable.PointMemberDialog,
        event: MenuMutation.Dismissed
    ): MenuViewState.Stable.Success {
        // Each field is copied by name. A field added to both the dialog and Success states has to
        // be copied here too, or the dismissal drops its value.
        return MenuViewState.Stable.Success(
            user = state.user,
            card = state.card,
            card2 = state.card2,
            card3 = state.card3,
            card4 = state.card4,
            card5 = state.card5,
            latestBlogUrl = state.latestBlogUrl,
            latestNoticeUrl = state.latestNoticeUrl,
            updatesPresent = state.updatesPresent,
        )
    }

}
