package content;

import body.Content;

/**
 * Stateless shared instance representing a body with zero length.
 */
public final class EmptyContent extends Content {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public Long getLength() {
        return 0L;
    }

    @Override
    public String toString() {
        return "EmptyContent";
    }
}
