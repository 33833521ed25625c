// Shim: ht.a_2 is Timber.Forest (timber.log.Timber$Forest) under an obfuscated name, its log calls
// made static and their messages dropped by the shrinker; each hands on to Timber with the args.
package ht;

import timber.log.Timber;

/**
 * Timber logs nothing for a null message without a throwable, so neither call here reaches a tree.
 */
public final class a_2 {
    /** Debug log (page started, url override). */
    public static void a(Object... args) {
        Timber.d((String) null, args);
    }

    /** Error log (web resource and HTTP errors). */
    public static void c(Object... args) {
        Timber.e((String) null, args);
    }
}
