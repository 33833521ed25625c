/*
 * Three inputs: back, a loaded image result carried as a whole view state, and an acknowledgment
 * of a handled event.
 */
package productpicturelist

import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand
import jp.co.zenrotor.mitsui_shopping_park.presentation.product_picture_list.contract.ProductPictureListViewState

/** What the product picture list screen sends to its store. */
sealed class ProductPictureListInput {
    object BackPressed : ProductPictureListInput()

    /**
     * Holds a complete ProductPictureListViewState rather than a partial change.
     */
    data class ImageLoaded(val result: ProductPictureListViewState) : ProductPictureListInput()

    /** The screen has handled this event. */
    data class Processed(override val event: Event) : ProductPictureListInput(), EventCarrierCommand
}
