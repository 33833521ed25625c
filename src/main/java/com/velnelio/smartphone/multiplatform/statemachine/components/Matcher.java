/*
 * Decides whether a value fits a rule by running it through a list of boolean predicates. The list
 * starts with one predicate, a StateMachine$Matcher$predicates$1 built with this matcher, so that
 * predicate can reach delegate.
 */
package com.velnelio.smartphone.multiplatform.statemachine.components;

import java.util.ArrayList;
import java.util.Collection;

import functions.UnaryFunction;

import reflection.TypeDescriptor;

import support.Helpers;

import model.StateSnapshot;

public final class Matcher {
    public final TypeDescriptor delegate;
    public final ArrayList predicates;

    public Matcher(TypeDescriptor delegate) {
        this.delegate = delegate;
        this.predicates = Helpers.arrayListOf(new UnaryFunction[]{new StateMachine$Matcher$predicates$1(this)});
    }

    // A value matches only when every predicate accepts it
    public final boolean matches(StateSnapshot value) {
        Helpers.checkNotNull(value, "value");
        Collection collection = predicates;
        // Predicates run in list order and the loop stops at the first false, so later ones are
        // not invoked; an empty list matches any value.
        if (!(collection instanceof Collection) || !collection.isEmpty()) {
            for (Object function1 : collection) {
                if (((Boolean) ((UnaryFunction) function1).invoke(value)).booleanValue()) {
                } else {
                    return false;
                }
            }
        }
        return true;
    }
}
