package com.velnelio.smartphone.multiplatform.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import mvi.StateSnapshot

@Parcelize
data class State<VS : ViewState, E : Event>(
    val viewState: ViewState,
    val event: Event?,
    val events: List<Event>,
) : StateSnapshot, Parcelable {
    /**
     * Builds a State with no current event and an empty event list.
     */
    constructor(state: ViewState) : this(state, null, listOf())
}
