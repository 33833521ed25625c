/*
 * Abstract, member-less Intent2 implementation extended by the view and navigation actions.
 */
package io;

import event.Intent2;

public abstract class ViewAction implements Intent2 {
}
