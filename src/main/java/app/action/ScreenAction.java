package app.action;

import app.contract.Intent2;

/**
 * Base for screen actions, passed through the Intent2 contract.
 */
public abstract class ScreenAction implements Intent2 {
}
