/*
 * Wraps the kotlinx toImmutableList extension for callers that need an ImmutableList from a plain
 * List.
 */
package q8

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** The Compose helpers the shopping top's list pieces call. */
object ComposeHelpers {
    fun <T> toImmutableList(list: List<T>): ImmutableList<T> = list.toImmutableList()
}
