package jp.co.zenrotor.mitsui_shopping_park.presentation.product_list.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import contract.ProductListAction
import contract.ProductListEffect
import contract.ProductListResult
import contract.ProductListSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.product_list.contract.ProductListEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.product_list.contract.ProductListViewState

/**
 * Flow: actions are interpreted into effects, effects are processed into results and side effects,
 * and results are reduced into the next view state.
 */
class ProductListStateMachine :
    StateMachine<
        ProductListAction,
        ProductListEffect,
        ProductListResult,
        ProductListViewState,
        ProductListEvent,
        ProductListSideEffect,
        >({

        /**
         * These handlers are registered against the base view-state type rather than one subtype.
         */
        state<ProductListViewState> {
            interpret<ProductListAction.ProductsFetchedAction> {
                ProductListEffect.ProductsLoadedEffect(it.products)
            }

            interpret<ProductListAction.RetryAction> {
                ProductListEffect.NavigateBackEffect
            }

            interpret<ProductListAction.ProductsFetchedAction> {
                ProductListEffect.ProductsLoadedEffect(it.products)
            }

            process<ProductListEffect.NavigateBackEffect> {
                result {
                    ProductListResult.NavigateBackEventResult(
                        ProductListEvent.NavigateBack
                    )
                }
            }

            process<ProductListEffect.ProductsLoadedEffect> {
                result {
                    ProductListResult.ProductsLoadedResult(it.products)
                }
            }
        }

        /**
         * StartAction emits no side effect here. Its only outcome is LoadStartedResult, which
         * moves the state to Loading.
         */
        state<ProductListViewState.Initial> {
            interpret<ProductListAction.StartAction> {
                ProductListEffect.NoOp
            }

            process<ProductListEffect.NoOp> {
                result { ProductListResult.LoadStartedResult }
                sideEffect { ProductListSideEffect.NoSideEffect }
            }

            reduce<ProductListResult.LoadStartedResult> {
                ProductListViewState.Loading
            }
        }

        /**
         * Loading interprets no actions. It leaves only through a result: Stable with products and
         * stores, NoData, or Error with the message.
         */
        state<ProductListViewState.Loading> {
            reduce<ProductListResult.LoadedResult> {
                ProductListViewState.Stable(
                    products = it.products,
                    stores = it.stores
                )
            }

            reduce<ProductListResult.NoProductsResult> {
                ProductListViewState.NoData
            }

            reduce<ProductListResult.LoadFailedResult> {
                ProductListViewState.Error(
                    message = it.message
                )
            }
        }

        state<ProductListViewState.Stable> {
            interpret<ProductListAction.ProductClickedAction> {
                ProductListEffect.OpenUrlEffect(it.product.url)
            }

            // The stores come from the current Stable state, not from the click action. The detail
            // screen gets the store list that was loaded with the products.
            process<ProductListEffect.OpenUrlEffect> {
                sideEffect {
                    ProductListSideEffect.ShowDetailSideEffect(
                        productUrl = it.url,
                        stores = this.stores
                    )
                }
            }
        }

        /**
         * NoData declares no handlers, so none of the actions shown here lead out of it.
         */
        state<ProductListViewState.NoData> { }

        /**
         * Dismissing the error takes the same NoOp and LoadStartedResult path as Initial, so the
         * state goes back to Loading.
         */
        state<ProductListViewState.Error> {
            interpret<ProductListAction.DismissErrorAction> {
                ProductListEffect.NoOp
            }

            process<ProductListEffect.NoOp> {
                result { ProductListResult.LoadStartedResult }
                sideEffect { ProductListSideEffect.NoSideEffect }
            }

            reduce<ProductListResult.LoadStartedResult> {
                ProductListViewState.Loading
            }
        }
    })
