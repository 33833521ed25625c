/*
 * Declares Hilt's member-injection entry point, which fills MainActivity's injected fields.
 */
package jp.co.zenrotor.mitsui_shopping_park.app;

/** Field injection of MainActivity, as Hilt declares it; the activity component implements it. */
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
