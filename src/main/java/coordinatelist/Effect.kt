/*
 * None of these implements EventCarrierCommand, so each needs a matching process entry or it
 * produces nothing.
 */
package coordinatelist

/** The coordinate list screen's actions, interpreted from its inputs. */
sealed class Effect {
    object IdleEffect : Effect()

    object NavigateBackEffect : Effect()

    data class ItemSelectedEffect(val itemId: String) : Effect()

    data class OpenUrlEffect(val url: String) : Effect()
}
