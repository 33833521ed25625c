/*
 * Immutable ParkingEvent holding a single PermissionsStatus; equals, hashCode and toString depend
 * on nothing else.
 */
package launch.events;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus;

public final class ClickSetPushPermissions extends ParkingEvent
{
	public final PermissionsStatus status;
	
	public ClickSetPushPermissions(PermissionsStatus status)
	{
		this.status = status;
	}
	
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof ClickSetPushPermissions))
		{
			return false;
		}
		
		ClickSetPushPermissions that = (ClickSetPushPermissions) obj;
		
		// This uses reference comparison, so events match only when both point at the identical
		// status object rather than at an equal copy.
		return status == that.status;
	}
	
	public int hashCode()
	{
		return status.hashCode();
	}
	
	public String toString()
	{
		StringBuilder sb = new StringBuilder("ClickSetPushPermissions(status=");
		
		sb.append(status);
		sb.append(')');
		
		return sb.toString();
	}
}
