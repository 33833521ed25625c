/*
 * Abstract base that marks shared-equipment requests as Action and adds no members.
 */
package app.facility;

import action.Action;

public abstract class SharedEquipmentRequest implements Action {
}
