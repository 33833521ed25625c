// The use case choosing the pop-up to show (SelectPopupExecutor
// implements it).
package jp.co.zenrotor.mitsui_shopping_park.domain.usecase

import app.args.PopupArgs
import result.Action

interface SelectPopupUseCase {
    suspend fun execute(args: PopupArgs): Action
}
