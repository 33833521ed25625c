/*
 * FilterIntent carrying one non-null RecommendShop; equals, hashCode and toString use only that
 * shop.
 */
package app.action4;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShop;

import app.campaign.filter.FilterIntent;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateShop extends FilterIntent {
    public final RecommendShop shop;

    public NavigateShop(RecommendShop recommendShop) {
        // The parameter is named recommendShop but the check reports the name shop, matching the
        // field, so a null argument produces an error that mentions shop.
        Intrinsics.checkNotNullParameter((Object)recommendShop, "shop");
        this.shop = recommendShop;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NavigateShop)) return false;
        if (!Intrinsics.areEqual((Object)this.shop, (Object)((NavigateShop) object).shop)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Reuses the shop's hash, consistent with equals comparing the shop alone.
        return this.shop.hashCode();
    }

    @Override
    public final String toString() {
        // Output form: NavigateShop(shop=<shop text>).
        StringBuilder stringBuilder = new StringBuilder("NavigateShop(shop=");
        stringBuilder.append((Object)this.shop);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
