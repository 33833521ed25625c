/*
 * Represents a successful splash result: the destination to open plus an optional user status and
 * device id. The one-argument constructor takes a dynamic destination and leaves both optional
 * fields null, while the three-argument one accepts any destination. Equality, hashing and text
 * cover all three fields.
 */
package app.splash2;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.UserStatus;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.splash.SplashDestination;


import kotlin.jvm.internal.Intrinsics;

public final class SplashSuccess extends SplashResult
{
    public final SplashDestination destination;
    
    public final UserStatus topicUserStatus;
    
    public final String topicDeviceId;
    
    public SplashSuccess(final SplashDestination.Dynamic destination) {
        this(destination, null, null);
    }
    
    public SplashSuccess(final SplashDestination destination, final UserStatus topicUserStatus, final String topicDeviceId) {
        // Only the destination is required; the other two fields may be null.
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.destination = destination;
        this.topicUserStatus = topicUserStatus;
        this.topicDeviceId = topicDeviceId;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SplashSuccess)) return false;
        final SplashSuccess that = (SplashSuccess) other;
        if (!Intrinsics.areEqual(this.destination, that.destination)) return false;
        // User status is compared by reference, whereas the other two fields go through
        // Intrinsics.areEqual.
        if (this.topicUserStatus != that.topicUserStatus) return false;
        return Intrinsics.areEqual(this.topicDeviceId, that.topicDeviceId);
    }
    
    @Override
    public final int hashCode() {
        int result = this.destination.hashCode();
        // A null field contributes 0. For example, with a destination hash of 5 and both optional
        // fields null, the result is (5*31+0)*31+0 = 4805.
        result = result * 31 + (this.topicUserStatus == null ? 0 : this.topicUserStatus.hashCode());
        result = result * 31 + (this.topicDeviceId == null ? 0 : this.topicDeviceId.hashCode());
        return result;
    }
    
    @Override
    public final String toString() {
        // With both optional fields absent, the output reads Success(destination=...,
        // topicUserStatus=null, topicDeviceId=null).
        final StringBuilder builder = new StringBuilder("Success(destination=");
        builder.append(this.destination);
        builder.append(", topicUserStatus=");
        builder.append(this.topicUserStatus);
        builder.append(", topicDeviceId=");
        return builder.append(this.topicDeviceId).append(")").toString();
    }
}
