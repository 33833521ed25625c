/*
 * Immutable ParkingEvent wrapping a PermissionsStatus, with equality, hashing and text derived
 * from that one field.
 */
package launch.events;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.PermissionsStatus;

import kotlin.jvm.internal.Intrinsics;

public final class OnFinishSystemSettings extends ParkingEvent
{
	public final PermissionsStatus status;
	
	public OnFinishSystemSettings(PermissionsStatus status)
	{
		super();
		
		// Rejecting null at construction lets hashCode dereference status with no check of its
		// own.
		Intrinsics.checkNotNullParameter(status, "status");
		
		this.status = status;
	}
	
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof OnFinishSystemSettings))
		{
			return false;
		}
		
		OnFinishSystemSettings that = (OnFinishSystemSettings) obj;
		
		// Identity comparison: only the same status object counts as equal, not an equal one.
		return status == that.status;
	}
	
	public int hashCode()
	{
		return status.hashCode();
	}
	
	public String toString()
	{
		StringBuilder sb = new StringBuilder("OnFinishSystemSettings(status=");
		
		sb.append(status);
		sb.append(')');
		
		return sb.toString();
	}
}
