/*
 * Element that can return its items, clear them, and build a Selector from a TypeSubstitutor.
 */
package app.registry;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

public interface Registry extends Element {
    Collection getItems();
    void clear();
    Selector select(TypeSubstitutor substitutor);
}
