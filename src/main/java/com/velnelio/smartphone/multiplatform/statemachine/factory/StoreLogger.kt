/*
 * Logs each message at debug level, prefixed by the simple class name of the store's stateMachine.
 */
package com.velnelio.smartphone.multiplatform.statemachine.factory

import co.touchlab.kermit.Logger

internal class StoreLogger(
    val store: StateMachineStoreFactory
) : (String) -> Unit {

    override fun invoke(
        message: String
    ) {
        Logger.d("${store.stateMachine::class.simpleName} $message")
    }

}
