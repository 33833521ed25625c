/*
 * Immutable ParkingEvent carrying one PermissionsStatus, with equality, hashing and the string
 * form all built from that field alone.
 */
package launch.events;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus;

public final class ClickSetLocationPermissions extends ParkingEvent
{
	public final PermissionsStatus status;
	
	public ClickSetLocationPermissions(PermissionsStatus status)
	{
		this.status = status;
	}
	
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof ClickSetLocationPermissions))
		{
			return false;
		}
		
		ClickSetLocationPermissions that = (ClickSetLocationPermissions) obj;
		
		// This is a reference comparison, so two events are equal only when they hold the very
		// same status object, not merely equal ones.
		return status == that.status;
	}
	
	public int hashCode()
	{
		return status.hashCode();
	}
	
	public String toString()
	{
		StringBuilder sb = new StringBuilder("ClickSetLocationPermissions(status=");
		
		sb.append(status);
		sb.append(')');
		
		return sb.toString();
	}
}
