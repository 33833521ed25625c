/*
 * Wraps a coroutine context as a single context element filed under Ktor's call-context key, so a
 * context that contains it yields the stored call context when looked up by that key.
 */
package app.engine;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

import kotlin.jvm.functions.Function2;

import io.ktor.client.engine.KtorCallContextElement;

import kotlin.jvm.internal.Intrinsics;

public final class CallContextElement implements Element {
    /**
     * Every instance reports this shared key, so a context holds at most one such element, and
     * adding another replaces the earlier one.
     */
    public static final KtorCallContextElement.Companion key = KtorCallContextElement.Companion;
    /**
     * The wrapped context; set once in the constructor, and the constructor rejects null.
     */
    public final CoroutineContext callContext;

    public CallContextElement(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "callContext");
        this.callContext = coroutineContext;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        // With the default element behavior, removing this element's own key gives an empty
        // context, and any other key leaves this element unchanged.
        return Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return CoroutineContext.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public final Key getKey() {
        return key;
    }

    @Override
    public final Element get(Key key) {
        // Returns this element when the key equals the shared key, otherwise null.
        return Element.DefaultImpls.get(this, key);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        Intrinsics.checkNotNullParameter(function2, "operation");
        // A lone element folds in one step: the operation runs once, with the initial value and
        // this element.
        return function2.invoke(obj, this);
    }
}
