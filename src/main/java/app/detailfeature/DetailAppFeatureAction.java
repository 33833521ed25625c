/*
 * Abstract, memberless base type tying these actions to the Action interface.
 */
package app.detailfeature;

import events.Action;

public abstract class DetailAppFeatureAction implements Action {
}
