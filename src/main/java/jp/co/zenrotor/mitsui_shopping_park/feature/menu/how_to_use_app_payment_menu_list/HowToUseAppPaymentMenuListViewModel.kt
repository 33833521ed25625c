/*
 * Creates the store for the app-payment how-to menu list. It starts in the Stable state with an
 * empty allowed-domain list and sends one dismissal action as soon as the view model exists.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.menu.how_to_use_app_payment_menu_list

import com.velnelio.smartphone.multiplatform.components.DefaultStore
import com.velnelio.smartphone.multiplatform.contract.State
import com.velnelio.smartphone.multiplatform.statemachine.factory.StateMachineStoreFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.co.zenrotor.mitsui_shopping_park.core.foundation.BaseViewModel
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.how_to_use_app_payment_menu_list.contract.HowToUseAppPaymentMenuListViewState
import solraren.DismissHowToUse

@HiltViewModel
class HowToUseAppPaymentMenuListViewModel @Inject constructor(
    storeFactory: StateMachineStoreFactory,
) : BaseViewModel(storeFactory) {
    /**
     * The allowed-domain list starts empty because nothing in this class fills it.
     */
    override val store: DefaultStore =
        storeFactory.create(
            State(
                HowToUseAppPaymentMenuListViewState.Stable(
                    allowDomainList = AllowDomainList.emptyList()
                )
            )
        )

    /**
     * This block comes after the store property, and Kotlin runs initializers in declaration
     * order. That ordering means the store is already built when DismissHowToUse is dispatched,
     * once per view model instance.
     */
    init {
        dispatch(DismissHowToUse.INSTANCE)
    }
}
