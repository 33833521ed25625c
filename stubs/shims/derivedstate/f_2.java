// Shim: derivedstate.f_2 is the Compose runtime's Composer as the decompiled menu screen
// (MenuScreenKt) types its composer parameters; derivedstate.ComposerImpl implements it.
package derivedstate;

public interface f_2 extends androidx.compose.runtime.Composer {
}
