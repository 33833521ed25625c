/*
 * Provides a Hilt-aware Fragment base class that injects dependencies when the fragment attaches,
 * and routes getContext, the layout inflater and the default ViewModel factory through Hilt state.
 * On attach, control runs from onAttach(Context) to super.onAttach, which in androidx also calls
 * onAttach(Activity) when the host has an activity. It then goes to initializeComponentContext,
 * then to inject, which goes through generatedComponent and componentManager down to
 * createComponentManager. initializeComponentContext writes componentContext and
 * allowContextFallback once per instance, and getContext reads them. The manager is stored under a
 * per-instance lock. Every method switches on variantIndex, and in each method every case, default
 * included, runs the same statements.
 */
package app.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import text.locale.TopicNames;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Abstract base that subclasses extend by passing an int id. Implementing
 * GeneratedComponentManagerHolder lets Hilt code reach componentManager() on any instance without
 * knowing the concrete subclass. The fields are public, so any class can read or assign them. The
 * methods below assume componentContext and allowContextFallback change only in
 * initializeComponentContext, and componentManagerInstance only in componentManager.
 */
public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Stays false until initializeComponentContext first creates the wrapper. At that point it is
     * set from Hilt's FragmentGetContextFix flag for the host context. getContext reads it only
     * when super.getContext() is null: true lets it hand back the stored wrapper, and false makes
     * it return null. Because it is set in the same step as componentContext, a true value means a
     * wrapper already exists.
     */
    public boolean allowContextFallback;
    /**
     * Hilt context wrapper around the host context, built from this fragment. It is null until
     * initializeComponentContext runs for the first time. Nothing in this class sets it back to
     * null, so after a detach and re-attach the first wrapper is still held. That is why
     * onAttach(Activity) compares the wrapper's activity with the one now being attached.
     */
    public ContextWrapper componentContext;
    /**
     * Created on first demand by componentManager and never replaced afterwards. volatile is what
     * makes the unlocked first read in componentManager sound. A manager stored by one thread is
     * seen by another thread only with all of its constructor's writes, never half built.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    /**
     * Per-instance monitor, held only while componentManager decides whether to create the
     * manager. Being final and assigned in the constructor, it is non-null before any method can
     * lock on it.
     */
    public final Object lock;
    public boolean injected = false;
    // Selects which concrete fragment this shared base class serves
    public final int variantIndex;

    /**
     * Records the index and allocates this instance's lock. Every branch, including default, makes
     * the same assignments, so any int is accepted: an index of 3 and an index of -7 both yield a
     * fresh lock and injected left false. The default branch also means the final field lock is
     * definitely assigned on every path through the switch, which Java requires for a final field.
     */
    public BaseHiltFragment(int id) {
        // Assigned before the switch and final, so the single value chosen here fixes the branch
        // that every later switch takes for the whole life of the instance.
        this.variantIndex = id;
        // Branches 0 to 29 and default all run the same two assignments, so the index changes
        // nothing about how construction proceeds.
        switch (id) {
            case 0:
                // A new Object for each fragment, never shared between instances, so
                // double-checked creation in componentManager on one fragment never waits on
                // another fragment's monitor.
                this.lock = new Object();
                this.injected = false;
                return;
            case 1:
                this.lock = new Object();
                this.injected = false;
                return;
            case 2:
                this.lock = new Object();
                this.injected = false;
                return;
            case 3:
                this.lock = new Object();
                this.injected = false;
                return;
            case 4:
                this.lock = new Object();
                this.injected = false;
                return;
            case 5:
                this.lock = new Object();
                this.injected = false;
                return;
            case 6:
                this.lock = new Object();
                this.injected = false;
                return;
            case 7:
                this.lock = new Object();
                this.injected = false;
                return;
            case 8:
                this.lock = new Object();
                this.injected = false;
                return;
            case 9:
                this.lock = new Object();
                this.injected = false;
                return;
            case 10:
                this.lock = new Object();
                this.injected = false;
                return;
            case 11:
                this.lock = new Object();
                this.injected = false;
                return;
            case 12:
                this.lock = new Object();
                this.injected = false;
                return;
            case 13:
                this.lock = new Object();
                this.injected = false;
                return;
            case 14:
                this.lock = new Object();
                this.injected = false;
                return;
            case 15:
                this.lock = new Object();
                this.injected = false;
                return;
            case 16:
                this.lock = new Object();
                this.injected = false;
                return;
            case 17:
                this.lock = new Object();
                this.injected = false;
                return;
            case 18:
                this.lock = new Object();
                this.injected = false;
                return;
            case 19:
                this.lock = new Object();
                this.injected = false;
                return;
            case 20:
                this.lock = new Object();
                this.injected = false;
                return;
            case 21:
                this.lock = new Object();
                this.injected = false;
                return;
            case 22:
                this.lock = new Object();
                this.injected = false;
                return;
            case 23:
                this.lock = new Object();
                this.injected = false;
                return;
            case 24:
                this.lock = new Object();
                this.injected = false;
                return;
            case 25:
                this.lock = new Object();
                this.injected = false;
                return;
            case 26:
                this.lock = new Object();
                this.injected = false;
                return;
            case 27:
                this.lock = new Object();
                this.injected = false;
                return;
            case 28:
                this.lock = new Object();
                this.injected = false;
                return;
            case 29:
                this.lock = new Object();
                this.injected = false;
                return;
            // Catches any index outside 0 to 29, for example 30 or -1, with the same steps as the
            // numbered cases, so construction never fails on an unexpected index.
            default:
                this.lock = new Object();
                this.injected = false;
                return;
        }
    }

    /**
     * Deprecated activity overload. It is final, so subclasses cannot replace the check. androidx
     * Fragment.onAttach(Context) calls it from inside super.onAttach(context) when the host has an
     * activity. It therefore runs before initializeComponentContext in the Context overload, and
     * sees componentContext as it was before this attach. The outcome of the comparison, the
     * message, an empty argument array and this fragment go to TopicNames.checkCondition.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        // Each case from 0 to 28 and the default perform the same three steps, so the index picks
        // no different check.
        switch (this.variantIndex) {
            case 0:
                // The framework's own handling of this overload runs first; the wrapper check
                // below only reads fields and does not depend on it.
                super.onAttach(activity);
                // Read once into a local, so the null test and the activity lookup in the next
                // statement work on the same reference.
                ContextWrapper ch = this.componentContext;
                // The condition holds on a first attach, where the wrapper is still null. On a
                // re-attach it holds only if findActivity, which walks the wrapper's base contexts
                // to an Activity, returns the very instance being attached; the comparison is
                // identity, not equals. Example: attached to activity A, detached, then attached
                // to a recreated activity B. The wrapper still leads to A, so the condition is
                // false. The empty Object array supplies no format arguments.
                TopicNames.checkCondition(ch == null || FragmentComponentManager.findActivity(ch) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 1:
                super.onAttach(activity);
                ContextWrapper ch2 = this.componentContext;
                TopicNames.checkCondition(ch2 == null || FragmentComponentManager.findActivity(ch2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 2:
                super.onAttach(activity);
                ContextWrapper ch3 = this.componentContext;
                TopicNames.checkCondition(ch3 == null || FragmentComponentManager.findActivity(ch3) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 3:
                super.onAttach(activity);
                ContextWrapper ch4 = this.componentContext;
                TopicNames.checkCondition(ch4 == null || FragmentComponentManager.findActivity(ch4) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 4:
                super.onAttach(activity);
                ContextWrapper ch5 = this.componentContext;
                TopicNames.checkCondition(ch5 == null || FragmentComponentManager.findActivity(ch5) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 5:
                super.onAttach(activity);
                ContextWrapper ch6 = this.componentContext;
                TopicNames.checkCondition(ch6 == null || FragmentComponentManager.findActivity(ch6) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 6:
                super.onAttach(activity);
                ContextWrapper ch7 = this.componentContext;
                TopicNames.checkCondition(ch7 == null || FragmentComponentManager.findActivity(ch7) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 7:
                super.onAttach(activity);
                ContextWrapper ch8 = this.componentContext;
                TopicNames.checkCondition(ch8 == null || FragmentComponentManager.findActivity(ch8) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 8:
                super.onAttach(activity);
                ContextWrapper ch9 = this.componentContext;
                TopicNames.checkCondition(ch9 == null || FragmentComponentManager.findActivity(ch9) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 9:
                super.onAttach(activity);
                ContextWrapper ch10 = this.componentContext;
                TopicNames.checkCondition(ch10 == null || FragmentComponentManager.findActivity(ch10) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 10:
                super.onAttach(activity);
                ContextWrapper ch11 = this.componentContext;
                TopicNames.checkCondition(ch11 == null || FragmentComponentManager.findActivity(ch11) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 11:
                super.onAttach(activity);
                ContextWrapper ch12 = this.componentContext;
                TopicNames.checkCondition(ch12 == null || FragmentComponentManager.findActivity(ch12) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 12:
                super.onAttach(activity);
                ContextWrapper ch13 = this.componentContext;
                TopicNames.checkCondition(ch13 == null || FragmentComponentManager.findActivity(ch13) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 13:
                super.onAttach(activity);
                ContextWrapper ch14 = this.componentContext;
                TopicNames.checkCondition(ch14 == null || FragmentComponentManager.findActivity(ch14) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 14:
                super.onAttach(activity);
                ContextWrapper ch15 = this.componentContext;
                TopicNames.checkCondition(ch15 == null || FragmentComponentManager.findActivity(ch15) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 15:
                super.onAttach(activity);
                ContextWrapper ch16 = this.componentContext;
                TopicNames.checkCondition(ch16 == null || FragmentComponentManager.findActivity(ch16) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 16:
                super.onAttach(activity);
                ContextWrapper ch17 = this.componentContext;
                TopicNames.checkCondition(ch17 == null || FragmentComponentManager.findActivity(ch17) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 17:
                super.onAttach(activity);
                ContextWrapper ch18 = this.componentContext;
                TopicNames.checkCondition(ch18 == null || FragmentComponentManager.findActivity(ch18) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 18:
                super.onAttach(activity);
                ContextWrapper ch19 = this.componentContext;
                TopicNames.checkCondition(ch19 == null || FragmentComponentManager.findActivity(ch19) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 19:
                super.onAttach(activity);
                ContextWrapper ch20 = this.componentContext;
                TopicNames.checkCondition(ch20 == null || FragmentComponentManager.findActivity(ch20) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 20:
                super.onAttach(activity);
                ContextWrapper ch21 = this.componentContext;
                TopicNames.checkCondition(ch21 == null || FragmentComponentManager.findActivity(ch21) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 21:
                super.onAttach(activity);
                ContextWrapper ch22 = this.componentContext;
                TopicNames.checkCondition(ch22 == null || FragmentComponentManager.findActivity(ch22) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 22:
                super.onAttach(activity);
                ContextWrapper ch23 = this.componentContext;
                TopicNames.checkCondition(ch23 == null || FragmentComponentManager.findActivity(ch23) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 23:
                super.onAttach(activity);
                ContextWrapper ch24 = this.componentContext;
                TopicNames.checkCondition(ch24 == null || FragmentComponentManager.findActivity(ch24) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 24:
                super.onAttach(activity);
                ContextWrapper ch25 = this.componentContext;
                TopicNames.checkCondition(ch25 == null || FragmentComponentManager.findActivity(ch25) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 25:
                super.onAttach(activity);
                ContextWrapper ch26 = this.componentContext;
                TopicNames.checkCondition(ch26 == null || FragmentComponentManager.findActivity(ch26) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 26:
                super.onAttach(activity);
                ContextWrapper ch27 = this.componentContext;
                TopicNames.checkCondition(ch27 == null || FragmentComponentManager.findActivity(ch27) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 27:
                super.onAttach(activity);
                ContextWrapper ch28 = this.componentContext;
                TopicNames.checkCondition(ch28 == null || FragmentComponentManager.findActivity(ch28) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            case 28:
                super.onAttach(activity);
                ContextWrapper ch29 = this.componentContext;
                TopicNames.checkCondition(ch29 == null || FragmentComponentManager.findActivity(ch29) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
            // Indexes outside 0 to 28 land here and perform the same comparison, so no index skips
            // it.
            default:
                super.onAttach(activity);
                ContextWrapper ch30 = this.componentContext;
                TopicNames.checkCondition(ch30 == null || FragmentComponentManager.findActivity(ch30) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this);
                return;
        }
    }

    /**
     * Starts injection on attach, and is final so subclasses cannot reorder its steps.
     * super.onAttach runs first, and with it the activity comparison in onAttach(Activity). That
     * comparison therefore sees componentContext as it was before this attach: null on a first
     * attach, the earlier wrapper on a re-attach. The wrapper is then ensured before inject, so
     * getContext() on this fragment already returns it while dependencies are being assigned.
     * inject runs on every call of this method, including a re-attach.
     */
    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // All thirty branches call the same three methods in the same order, so the index does not
        // affect the attach sequence.
        switch (this.variantIndex) {
            case 0:
                // Must stay ahead of initializeComponentContext. If the wrapper were created
                // first, the activity comparison would always see a non-null wrapper, even on a
                // first attach.
                super.onAttach(context);
                // Does nothing if a wrapper already exists, so a re-attach keeps the first wrapper
                // and the first flag value rather than rebuilding them for the new host.
                initializeComponentContext();
                // Casts the component to BaseHiltFragment_GeneratedInjector and passes this
                // fragment to it. A component that does not implement that interface fails here
                // with a ClassCastException while the fragment is attaching.
                inject();
                return;
            case 1:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 2:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 3:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 4:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 5:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 6:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 7:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 8:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 9:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 10:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 11:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 12:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 13:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 14:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 15:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 16:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 17:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 18:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 19:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 20:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 21:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 22:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 23:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 24:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 25:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 26:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 27:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            case 28:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
            // Indexes beyond 28 take the same three steps, so every constructed instance is
            // injected on attach.
            default:
                super.onAttach(context);
                initializeComponentContext();
                inject();
                return;
        }
    }

    /**
     * Builds the wrapper and the fallback flag at most once per instance. It is called from
     * onAttach(Context) and from getContext, so whichever runs first creates them, and later calls
     * find a non-null field and return at once. It takes no lock, so the at-most-once rule holds
     * for calls made on one thread.
     */
    public final void initializeComponentContext() {
        // Every branch, the default included, runs the identical null check and assignments.
        switch (this.variantIndex) {
            case 0:
                // The null test is the only guard. Once set, the wrapper and allowContextFallback
                // are never recomputed, even if the host context changes on a later attach.
                if (this.componentContext == null) {
                    // Uses super.getContext() and not getContext(), because the override in this
                    // class calls back into this method while componentContext is still null.
                    // Calling it here would recurse until the stack overflows.
                    Context ch = super.getContext();
                    // Wraps the host context together with this fragment. From now on this
                    // wrapper, not the raw host context, is what getContext hands out.
                    this.componentContext = FragmentComponentManager.createContextWrapper(ch, this);
                    // Queried with the same base context as the wrapper, and set after it. As a
                    // result, allowContextFallback is never true while componentContext is null,
                    // which getContext relies on when the host is gone.
                    this.allowContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                // A wrapper already exists, so nothing is rebuilt and the flag keeps its first
                // value.
                return;
            case 1:
                if (this.componentContext == null) {
                    Context ch2 = super.getContext();
                    this.componentContext = FragmentComponentManager.createContextWrapper(ch2, this);
                    this.allowContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 2:
                if (this.componentContext == null) {
                    Context ch3 = super.getContext();
                    this.componentContext = FragmentComponentManager.createContextWrapper(ch3, this);
                    this.allowContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 3:
                if (this.componentContext == null) {
                    Context ch4 = super.getContext();
                    this.componentContext = FragmentComponentManager.createContextWrapper(ch4, this);
                    this.allowContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 4:
                if (this.componentContext == null) {
                    Context ch5 = super.getContext();
                    this.componentContext = FragmentComponentManager.createContextWrapper(ch5, this);
                    this.allowContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 5:
                if (this.componentContext == null) {
                    Context ch6 = super.getContext();
                    this.componentContext = FragmentComponentManager.createContextWrapper(ch6, this);
                    this.allowContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 6:
                if (this.componentContext == null) {
                    Context ch7 = super.getContext();
                    this.componentContext = FragmentComponentManager.createContextWrapper(ch7, this);
                    this.allowContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 7:
                if (this.componentContext == null) {
                    Context ch8 = super.getContext();
                    this.componentContext = FragmentComponentManager.createContextWrapper(ch8, this);
                    this.allowContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 8:
                if (this.componentContext == null) {
                    Context ch9 = super.getContext();
                    this.componentContext = FragmentComponentManager.createContextWrapper(ch9, this);
                    this.allowContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 9:
                if (this.componentContext == null) {
                    Context ch10 = super.getContext();
                    this.componentContext = FragmentComponentManager.createContextWrapper(ch10, this);
                    this.allowContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 10:
                if (this.componentContext == null) {
                    Context ch11 = super.getContext();
                    this.componentContext = FragmentComponentManager.createContextWrapper(ch11, this);
                    this.allowContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 11:
                if (this.componentContext == null) {
                    Context ch12 = super.getContext();
                    this.componentContext = FragmentComponentManager.createContextWrapper(ch12, this);
                    this.allowContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 12:
                if (this.componentContext == null) {
                    Context ch13 = super.getContext();
                    this.componentContext = FragmentComponentManager.createContextWrapper(ch13, this);
                    this.allowContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 13:
                if (this.componentContext == null) {
                    Context ch14 = super.getContext();
                    this.componentContext = FragmentComponentManager.createContextWrapper(ch14, this);
                    this.allowContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 14:
                if (this.componentContext == null) {
                    Context ch15 = super.getContext();
                    this.componentContext = FragmentComponentManager.createContextWrapper(ch15, this);
                    this.allowContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 15:
                if (this.componentContext == null) {
                    Context ch16 = super.getContext();
                    this.componentContext = FragmentComponentManager.createContextWrapper(ch16, this);
                    this.allowContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 16:
                if (this.componentContext == null) {
                    Context ch17 = super.getContext();
                    this.componentContext = FragmentComponentManager.createContextWrapper(ch17, this);
                    this.allowContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 17:
                if (this.componentContext == null) {
                    Context ch18 = super.getContext();
                    this.componentContext = FragmentComponentManager.createContextWrapper(ch18, this);
                    this.allowContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 18:
                if (this.componentContext == null) {
                    Context ch19 = super.getContext();
                    this.componentContext = FragmentComponentManager.createContextWrapper(ch19, this);
                    this.allowContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 19:
                if (this.componentContext == null) {
                    Context ch20 = super.getContext();
                    this.componentContext = FragmentComponentManager.createContextWrapper(ch20, this);
                    this.allowContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 20:
                if (this.componentContext == null) {
                    Context ch21 = super.getContext();
                    this.componentContext = FragmentComponentManager.createContextWrapper(ch21, this);
                    this.allowContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 21:
                if (this.componentContext == null) {
                    Context ch22 = super.getContext();
                    this.componentContext = FragmentComponentManager.createContextWrapper(ch22, this);
                    this.allowContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 22:
                if (this.componentContext == null) {
                    Context ch23 = super.getContext();
                    this.componentContext = FragmentComponentManager.createContextWrapper(ch23, this);
                    this.allowContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 23:
                if (this.componentContext == null) {
                    Context ch24 = super.getContext();
                    this.componentContext = FragmentComponentManager.createContextWrapper(ch24, this);
                    this.allowContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 24:
                if (this.componentContext == null) {
                    Context ch25 = super.getContext();
                    this.componentContext = FragmentComponentManager.createContextWrapper(ch25, this);
                    this.allowContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 25:
                if (this.componentContext == null) {
                    Context ch26 = super.getContext();
                    this.componentContext = FragmentComponentManager.createContextWrapper(ch26, this);
                    this.allowContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 26:
                if (this.componentContext == null) {
                    Context ch27 = super.getContext();
                    this.componentContext = FragmentComponentManager.createContextWrapper(ch27, this);
                    this.allowContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 27:
                if (this.componentContext == null) {
                    Context ch28 = super.getContext();
                    this.componentContext = FragmentComponentManager.createContextWrapper(ch28, this);
                    this.allowContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            case 28:
                if (this.componentContext == null) {
                    Context ch29 = super.getContext();
                    this.componentContext = FragmentComponentManager.createContextWrapper(ch29, this);
                    this.allowContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
            // Any index past 28 goes through the same lazy creation, so no instance is left
            // without a wrapper once it has a host.
            default:
                if (this.componentContext == null) {
                    Context ch30 = super.getContext();
                    this.componentContext = FragmentComponentManager.createContextWrapper(ch30, this);
                    this.allowContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                    return;
                }
                return;
        }
    }

    /**
     * Returns Hilt's fragment factory, built from this fragment and the factory androidx would
     * otherwise use. That delegate serves ViewModels the Hilt factory does not create itself.
     * super is asked again on each request, and nothing is cached in this class. The method is
     * final, so subclasses cannot swap the factory.
     */
    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every case makes the same call, so an index of 12 or 99 yields a factory built the same
        // way.
        switch (this.variantIndex) {
            case 0:
                // super's factory is evaluated first and passed as the second argument; this
                // fragment is the first.
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 5:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 6:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 7:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 8:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 9:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 10:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 11:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 12:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 13:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 14:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 15:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 16:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 17:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 18:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 19:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 20:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 21:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 22:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 23:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 24:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 25:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 26:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 27:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            case 28:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
            // Default handles indexes outside 0 to 28 identically to the numbered cases.
            default:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Hands out the Hilt wrapper instead of the raw host context, with three outcomes. If a host
     * context is present, the wrapper is created if needed and returned. If the host context is
     * null and the fallback flag is false, the result is null. If the host context is null and the
     * flag is true, the wrapper from the last attach is returned. Example: before any attach the
     * flag is still false and super.getContext() is null, so the result is null, as with a plain
     * unattached Fragment.
     */
    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // All branches share one body, so the three outcomes above hold for every variantIndex.
        switch (this.variantIndex) {
            case 0:
                // super.getContext() is null whenever the fragment has no host, for example after
                // detach. Only a true allowContextFallback lets the method go on in that state,
                // and that flag can only be true once a wrapper exists.
                if (super.getContext() == null && !this.allowContextFallback) {
                    return null;
                }
                // With a host, this creates the wrapper on first use, so a call made before
                // onAttach(Context) reaches initialization still gets one. With no host and the
                // flag true, the wrapper already exists and this call does nothing.
                initializeComponentContext();
                // Callers always get the stored wrapper, so repeated calls return the same Context
                // instance until the fragment is garbage-collected.
                return this.componentContext;
            case 1:
                if (super.getContext() == null && !this.allowContextFallback) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 2:
                if (super.getContext() == null && !this.allowContextFallback) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 3:
                if (super.getContext() == null && !this.allowContextFallback) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 4:
                if (super.getContext() == null && !this.allowContextFallback) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 5:
                if (super.getContext() == null && !this.allowContextFallback) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 6:
                if (super.getContext() == null && !this.allowContextFallback) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 7:
                if (super.getContext() == null && !this.allowContextFallback) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 8:
                if (super.getContext() == null && !this.allowContextFallback) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 9:
                if (super.getContext() == null && !this.allowContextFallback) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 10:
                if (super.getContext() == null && !this.allowContextFallback) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 11:
                if (super.getContext() == null && !this.allowContextFallback) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 12:
                if (super.getContext() == null && !this.allowContextFallback) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 13:
                if (super.getContext() == null && !this.allowContextFallback) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 14:
                if (super.getContext() == null && !this.allowContextFallback) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 15:
                if (super.getContext() == null && !this.allowContextFallback) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 16:
                if (super.getContext() == null && !this.allowContextFallback) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 17:
                if (super.getContext() == null && !this.allowContextFallback) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 18:
                if (super.getContext() == null && !this.allowContextFallback) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 19:
                if (super.getContext() == null && !this.allowContextFallback) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 20:
                if (super.getContext() == null && !this.allowContextFallback) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 21:
                if (super.getContext() == null && !this.allowContextFallback) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 22:
                if (super.getContext() == null && !this.allowContextFallback) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 23:
                if (super.getContext() == null && !this.allowContextFallback) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 24:
                if (super.getContext() == null && !this.allowContextFallback) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 25:
                if (super.getContext() == null && !this.allowContextFallback) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 26:
                if (super.getContext() == null && !this.allowContextFallback) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 27:
                if (super.getContext() == null && !this.allowContextFallback) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            case 28:
                if (super.getContext() == null && !this.allowContextFallback) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
            // Out-of-range indexes follow the same null check and lazy creation.
            default:
                if (super.getContext() == null && !this.allowContextFallback) {
                    return null;
                }
                initializeComponentContext();
                return this.componentContext;
        }
    }

    /**
     * Takes the inflater androidx builds for this fragment and returns whatever
     * TopicNames.wrapInflater produces from it and this fragment, rather than returning super's
     * inflater directly. The method is final, so subclasses inflate through this path.
     */
    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The same two steps run for every index.
        switch (this.variantIndex) {
            case 0:
                // super is called first so the framework's inflater exists before it is handed on
                // with this fragment.
                LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
                // The argument order is the inflater from super first, then this fragment.
                return TopicNames.wrapInflater(result, this);
            case 1:
                LayoutInflater result2 = super.onGetLayoutInflater(savedInstanceState);
                return TopicNames.wrapInflater(result2, this);
            case 2:
                LayoutInflater result3 = super.onGetLayoutInflater(savedInstanceState);
                return TopicNames.wrapInflater(result3, this);
            case 3:
                LayoutInflater result4 = super.onGetLayoutInflater(savedInstanceState);
                return TopicNames.wrapInflater(result4, this);
            case 4:
                LayoutInflater result5 = super.onGetLayoutInflater(savedInstanceState);
                return TopicNames.wrapInflater(result5, this);
            case 5:
                LayoutInflater result6 = super.onGetLayoutInflater(savedInstanceState);
                return TopicNames.wrapInflater(result6, this);
            case 6:
                LayoutInflater result7 = super.onGetLayoutInflater(savedInstanceState);
                return TopicNames.wrapInflater(result7, this);
            case 7:
                LayoutInflater result8 = super.onGetLayoutInflater(savedInstanceState);
                return TopicNames.wrapInflater(result8, this);
            case 8:
                LayoutInflater result9 = super.onGetLayoutInflater(savedInstanceState);
                return TopicNames.wrapInflater(result9, this);
            case 9:
                LayoutInflater result10 = super.onGetLayoutInflater(savedInstanceState);
                return TopicNames.wrapInflater(result10, this);
            case 10:
                LayoutInflater result11 = super.onGetLayoutInflater(savedInstanceState);
                return TopicNames.wrapInflater(result11, this);
            case 11:
                LayoutInflater result12 = super.onGetLayoutInflater(savedInstanceState);
                return TopicNames.wrapInflater(result12, this);
            case 12:
                LayoutInflater result13 = super.onGetLayoutInflater(savedInstanceState);
                return TopicNames.wrapInflater(result13, this);
            case 13:
                LayoutInflater result14 = super.onGetLayoutInflater(savedInstanceState);
                return TopicNames.wrapInflater(result14, this);
            case 14:
                LayoutInflater result15 = super.onGetLayoutInflater(savedInstanceState);
                return TopicNames.wrapInflater(result15, this);
            case 15:
                LayoutInflater result16 = super.onGetLayoutInflater(savedInstanceState);
                return TopicNames.wrapInflater(result16, this);
            case 16:
                LayoutInflater result17 = super.onGetLayoutInflater(savedInstanceState);
                return TopicNames.wrapInflater(result17, this);
            case 17:
                LayoutInflater result18 = super.onGetLayoutInflater(savedInstanceState);
                return TopicNames.wrapInflater(result18, this);
            case 18:
                LayoutInflater result19 = super.onGetLayoutInflater(savedInstanceState);
                return TopicNames.wrapInflater(result19, this);
            case 19:
                LayoutInflater result20 = super.onGetLayoutInflater(savedInstanceState);
                return TopicNames.wrapInflater(result20, this);
            case 20:
                LayoutInflater result21 = super.onGetLayoutInflater(savedInstanceState);
                return TopicNames.wrapInflater(result21, this);
            case 21:
                LayoutInflater result22 = super.onGetLayoutInflater(savedInstanceState);
                return TopicNames.wrapInflater(result22, this);
            case 22:
                LayoutInflater result23 = super.onGetLayoutInflater(savedInstanceState);
                return TopicNames.wrapInflater(result23, this);
            case 23:
                LayoutInflater result24 = super.onGetLayoutInflater(savedInstanceState);
                return TopicNames.wrapInflater(result24, this);
            case 24:
                LayoutInflater result25 = super.onGetLayoutInflater(savedInstanceState);
                return TopicNames.wrapInflater(result25, this);
            case 25:
                LayoutInflater result26 = super.onGetLayoutInflater(savedInstanceState);
                return TopicNames.wrapInflater(result26, this);
            case 26:
                LayoutInflater result27 = super.onGetLayoutInflater(savedInstanceState);
                return TopicNames.wrapInflater(result27, this);
            case 27:
                LayoutInflater result28 = super.onGetLayoutInflater(savedInstanceState);
                return TopicNames.wrapInflater(result28, this);
            case 28:
                LayoutInflater result29 = super.onGetLayoutInflater(savedInstanceState);
                return TopicNames.wrapInflater(result29, this);
            // Indexes outside 0 to 28 get the same wrapped inflater.
            default:
                LayoutInflater result30 = super.onGetLayoutInflater(savedInstanceState);
                return TopicNames.wrapInflater(result30, this);
        }
    }

    /**
     * Returns the component held by the single manager from componentManager(), as
     * GeneratedComponentManagerHolder requires. inject casts this result to the generated injector
     * interface, so its type decides whether injection can proceed. Each call goes through
     * componentManager(), so the first call to this method may be what creates the manager.
     */
    @Override // components.GeneratedComponentOwner
    public final Object generatedComponent() {
        // Every branch delegates in the same way.
        switch (this.variantIndex) {
            case 0:
                // After the first request, componentManager() only returns the stored manager,
                // without taking the lock.
                return componentManager().generatedComponent();
            case 1:
                return componentManager().generatedComponent();
            case 2:
                return componentManager().generatedComponent();
            case 3:
                return componentManager().generatedComponent();
            case 4:
                return componentManager().generatedComponent();
            case 5:
                return componentManager().generatedComponent();
            case 6:
                return componentManager().generatedComponent();
            case 7:
                return componentManager().generatedComponent();
            case 8:
                return componentManager().generatedComponent();
            case 9:
                return componentManager().generatedComponent();
            case 10:
                return componentManager().generatedComponent();
            case 11:
                return componentManager().generatedComponent();
            case 12:
                return componentManager().generatedComponent();
            case 13:
                return componentManager().generatedComponent();
            case 14:
                return componentManager().generatedComponent();
            case 15:
                return componentManager().generatedComponent();
            case 16:
                return componentManager().generatedComponent();
            case 17:
                return componentManager().generatedComponent();
            case 18:
                return componentManager().generatedComponent();
            case 19:
                return componentManager().generatedComponent();
            case 20:
                return componentManager().generatedComponent();
            case 21:
                return componentManager().generatedComponent();
            case 22:
                return componentManager().generatedComponent();
            case 23:
                return componentManager().generatedComponent();
            case 24:
                return componentManager().generatedComponent();
            case 25:
                return componentManager().generatedComponent();
            case 26:
                return componentManager().generatedComponent();
            case 27:
                return componentManager().generatedComponent();
            case 28:
                return componentManager().generatedComponent();
            // Same delegation for any index beyond 28.
            default:
                return componentManager().generatedComponent();
        }
    }

    /**
     * Builds a new manager bound to this fragment on every call; it never returns null or a stored
     * instance. componentManager is the caller that keeps a single manager per fragment. Calling
     * this method directly again would give a second, separate manager that is not stored
     * anywhere.
     */
    public final FragmentComponentManager createComponentManager() {
        // Every case constructs the manager the same way, so the variant chooses no different
        // manager type.
        switch (this.variantIndex) {
            case 0:
                // this is passed so the manager is tied to this fragment instance rather than to
                // its class.
                return new FragmentComponentManager(this);
            case 1:
                return new FragmentComponentManager(this);
            case 2:
                return new FragmentComponentManager(this);
            case 3:
                return new FragmentComponentManager(this);
            case 4:
                return new FragmentComponentManager(this);
            case 5:
                return new FragmentComponentManager(this);
            case 6:
                return new FragmentComponentManager(this);
            case 7:
                return new FragmentComponentManager(this);
            case 8:
                return new FragmentComponentManager(this);
            case 9:
                return new FragmentComponentManager(this);
            case 10:
                return new FragmentComponentManager(this);
            case 11:
                return new FragmentComponentManager(this);
            case 12:
                return new FragmentComponentManager(this);
            case 13:
                return new FragmentComponentManager(this);
            case 14:
                return new FragmentComponentManager(this);
            case 15:
                return new FragmentComponentManager(this);
            case 16:
                return new FragmentComponentManager(this);
            case 17:
                return new FragmentComponentManager(this);
            case 18:
                return new FragmentComponentManager(this);
            case 19:
                return new FragmentComponentManager(this);
            case 20:
                return new FragmentComponentManager(this);
            case 21:
                return new FragmentComponentManager(this);
            case 22:
                return new FragmentComponentManager(this);
            case 23:
                return new FragmentComponentManager(this);
            case 24:
                return new FragmentComponentManager(this);
            case 25:
                return new FragmentComponentManager(this);
            case 26:
                return new FragmentComponentManager(this);
            case 27:
                return new FragmentComponentManager(this);
            case 28:
                return new FragmentComponentManager(this);
            // An index outside 0 to 28 still gets a manager built from this fragment.
            default:
                return new FragmentComponentManager(this);
        }
    }

    /**
     * Creates the manager lazily with double-checked locking; it is also the holder method that
     * Hilt code calls through GeneratedComponentManagerHolder. The unlocked first read lets every
     * call after creation return without locking. The second read, inside the lock, stops two
     * threads that both saw null from each creating a manager. Example: threads T1 and T2 both
     * read null. T1 takes the lock, creates and stores manager M, and releases it. T2 then takes
     * the lock, reads M, skips creation, and both return M.
     */
    public final FragmentComponentManager componentManager() {
        // Each case, the default included, repeats the same locking sequence.
        switch (this.variantIndex) {
            case 0:
                // Unlocked fast path, which is sound only because componentManagerInstance is
                // volatile.
                if (this.componentManagerInstance == null) {
                    // Locks this instance's own monitor, so separate fragments never block each
                    // other here.
                    synchronized (this.lock) {
                        // Checked again under the lock, because another thread may have stored a
                        // manager between the first read and acquiring the lock.
                        if (this.componentManagerInstance == null) {
                            // The volatile write publishes the fully constructed manager to every
                            // later reader.
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                // Non-null on every path that reaches here: either it was already set, or it was
                // just set under the lock from createComponentManager, which always returns a new
                // object.
                return this.componentManagerInstance;
            case 1:
                if (this.componentManagerInstance == null) {
                    synchronized (this.lock) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return this.componentManagerInstance;
            case 2:
                if (this.componentManagerInstance == null) {
                    synchronized (this.lock) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return this.componentManagerInstance;
            case 3:
                if (this.componentManagerInstance == null) {
                    synchronized (this.lock) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return this.componentManagerInstance;
            case 4:
                if (this.componentManagerInstance == null) {
                    synchronized (this.lock) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return this.componentManagerInstance;
            case 5:
                if (this.componentManagerInstance == null) {
                    synchronized (this.lock) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return this.componentManagerInstance;
            case 6:
                if (this.componentManagerInstance == null) {
                    synchronized (this.lock) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return this.componentManagerInstance;
            case 7:
                if (this.componentManagerInstance == null) {
                    synchronized (this.lock) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return this.componentManagerInstance;
            case 8:
                if (this.componentManagerInstance == null) {
                    synchronized (this.lock) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return this.componentManagerInstance;
            case 9:
                if (this.componentManagerInstance == null) {
                    synchronized (this.lock) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return this.componentManagerInstance;
            case 10:
                if (this.componentManagerInstance == null) {
                    synchronized (this.lock) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return this.componentManagerInstance;
            case 11:
                if (this.componentManagerInstance == null) {
                    synchronized (this.lock) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return this.componentManagerInstance;
            case 12:
                if (this.componentManagerInstance == null) {
                    synchronized (this.lock) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return this.componentManagerInstance;
            case 13:
                if (this.componentManagerInstance == null) {
                    synchronized (this.lock) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return this.componentManagerInstance;
            case 14:
                if (this.componentManagerInstance == null) {
                    synchronized (this.lock) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return this.componentManagerInstance;
            case 15:
                if (this.componentManagerInstance == null) {
                    synchronized (this.lock) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return this.componentManagerInstance;
            case 16:
                if (this.componentManagerInstance == null) {
                    synchronized (this.lock) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return this.componentManagerInstance;
            case 17:
                if (this.componentManagerInstance == null) {
                    synchronized (this.lock) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return this.componentManagerInstance;
            case 18:
                if (this.componentManagerInstance == null) {
                    synchronized (this.lock) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return this.componentManagerInstance;
            case 19:
                if (this.componentManagerInstance == null) {
                    synchronized (this.lock) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return this.componentManagerInstance;
            case 20:
                if (this.componentManagerInstance == null) {
                    synchronized (this.lock) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return this.componentManagerInstance;
            case 21:
                if (this.componentManagerInstance == null) {
                    synchronized (this.lock) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return this.componentManagerInstance;
            case 22:
                if (this.componentManagerInstance == null) {
                    synchronized (this.lock) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return this.componentManagerInstance;
            case 23:
                if (this.componentManagerInstance == null) {
                    synchronized (this.lock) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return this.componentManagerInstance;
            case 24:
                if (this.componentManagerInstance == null) {
                    synchronized (this.lock) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return this.componentManagerInstance;
            case 25:
                if (this.componentManagerInstance == null) {
                    synchronized (this.lock) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return this.componentManagerInstance;
            case 26:
                if (this.componentManagerInstance == null) {
                    synchronized (this.lock) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return this.componentManagerInstance;
            case 27:
                if (this.componentManagerInstance == null) {
                    synchronized (this.lock) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return this.componentManagerInstance;
            case 28:
                if (this.componentManagerInstance == null) {
                    synchronized (this.lock) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                return this.componentManagerInstance;
            // Any index beyond 28 uses the same locking, so each instance holds one manager
            // regardless of variant.
            default:
                if (this.componentManagerInstance == null) {
                    synchronized (this.lock) {
                        if (this.componentManagerInstance == null) {
                            this.componentManagerInstance = createComponentManager();
                        }
                    }
                }
                // Read after the synchronized block, so this is the manager stored by whichever
                // thread created it first.
                return this.componentManagerInstance;
        }
    }

    /**
     * Assigns the dependencies of the concrete subclass chosen by variantIndex: the fragment
     * component (the graph's FragmentComponentImpl) does the work, as a Hilt generated injector.
     */
    public final void inject() {
        ((BaseHiltFragment_GeneratedInjector) generatedComponent()).injectBaseHiltFragment(this);
    }
}
