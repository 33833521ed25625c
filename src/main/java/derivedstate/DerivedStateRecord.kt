/*
 * Holds one snapshot version of a derived state's cached value, together with a validity counter
 * and a map from each state read during the calculation to the level at which it was read.
 * `assign` and `create` let the snapshot system copy and allocate these records. `computeHash`
 * builds a fingerprint of the current records of the directly read dependencies, so a change in
 * any of them yields a different hash. While it reads those records, it tells the thread-local
 * observers that the derived state is being evaluated, with start and end callbacks around the
 * reads.
 */
package derivedstate

import androidx.compose.runtime.DerivedSnapshotState
import androidx.compose.runtime.DerivedState
import androidx.compose.runtime.collection.IdentityArrayMap
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.runtime.snapshots.StateRecord
import androidx.compose.runtime.snapshots.current
import androidx.compose.runtime.snapshots.lock

class DerivedStateRecord : StateRecord() {
    /**
     * Starts as the UNSET sentinel, so a record that has never been computed can be told apart
     * from one whose calculation returned null.
     */
    var result: Any? = UNSET
    var validity: Int = 0
    /**
     * Keys are compared by identity; the value is the read level, where 1 means the state was read
     * directly by this calculation.
     */
    var dependencies: IdentityArrayMap<StateObject, Int>? = null

    override fun assign(value: StateRecord) {
        @Suppress("UNCHECKED_CAST")
        value as DerivedStateRecord

        this.result = value.result
        // The map reference is shared with the source record, not duplicated.
        this.dependencies = value.dependencies
        this.validity = value.validity
    }

    override fun create(): StateRecord = DerivedStateRecord()

    /**
     * @return A hash of the records of the first-level [dependencies] current in [snapshot].
     * Returns 7 if there are no dependencies.
     */
    fun computeHash(derivedState: DerivedState<*>, snapshot: Snapshot?): Int {
        // The dependencies are read under the snapshot lock; when there are none, 7 is returned
        // without calling any observer, while an empty map also yields 7 but after the observers
        // run.
        val dependencyIds = synchronized(lock) { dependencies } ?: return 7

        var hash = 7
        (observersThreadLocal.get() ?: MutableVector(arrayOf())).let { threadObservers ->
            threadObservers.forEach { it.first.invoke(derivedState) }
            // The end callbacks sit in finally, so each observer notified at the start is also
            // notified at the end even if a record read throws.
            try {
                dependencyIds.forEach { stateObject, readLevel ->
                    // Only states read directly (level 1) take part in the hash
                    if (readLevel == 1) {
                        // A nested derived state is resolved through its own currentRecord with
                        // its calculation rather than just its raw current record.
                        val record = if (stateObject is DerivedSnapshotState<*>) {
                            stateObject.currentRecord(
                                current(
                                    stateObject.first,
                                    snapshot
                                ) as DerivedStateRecord, snapshot, false, stateObject.calculation
                            )
                        } else {
                            current(
                                stateObject.firstStateRecord,
                                snapshot
                            )
                        }
                        // With one dependency whose record has identity hash h and snapshotId s,
                        // this gives 31*(31*7+h)+s = 6727+31h+s.
                        hash = 31 * hash + System.identityHashCode(record)
                        hash = 31 * hash + record.snapshotId
                    }
                }
            } finally {
                threadObservers.forEach { it.second.invoke(derivedState) }
            }
        }

        return hash
    }

    companion object {
        val UNSET = Any()
    }
}
