/*
 * Models each state the coordinate list screen can render: initial, loading, no data, a loaded
 * list with its allowed domains, or a domain error. Every case is parcelable.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.coordinate_list.contract

import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList
import kotlinx.parcelize.Parcelize

sealed class CoordinateListViewState: ViewState {

    @Parcelize
    object Loading: CoordinateListViewState()

    @Parcelize
    object NoData: CoordinateListViewState()

    @Parcelize
    object Initial: CoordinateListViewState()

    /**
     * Coordinates are typed only as Parcelable, so nothing here fixes the concrete class of each
     * item.
     */
    @Parcelize
    data class Stable(
        val coordinates: List<Parcelable>,
        val allowDomainList: AllowDomainList
    ) : CoordinateListViewState()

    @Parcelize
    data class Error(val error: DomainError): CoordinateListViewState()
}
