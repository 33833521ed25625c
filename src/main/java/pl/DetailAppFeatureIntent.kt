/*
 * Closed set of inputs: start, back, error dismissal, a retry for an id, a tapped link, a failed
 * load and an acknowledged event. Only Retry, LoadSucceeded and LoadFailed carry data, and each
 * carries a single string.
 */
package pl

import com.velnelio.smartphone.multiplatform.contract.Event
import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand

/** What the app-feature detail screen sends to its store. */
sealed class DetailAppFeatureIntent {
    object Start : DetailAppFeatureIntent()

    object BackPressed : DetailAppFeatureIntent()

    object ErrorDismissed : DetailAppFeatureIntent()

    data class Retry(val id: String) : DetailAppFeatureIntent()

    /** A link of the loaded detail was tapped; detail is its URL. */
    data class LoadSucceeded(val detail: String) : DetailAppFeatureIntent()

    data class LoadFailed(val detail: String) : DetailAppFeatureIntent()

    /** The screen has handled this event. */
    data class Processed(override val event: Event) : DetailAppFeatureIntent(), EventCarrierCommand
}
