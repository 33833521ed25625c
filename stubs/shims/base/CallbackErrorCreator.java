// Shim: base.CallbackErrorCreator is AndroidX's Fragment (the base of the credit quick issue
// description's Hilt fragment base) under an obfuscated name; it hands on to the real one.
package base;

public abstract class CallbackErrorCreator extends androidx.fragment.app.Fragment {
}
