package app.contentnegotiation;

import http.MediaType;
import http.MediaTypeMatcher;

/**
 * Matches a content type against one fixed media type pattern.
 */
public final class ContentTypeMatcher implements MediaTypeMatcher {
    public final MediaType pattern;

    public ContentTypeMatcher(MediaType pattern) {
        this.pattern = pattern;
    }

    @Override
    public final boolean matches(MediaType contentType) {
        // The incoming type is the receiver and the stored pattern is the argument of match.
        return contentType.match(this.pattern);
    }
}
