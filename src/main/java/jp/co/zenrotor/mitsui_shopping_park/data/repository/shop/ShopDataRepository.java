/*
 * Serves the shop repository's remote queries, which include suggestions, recommendations,
 * categories, services, gourmet and shop listings. Each method wraps its arguments, together with
 * this repository, in a request block and passes it to AppUtils.fetchAtCurrentTime with the shared
 * ApiErrorRecoveringProvider. The methods share no mutable state and need no call order.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.repository.shop;

import coroutines.Continuation;

import datasource.ShopRemoteDataSource;

import java.util.List;

import jp.co.zenrotor.mitsui_shopping_park.core.utils.AppUtils;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider;
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.RecommendShopContentType;

import intrinsics.Intrinsics;

import repositories.ShopRepository;

public final class ShopDataRepository implements ShopRepository {
    public final ApiErrorRecoveringProvider apiErrorRecoveringProvider;
    /**
     * Not read in this class directly; request blocks receive this repository so they can reach
     * it.
     */
    public final ShopRemoteDataSource shopRemoteDataSource;

    /**
     * A null dependency fails here via checkNotNullParameter instead of inside a later request.
     */
    public ShopDataRepository(ShopRemoteDataSource shopRemoteDataSource, ApiErrorRecoveringProvider apiErrorRecoveringProvider) {
        Intrinsics.checkNotNullParameter(shopRemoteDataSource, "shopRemoteDataSource");
        Intrinsics.checkNotNullParameter(apiErrorRecoveringProvider, "apiErrorRecoveringProvider");
        this.shopRemoteDataSource = shopRemoteDataSource;
        this.apiErrorRecoveringProvider = apiErrorRecoveringProvider;
    }

    @Override // repositories.ShopRepository
    public final Object getSuggest(String str, List list, Continuation continuation) {
        return AppUtils.fetchAtCurrentTime(this.apiErrorRecoveringProvider, new ShopDataRepository$getSuggest$2(this, str, list, null), continuation);
    }

    @Override // repositories.ShopRepository
    public final Object getRecommendShops(boolean flag, String str, List list, boolean otherFlag, RecommendShopContentType recommendShopContentType, Continuation continuation) {
        // Both flags, the string, the list and the content type go to the block in the same order
        // as the parameters, after this; swapping the two booleans would compile silently, so keep
        // their order intact.
        return AppUtils.fetchAtCurrentTime(this.apiErrorRecoveringProvider, new ShopDataRepository$getRecommendShops$2(this, flag, str, list, otherFlag, recommendShopContentType, null), continuation);
    }

    @Override // repositories.ShopRepository
    public final Object getShopShopping(String str, Continuation continuation) {
        return AppUtils.fetchAtCurrentTime(this.apiErrorRecoveringProvider, new ShopDataRepository$getShopShopping$2(this, str, null), continuation);
    }

    @Override // repositories.ShopRepository
    public final Object getShopCategories(String str, String otherStr, Continuation continuation) {
        return AppUtils.fetchAtCurrentTime(this.apiErrorRecoveringProvider, new ShopDataRepository$getShopCategories$2(this, str, otherStr, null), continuation);
    }

    @Override // repositories.ShopRepository
    public final Object getShopService(String str, Continuation continuation) {
        return AppUtils.fetchAtCurrentTime(this.apiErrorRecoveringProvider, new ShopDataRepository$getShopService$2(this, str, null), continuation);
    }

    @Override // repositories.ShopRepository
    public final Object getShopGourmet(String str, Continuation continuation) {
        return AppUtils.fetchAtCurrentTime(this.apiErrorRecoveringProvider, new ShopDataRepository$getShopGourmet$2(this, str, null), continuation);
    }

    @Override // repositories.ShopRepository
    public final Object getShop(String str, List list, String otherStr, String thirdStr, List otherList, List thirdList, Continuation continuation) {
        // Six arguments pass through positionally, with three lists and three strings of matching
        // types, so a reordering here would not be caught by the compiler.
        return AppUtils.fetchAtCurrentTime(this.apiErrorRecoveringProvider, new ShopDataRepository$getShop$2(this, str, list, otherStr, thirdStr, otherList, thirdList, null), continuation);
    }

    @Override // repositories.ShopRepository
    public final Object getBrisaRia(String str, String otherStr, Continuation continuation) {
        // Like every method here, this returns fetchAtCurrentTime's result as is, possibly the
        // coroutine suspension marker.
        return AppUtils.fetchAtCurrentTime(this.apiErrorRecoveringProvider, new ShopDataRepository$getBrisaRia$2(this, str, otherStr, null), continuation);
    }
}
