// A use case taking an untyped input (SetDisplayedSaisonBannerExecutor).
package contract

import result.Action

interface ArgsMarkerDialogAction {
    suspend fun execute(input: Any?): Action
}
