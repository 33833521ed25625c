/*
 * WebViewResult wrapping a required DomainError. equals compares errors with a null-tolerant
 * equals call, and hashCode and toString delegate to the error.
 */
package notifications.events;

import app.message.WebViewResult;

import jp.co.zenrotor.mitsui_shopping_park.domain.core.DomainError;

import kotlin.jvm.internal.Intrinsics;

public final class LoadNotificationsError extends WebViewResult
{
	public final DomainError error;
	
	public LoadNotificationsError(DomainError error)
	{
		super();
		
		// Refusing null here is what allows hashCode to skip its own check.
		Intrinsics.checkNotNullParameter(error, "error");
		
		this.error = error;
	}
	
	public boolean equals(Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof LoadNotificationsError))
		{
			return false;
		}
		
		LoadNotificationsError that = (LoadNotificationsError) obj;
		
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
		StringBuilder sb = new StringBuilder("LoadNotificationsError(error=");
		
		sb.append(error);
		sb.append(')');
		
		return sb.toString();
	}
}
