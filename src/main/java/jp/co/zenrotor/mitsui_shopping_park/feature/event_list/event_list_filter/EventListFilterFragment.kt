/*
 * Hosts the event-list filter screen in a fragment whose view is a Compose view. The content turns
 * the view model's store into contract state and binds the injected navigator to this fragment. It
 * then hands that state, the navigator and the analytics tracker to the screen composable.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.event_list.event_list_filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.eventlist.filter.EventListFilterFragmentBase
import javax.inject.Inject
import navigation.bindNavigator
import navigator.EventListNavigator
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.composeView
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.rememberContractState
import analytics.AnalyticsTracker

class EventListFilterFragment : EventListFilterFragmentBase() {
    @Inject
    lateinit var eventListNavigator: EventListNavigator

    /**
     * Scoped to this fragment by viewModels(), so a rebuilt Compose view reads the same store.
     */
    val viewModel: EventListFilterViewModel by viewModels()

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        composeView {
            // The remembered state is keyed on the store, so it stays in place across
            // recompositions.
            val screenContract = rememberContractState(viewModel.store)

            // Binding happens in every composition of this content before the screen draws, so
            // navigation requests reach this fragment.
            bindNavigator(this@EventListFilterFragment, eventListNavigator)

            eventListFilterScreen(
                state = screenContract,
                eventListNavigator = eventListNavigator,
                analyticsTracker = analyticsTracker,
            )
        }
}
