/*
 * A mutable Set whose elements are the keys of a ktor ConcurrentMap, each mapped to Unit.
 * Single-element add, remove and contains go to the map. containsAll and iterator use the map's
 * key set, and both toArray methods build on it through CollectionToArray. addAll and removeAll
 * loop over the single-element methods, and retainAll first gathers the keys to drop, then calls
 * removeAll. add rejects null elements, while contains and remove treat null as absent.
 */
package app.interop;

import kotlin.Unit;

import kotlin.jvm.internal.CollectionToArray;

import io.ktor.util.collections.ConcurrentMap;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableSet;

import kotlin.jvm.internal.Intrinsics;

public final class ConcurrentKeySet implements Set, KMutableSet {
    /**
     * Only the keys carry data; 32 is passed as the map's initial capacity.
     */
    public final ConcurrentMap backingMap = new ConcurrentMap(32);

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public final boolean add(final Object element) {
        Intrinsics.checkNotNullParameter(element, "element");
        final ConcurrentMap backingMap = this.backingMap;
        // An element that is already present leaves the set unchanged and gives false.
        if (backingMap.containsKey(element)) {
            return false;
        }
        backingMap.put(element, Unit.INSTANCE);
        return true;
    }

    // Adds every element; true only if every element was added.
    @Override
    public final boolean addAll(final Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        final Iterable iterable = (Iterable) elements;
        boolean b2;
        // An empty collection gives true without touching the set.
        if (((Collection) iterable).isEmpty()) {
            b2 = true;
        } else {
            final Iterator iterator = iterable.iterator();
            final Iterator iterator2 = iterator;
            boolean b = true;
            do {
                if (!iterator2.hasNext()) {
                    return b;
                }
                // add is evaluated before && b, so later elements are still added after a false
                // result. For [a, b] with a already present, b is added and the result is false.
                b = (this.add(iterator2.next()) && b);
            } while (iterator2.hasNext());
            b2 = b;
        }
        return b2;
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean contains(final Object o) {
        boolean b = false;
        if (o == null) {
            return b;
        }
        b = this.backingMap.containsKey(o);
        return b;
    }

    @Override
    public final boolean containsAll(final Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        return this.backingMap.keySet().containsAll(elements);
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return this.backingMap.keySet().iterator();
    }

    @Override
    public final boolean remove(final Object o) {
        boolean b = false;
        if (o == null) {
            return b;
        }
        // Every key maps to Unit, so a non-null result means the key was present and is now gone.
        if (this.backingMap.remove(o) != null) {
            b = true;
        }
        return b;
    }

    // Removes every element; true only if every element was removed.
    @Override
    public final boolean removeAll(final Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        final Iterable iterable = (Iterable) elements;
        boolean b2;
        if (((Collection) iterable).isEmpty()) {
            b2 = true;
        } else {
            final Iterator iterator = iterable.iterator();
            final Iterator iterator2 = iterator;
            boolean b = true;
            do {
                if (!iterator2.hasNext()) {
                    return b;
                }
                // remove runs for each element whatever the earlier results were; any absent
                // element makes the result false.
                b = (this.remove(iterator2.next()) && b);
            } while (iterator2.hasNext());
            b2 = b;
        }
        return b2;
    }

    @Override
    public final boolean retainAll(final Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        final Set keys = this.backingMap.keySet();
        // The keys to drop are copied out first, so the key set is not changed while it is being
        // iterated.
        final Collection<Object> collection = new LinkedHashSet<Object>();
        for (final Object next : keys) {
            if (!elements.contains(next)) {
                collection.add(next);
            }
        }
        // With nothing to drop, removeAll receives an empty collection and returns true.
        return this.removeAll(collection);
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
