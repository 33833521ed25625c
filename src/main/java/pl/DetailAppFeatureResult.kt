/*
 * Four actions: do nothing, handle back, request a fetch for an id, or pass on a loaded string
 * detail.
 */
package pl

/** The app-feature detail screen's actions, interpreted from its intents. */
sealed class DetailAppFeatureResult {
    object Idle : DetailAppFeatureResult()

    object BackHandled : DetailAppFeatureResult()

    data class FetchRequested(val id: String) : DetailAppFeatureResult()

    data class Loaded(val detail: String) : DetailAppFeatureResult()
}
