/*
 * Holds a function class kind together with an arity. Two instances are equal only when both
 * fields match.
 */
package app.builtins.functions;

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind;

public final class FunctionKindWithArity {

    public final FunctionClassKind kind;
    public final int arity;

    public FunctionKindWithArity(FunctionClassKind kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FunctionKindWithArity) {
            FunctionKindWithArity functionKindWithArity = (FunctionKindWithArity) obj;
            if (this.kind == functionKindWithArity.kind && this.arity == functionKindWithArity.arity) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, two equal kinds with arities 1 and 2 produce hashes that differ by exactly
        // 1.
        return (this.kind.hashCode() * 31) + this.arity;
    }

    @Override
    public final String toString() {
        return "KindWithArity(kind=" + this.kind + ", arity=" + this.arity + ")";
    }
}
