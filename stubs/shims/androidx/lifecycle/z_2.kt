// Shim: androidx.lifecycle.z_2 is androidx.lifecycle.LifecycleOwner (a screen's lifecycleOwner
// parameter) under an obfuscated name.
package androidx.lifecycle

typealias z_2 = LifecycleOwner
