/*
 * Immutable triple of ClassId values that links a Java class to a read-only and a mutable Kotlin
 * counterpart. Equality and hash take in all three fields, and the text names each one.
 */
package app.valmero.builtins;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformMutabilityMapping {
    public final kotlin.reflect.jvm.internal.impl.name.ClassId javaClass;
    public final kotlin.reflect.jvm.internal.impl.name.ClassId kotlinMutable;
    public final kotlin.reflect.jvm.internal.impl.name.ClassId kotlinReadOnly;

    public PlatformMutabilityMapping(kotlin.reflect.jvm.internal.impl.name.ClassId javaClass, kotlin.reflect.jvm.internal.impl.name.ClassId kotlinReadOnly, kotlin.reflect.jvm.internal.impl.name.ClassId kotlinMutable) {
        // There is no null check, yet hashCode calls hashCode on each field, so all three ids must
        // be non-null for hashing to work.
        this.javaClass = javaClass;
        this.kotlinReadOnly = kotlinReadOnly;
        this.kotlinMutable = kotlinMutable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformMutabilityMapping)) {
            return false;
        }
        PlatformMutabilityMapping platformMutabilityMapping = (PlatformMutabilityMapping) obj;
        // Fields are compared in constructor order, javaClass, then kotlinReadOnly, then
        // kotlinMutable, and the method stops at the first difference.
        if (!Intrinsics.areEqual(this.javaClass, platformMutabilityMapping.javaClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kotlinReadOnly, platformMutabilityMapping.kotlinReadOnly)) {
            return false;
        }
        // Reached only when the first two ids match, so this last comparison decides the result.
        return Intrinsics.areEqual(this.kotlinMutable, platformMutabilityMapping.kotlinMutable);
    }

    @Override
    public final int hashCode() {
        // Nested 31-multiplier fold in field order, (javaClass * 31 + readOnly) * 31 + mutable.
        // For example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.kotlinMutable.hashCode() + ((this.kotlinReadOnly.hashCode() + (this.javaClass.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PlatformMutabilityMapping(javaClass=" + this.javaClass + ", kotlinReadOnly=" + this.kotlinReadOnly + ", kotlinMutable=" + this.kotlinMutable + ")";
    }
}
