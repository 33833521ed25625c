package app.shopdetail.dining;

import app.ordernotice.NoticeAction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import text.StringBuilders;

/**
 * Action to load dining shop detail for one shop code; equality and hash follow the code.
 */
public final class GetShopDetailForDining extends NoticeAction {
    @NotNull
    public final String shopCode;

    public GetShopDetailForDining(@NotNull String shopCode) {
        super();
        // Rejects a null code, so hashCode can call shopCode.hashCode directly.
        uj.b_2.w(shopCode, "shopCode");
        this.shopCode = shopCode;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetShopDetailForDining)) {
            return false;
        }
        GetShopDetailForDining other = (GetShopDetailForDining) obj;
        return uj.b_2.i(this.shopCode, other.shopCode);
    }

    @NotNull
    public String toString() {
        // Output reads GetShopDetailForDining(shopCode=...) with the code unquoted.
        return StringBuilders.appendAndBuild(new StringBuilder("GetShopDetailForDining(shopCode="), this.shopCode, ")");
    }

    public int hashCode() {
        return this.shopCode.hashCode();
    }
}
