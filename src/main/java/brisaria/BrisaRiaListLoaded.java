/*
 * Records a finished load as a ShopDetailServiceResult: the news list plus the AllowDomainList
 * that goes with it. Equality compares both fields in order with null-tolerant
 * Intrinsics.areEqual, and the hash mixes them in the same order.
 */
package brisaria;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;

import kotlin.jvm.internal.Intrinsics;

import shopdetail.service.flow.ShopDetailServiceResult;

/**
 * 店舗ニュース一覧を読み込み完了済み。
 * @property brisaRiaList 店舗ニュースリスト
 * @property allowDomainList 許可されているドメインのリスト
 */
public final class BrisaRiaListLoaded extends ShopDetailServiceResult {
    /**
     * Raw List with no element type, so nothing here checks what the elements are.
     */
    public final List brisaRiaList;
    public final AllowDomainList allowDomainList;

    /**
     * Only allowDomainList is null-checked here; brisaRiaList is stored as given.
     */
    public BrisaRiaListLoaded(List brisaRiaList, AllowDomainList allowDomainList) {
        super();
        Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
        this.brisaRiaList = brisaRiaList;
        this.allowDomainList = allowDomainList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrisaRiaListLoaded)) return false;
        BrisaRiaListLoaded that = (BrisaRiaListLoaded) other;
        if (!Intrinsics.areEqual(brisaRiaList, that.brisaRiaList)) return false;
        if (!Intrinsics.areEqual(allowDomainList, that.allowDomainList)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = brisaRiaList.hashCode();
        // Standard 31-multiplier mix: a list hash of 2 and a domain list hash of 5 give 2*31+5 =
        // 67, and swapping the field order would change the value.
        result = result * 31 + allowDomainList.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Labelled Success, the same label LoadedAllowDomains prints.
        sb.append("Success(brisaRiaList=").append(brisaRiaList).append(", allowDomainList=");
        sb.append(allowDomainList).append(")");
        return sb.toString();
    }
}
