/*
 * A parcelable snapshot that pairs a view state with an optional current event and a list of
 * events.
 */
package com.velnelio.smartphone.multiplatform.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class State(
    val viewState: ViewState,
    val event: Event?,
    val events: List<Event>,
) : Parcelable {
    /**
     * Starts with no current event and an empty event list.
     */
    constructor(state: ViewState) : this(state, null, listOf())
}
