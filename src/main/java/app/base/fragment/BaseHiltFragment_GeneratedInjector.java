/*
 * A single-method interface, so a fragment can reach its component's injection step through a cast
 * without naming the component class.
 */
package app.base.fragment;

/**
 * The injector that BaseHiltFragment.inject() hands on to: the fragment component implements it
 * and fills the members of the fragment that the variant index names.
 */
public interface BaseHiltFragment_GeneratedInjector {
    void injectBaseHiltFragment(BaseHiltFragment fragment);
}
