// A use case taking an untyped input (GetBiometricDisplayedExecutor).
package contract

import result.Action

interface ArgsMarkerModalPortal {
    suspend fun execute(input: Any?): Action
}
