/*
 * Menu state holding everything a successful menu load produced: the member, two notification
 * lists, allowed domains, two flags, an update time and two account lists. It is an immutable
 * value. Every field is final, and equals and hashCode cover all nine fields, so two states built
 * from equal data compare equal and hash alike. The helper classes combine the list and object
 * fields into the running hash, and the inline steps handle the rest.
 */
package app.menu.action;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Member;

import app.ui.UiUtils;
import kotlinx.datetime.Instant;
import parcel.ParcelReader;
import text.locale.TopicNames;

import kotlin.jvm.internal.Intrinsics;

public final class LoadSuccess extends MenuState {
    public final Member member;
    public final List notificationList;
    public final AllowDomainList allowDomainList;
    public final boolean isBiometrics;
    public final Instant updateDate;
    public final List accountService;
    public final List accountSettingItems;
    public final boolean isRegisterAppPayment;
    public final List appNotificationList;

    /**
     * The seven object parameters are null-checked in declaration order. The two boolean flags are
     * primitives, so they need no check.
     */
    public LoadSuccess(Member member, List notificationList, AllowDomainList allowDomainList, boolean isBiometrics, Instant updateDate, List accountService, List accountSettingItems, boolean isRegisterAppPayment, List appNotificationList) {
        Intrinsics.checkNotNullParameter(member, "member");
        Intrinsics.checkNotNullParameter(notificationList, "notificationList");
        Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
        Intrinsics.checkNotNullParameter(updateDate, "updateDate");
        Intrinsics.checkNotNullParameter(accountService, "accountService");
        Intrinsics.checkNotNullParameter(accountSettingItems, "accountSettingItems");
        Intrinsics.checkNotNullParameter(appNotificationList, "appNotificationList");
        this.member = member;
        this.notificationList = notificationList;
        this.allowDomainList = allowDomainList;
        this.isBiometrics = isBiometrics;
        this.updateDate = updateDate;
        this.accountService = accountService;
        this.accountSettingItems = accountSettingItems;
        this.isRegisterAppPayment = isRegisterAppPayment;
        this.appNotificationList = appNotificationList;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. Booleans use
     * !=, and objects use areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LoadSuccess)) return false;
        LoadSuccess loadSuccess = (LoadSuccess) obj;
        if (!Intrinsics.areEqual(this.member, loadSuccess.member)) return false;
        if (!Intrinsics.areEqual(this.notificationList, loadSuccess.notificationList)) return false;
        if (!Intrinsics.areEqual(this.allowDomainList, loadSuccess.allowDomainList)) return false;
        if (this.isBiometrics != loadSuccess.isBiometrics) return false;
        if (!Intrinsics.areEqual(this.updateDate, loadSuccess.updateDate)) return false;
        if (!Intrinsics.areEqual(this.accountService, loadSuccess.accountService)) return false;
        if (!Intrinsics.areEqual(this.accountSettingItems, loadSuccess.accountSettingItems)) return false;
        if (this.isRegisterAppPayment != loadSuccess.isRegisterAppPayment) return false;
        if (!Intrinsics.areEqual(this.appNotificationList, loadSuccess.appNotificationList)) return false;
        return true;
    }

    public final int hashCode() {
        // The running hash starts as member's hash times 31. Each helper then receives the running
        // value and the multiplier 31 to fold in the next field.
        int listHash = TopicNames.combineListHash(this.notificationList, this.member.hashCode() * 31, 31);
        int objectHash = ParcelReader.combineObjectHash(this.allowDomainList, listHash, 31);
        // Each boolean adds 1 or 0 before the multiply. For example, objectHash 10 with
        // isBiometrics true gives (10+1)*31 = 341. Int overflow wraps silently, which is harmless
        // for a hash.
        int biometricsHash = (objectHash + (this.isBiometrics ? 1 : 0)) * 31;
        // Continuing the example, an updateDate hash of 5 gives (5+341)*31 = 10726.
        int dateHash = (this.updateDate.hashCode() + biometricsHash) * 31;
        int serviceHash = TopicNames.combineListHash(this.accountService, dateHash, 31);
        int settingsHash = TopicNames.combineListHash(this.accountSettingItems, serviceHash, 31);
        int paymentHash = (settingsHash + (this.isRegisterAppPayment ? 1 : 0)) * 31;
        // The last field is added without a trailing multiply, so the field order here has to
        // match equals for the hash to stay consistent.
        return this.appNotificationList.hashCode() + paymentHash;
    }

    public final String toString() {
        // The text form labels the state "Success", with the fields in declaration order.
        StringBuilder sb = new StringBuilder("Success(member=");
        sb.append(this.member);
        sb.append(", notificationList=");
        sb.append(this.notificationList);
        sb.append(", allowDomainList=");
        sb.append(this.allowDomainList);
        sb.append(", isBiometrics=");
        sb.append(this.isBiometrics);
        sb.append(", updateDate=");
        sb.append(this.updateDate);
        sb.append(", accountService=");
        sb.append(this.accountService);
        sb.append(", accountSettingItems=");
        sb.append(this.accountSettingItems);
        sb.append(", isRegisterAppPayment=");
        sb.append(this.isRegisterAppPayment);
        sb.append(", appNotificationList=");
        return UiUtils.appendListString(sb, this.appNotificationList, ")");
    }
}
