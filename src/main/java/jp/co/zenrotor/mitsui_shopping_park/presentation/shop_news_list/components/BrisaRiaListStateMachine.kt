package jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.contract.BrisaRiaListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.shop_news_list.contract.BrisaRiaListViewState
import shopnewslist.BrisaRiaListCommand
import shopnewslist.BrisaRiaListInput
import shopnewslist.BrisaRiaListMessage
import shopnewslist.BrisaRiaListSideEffect

/**
 * Each state block adds handlers on top of those in the base ViewState block.
 */
class BrisaRiaListStateMachine : StateMachine<BrisaRiaListInput, BrisaRiaListCommand, BrisaRiaListMessage, BrisaRiaListViewState, BrisaRiaListEvent, BrisaRiaListSideEffect>(
    {
        // Handled in every state
        state<BrisaRiaListViewState> {
            interpret<BrisaRiaListInput.BackInput> {
                BrisaRiaListCommand.NavigateBackCommand
            }

            interpret<BrisaRiaListInput.RefreshInput> {
                BrisaRiaListCommand.LoadDataCommand(it.shopId)
            }

            process<BrisaRiaListCommand.NavigateBackCommand> {
                result {
                    BrisaRiaListMessage.NavigateBackMessage(BrisaRiaListEvent.NavigateBack)
                }
            }

            // RefreshInput in any state maps to this, but the result is an OpenUrlMessage carrying
            // the shop id, and no reduce for it is registered in any state here, so it changes no
            // view state.
            process<BrisaRiaListCommand.LoadDataCommand> {
                result {
                    BrisaRiaListMessage.OpenUrlMessage(it.shopId)
                }
            }
        }

        state<BrisaRiaListViewState.Initial> {
            interpret<BrisaRiaListInput.InitInput> {
                BrisaRiaListCommand.NoOpCommand
            }

            process<BrisaRiaListCommand.NoOpCommand> {
                result {
                    BrisaRiaListMessage.LoadingMessage
                }

                sideEffect {
                    BrisaRiaListSideEffect.InitialSideEffect(shopId)
                }
            }

            reduce<BrisaRiaListMessage.LoadingMessage> {
                BrisaRiaListViewState.Loading(shopId)
            }
        }

        /**
         * Loading has no interpret blocks, so besides the catch-all Back and Refresh inputs it
         * only waits for one of the three result messages below.
         */
        state<BrisaRiaListViewState.Loading> {
            reduce<BrisaRiaListMessage.NewsLoadedMessage> {
                BrisaRiaListViewState.Stable(shopId, it.news, it.categories)
            }

            reduce<BrisaRiaListMessage.EmptyMessage> {
                BrisaRiaListViewState.NoData(shopId)
            }

            reduce<BrisaRiaListMessage.ErrorMessage> {
                BrisaRiaListViewState.Error(shopId, it.error)
            }
        }

        state<BrisaRiaListViewState.Stable> {
            interpret<BrisaRiaListInput.ItemClickInput> {
                BrisaRiaListCommand.OpenUrlCommand(it.brisaRia.url)
            }

            // Produces no message, so the state stays Stable; the side effect carries the current
            // categories along with the clicked item's url.
            process<BrisaRiaListCommand.OpenUrlCommand> {
                sideEffect {
                    BrisaRiaListSideEffect.StableSideEffect(it.url, categories)
                }
            }
        }

        /**
         * NoData handles only the inputs shared by all states.
         */
        state<BrisaRiaListViewState.NoData> {
        }

        state<BrisaRiaListViewState.Error> {
            interpret<BrisaRiaListInput.ErrorInput> {
                BrisaRiaListCommand.NoOpCommand
            }

            // Same NoOp-to-Loading path as Initial: ErrorInput retries by moving back to Loading
            // and re-emitting InitialSideEffect with the kept shopId.
            process<BrisaRiaListCommand.NoOpCommand> {
                result {
                    BrisaRiaListMessage.LoadingMessage
                }

                sideEffect {
                    BrisaRiaListSideEffect.InitialSideEffect(shopId)
                }
            }

            reduce<BrisaRiaListMessage.LoadingMessage> {
                BrisaRiaListViewState.Loading(shopId)
            }
        }
    }
)
