/*
 * Two actions: close the screen, or replace the state with the complete
 * ProductPictureListViewState the result carries.
 */
package productpicturelist

import jp.co.zenrotor.mitsui_shopping_park.presentation.product_picture_list.contract.ProductPictureListViewState

/** The product picture list screen's actions, interpreted from its inputs. */
sealed class ProductPictureListResult {
    object Close : ProductPictureListResult()

    data class Updated(val currentState: ProductPictureListViewState) : ProductPictureListResult()
}
