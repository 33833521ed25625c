/*
 * WebViewResult holding a required DomainError. Equality uses a null-tolerant call to the error's
 * own equals, and hashing and text come from the error alone.
 */
package notifications.events;

import app.message.WebViewResult;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import kotlin.jvm.internal.Intrinsics;

public final class AllReadNotificationsError extends WebViewResult
{
	public final DomainError error;
	
	public AllReadNotificationsError(DomainError error)
	{
		super();
		
		// Rejecting null here is what allows hashCode to call error.hashCode() with no guard.
		Intrinsics.checkNotNullParameter(error, "error");
		
		this.error = error;
	}
	
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof AllReadNotificationsError))
		{
			return false;
		}
		
		AllReadNotificationsError that = (AllReadNotificationsError) obj;
		
		if (!Intrinsics.areEqual(error, that.error))
		{
			return false;
		}
		
		return true;
	}
	
	public int hashCode()
	{
		return error.hashCode();
	}
	
	public String toString()
	{
		StringBuilder sb = new StringBuilder("AllReadNotificationsError(error=");
		
		sb.append(error);
		sb.append(')');
		
		return sb.toString();
	}
}
