/*
 * Models one section's load status as empty, loading, a list of parcelable results, or a domain
 * error. Covariant R with Nothing lets the data-free cases fit any TelreRioSectionState<R>.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract

import android.os.Parcelable
import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError
import kotlinx.parcelize.Parcelize

sealed class TelreRioSectionState<out R : Parcelable> : Parcelable {
    @Parcelize
    object Empty : TelreRioSectionState<Nothing>()

    @Parcelize
    object Loading : TelreRioSectionState<Nothing>()

    /**
     * An empty list is still Success, distinct from Empty.
     */
    @Parcelize
    data class Success<out R : Parcelable>(val data: List<R>) : TelreRioSectionState<R>()

    @Parcelize
    data class Error(val error: DomainError) : TelreRioSectionState<Nothing>()
}
