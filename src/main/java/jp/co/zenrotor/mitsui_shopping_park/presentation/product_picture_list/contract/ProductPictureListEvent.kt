/*
 * Navigation events for the product picture list; NavigateBack is the only one and carries no
 * data.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.product_picture_list.contract

import com.velnelio.smartphone.multiplatform.contract.Event
import kotlinx.parcelize.Parcelize

sealed class ProductPictureListEvent : Event() { @Parcelize object NavigateBack : ProductPictureListEvent() }
