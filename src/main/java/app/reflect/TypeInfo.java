/*
 * Value object describing a type three ways: a java.lang.reflect.Type, a Kotlin KClass and an
 * optional KType. equals compares type first, then reifiedType, then kotlinType.
 */
package app.reflect;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class TypeInfo {
    
    public final Type reifiedType;
    
    public final KClass<?> type;
    
    /**
     * Nullable; it hashes as 0 when absent.
     */
    public final KType kotlinType;

    public TypeInfo(Type reifiedType, KClass<?> type, KType kotlinType) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.reifiedType = reifiedType;
        this.kotlinType = kotlinType;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, ((TypeInfo) obj).type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reifiedType, ((TypeInfo) obj).reifiedType)) {
            return false;
        }
        if (Intrinsics.areEqual(this.kotlinType, ((TypeInfo) obj).kotlinType)) {
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Example: with reifiedType hash r, type hash t and kotlinType null, the result is (r +
        // 31t) × 31 = 31r + 961t.
        return (this.reifiedType.hashCode() + this.type.hashCode() * 31) * 31 + (this.kotlinType == null ? 0 : this.kotlinType.hashCode());
    }

    @Override
    public final String toString() {
        // Lists type before reifiedType, matching equals rather than the constructor's parameter
        // order.
        return "TypeInfo(type=" + this.type + ", reifiedType=" + this.reifiedType + ", kotlinType=" + this.kotlinType + ")";
    }
}
