/*
 * A ShopDetailServiceResult carrying only an AllowDomainList, with no item list unlike
 * BrisaRiaListLoaded. The list must be non-null and alone decides equality and hash.
 */
package solraren;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.AllowDomainList;

import kotlin.jvm.internal.Intrinsics;

import shopdetail.service.flow.ShopDetailServiceResult;

/**
 * 使い方メニューの読み込みに成功した。
 * @property allowDomainList 許可されているドメインのリスト
 */
public final class LoadedAllowDomains extends ShopDetailServiceResult {
    public final AllowDomainList allowDomainList;

    public LoadedAllowDomains(AllowDomainList allowDomainList) {
        super();
        Intrinsics.checkNotNullParameter(allowDomainList, "allowDomainList");
        this.allowDomainList = allowDomainList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadedAllowDomains)) return false;
        LoadedAllowDomains that = (LoadedAllowDomains) other;
        // Null-tolerant comparison; equal domain lists make equal results.
        if (!Intrinsics.areEqual(allowDomainList, that.allowDomainList)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return allowDomainList.hashCode();
    }

    @Override
    public String toString() {
        // Labelled Success, the same label BrisaRiaListLoaded prints, so the field names show
        // which one it is.
        return "Success(allowDomainList=" + allowDomainList + ")";
    }
}
