/*
 * Yields the non-null slots of the map's data array in index order, skipping null slots and ending
 * after the last slot.
 */
package app.cache

import kotlin.collections.AbstractIterator

class ArrayMapIterator<T>(private val map: ArrayMap<T>): AbstractIterator<T>() {
    /**
     * Starts before slot 0 so that the first advance lands on it.
     */
    private var index = -1

    override fun computeNext() {
        // Skip empty slots in the backing array
        do {
            ++index
        } while (index < map.data.size && map.data[index] == null)

        if (index >= map.data.size) {
            done()
        }
        else {
            @Suppress("UNCHECKED_CAST")
            setNext(map.data[index] as T)
        }
    }
}
