/*
 * Untyped: the parameters and the answer are both Object, so every caller casts the answer.
 */
package usecase;

import kotlin.coroutines.Continuation;

/** A use-case step (session steps): a suspending call from its parameters to its answer. */
public interface Action {
    Object execute(Object params, Continuation continuation);
}
