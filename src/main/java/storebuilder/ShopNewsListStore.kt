// The store builder the shop news list view model calls.
package storebuilder

import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory

fun createShopNewsListStore(storeFactory: StateMachineStoreFactory, state: State): DefaultStore =
    storeFactory.create(state)
