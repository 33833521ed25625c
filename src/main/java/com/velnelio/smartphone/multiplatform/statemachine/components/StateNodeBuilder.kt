/*
 * Collects interpret, action-list and reduce handlers, each stored under its Matcher in the
 * matching table of the single Transition held in stateNodes.
 */
package com.velnelio.smartphone.multiplatform.statemachine.components

import com.velnelio.smartphone.multiplatform.contract.ViewState
import wd.Action
import zd.ActionListBuilder
import zd.Transition

class StateNodeBuilder {

    val stateNodes = Transition()

    fun addInterpret(
        matcher: Matcher,
        interpret: (ViewState?, Action?) -> Action?
    ) {
        stateNodes.interpretNodes[matcher] = { viewState: ViewState?, action: Action? ->
            interpret(viewState, action)
        }
    }

    fun addActions(
        matcher: Matcher,
        builder: ActionListBuilder.() -> Unit
    ) {

        // The builder block runs at once on a fresh ActionListBuilder; only the actions list it
        // leaves behind is stored, not the builder.
        stateNodes.actionNodes[matcher] = ActionListBuilder()
            .apply(builder).actions
    }

    fun addReduce(
        matcher: Matcher,
        reduce: (ViewState?, Action?) -> ViewState?
    ) {
        stateNodes.reduceNodes[matcher] = { viewState: ViewState?, action: Action? ->
            reduce(viewState, action)
        }
    }

}
