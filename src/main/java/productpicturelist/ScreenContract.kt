/*
 * Two results: emit an event through SendEventSource, or update with a whole new
 * ProductPictureListViewState.
 */
package productpicturelist

import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.SendEventSource
import jp.co.zenrotor.mitsui_shopping_park.presentation.product_picture_list.contract.ProductPictureListViewState

/** The product picture list screen's results, reduced into its state. */
sealed class ScreenContract {
    data class Emit(override val event: Event) : ScreenContract(), SendEventSource

    /**
     * Carries the full view state, the same type ProductPictureListResult.Updated holds.
     */
    data class Update(val viewState: ProductPictureListViewState) : ScreenContract()
}
