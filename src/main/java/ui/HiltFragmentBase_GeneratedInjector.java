/*
 * Takes the fragment as HiltFragmentBase, so an instance of any subclass can be passed to its
 * single method.
 */
package ui;

/**
 * The injector that HiltFragmentBase.inject() hands on to: the fragment component implements it
 * and fills the members of the fragment that the variant names.
 */
public interface HiltFragmentBase_GeneratedInjector {
    void injectHiltFragmentBase(HiltFragmentBase fragment);
}
