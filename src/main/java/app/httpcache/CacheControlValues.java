/*
 * Five Cache-Control directive values, each wrapped once in a DirectiveValue when the class
 * initializes and then shared through these constants; the class has no instances or other
 * members.
 */
package app.httpcache;

import app.http.DirectiveValue;

public abstract class CacheControlValues {
    public static final DirectiveValue MUST_REVALIDATE;
    public static final DirectiveValue NO_CACHE;
    public static final DirectiveValue NO_STORE;
    public static final DirectiveValue ONLY_IF_CACHED;
    public static final DirectiveValue PRIVATE;

    static {
        NO_STORE = new DirectiveValue("no-store");
        NO_CACHE = new DirectiveValue("no-cache");
        PRIVATE = new DirectiveValue("private");
        ONLY_IF_CACHED = new DirectiveValue("only-if-cached");
        MUST_REVALIDATE = new DirectiveValue("must-revalidate");
    }
}
