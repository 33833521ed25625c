package common;

/**
 * The app component's stateless modules (R8 merged them into this one class): the graph only
 * null-checks an instance before a provide step that reads no module state.
 */
public final class Module {
}
