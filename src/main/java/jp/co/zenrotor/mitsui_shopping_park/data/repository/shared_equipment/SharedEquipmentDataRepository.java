/*
 * Serves shared-equipment lookups by handing one remote request at a time to
 * AppUtils.fetchAtCurrentTime along with the ApiErrorRecoveringProvider. This class keeps no local
 * state of its own beyond its two injected dependencies.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.repository.shared_equipment;

import coroutines.Continuation;

import datasource.SharedEquipmentRemoteDataSource;

import jp.co.zenrotor.mitsui_shopping_park.core.utils.AppUtils;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider;

import intrinsics.Intrinsics;

import repositories.ShopInfoRepositories;

public final class SharedEquipmentDataRepository implements ShopInfoRepositories {
    public final ApiErrorRecoveringProvider apiErrorRecoveringProvider;
    public final SharedEquipmentRemoteDataSource sharedEquipmentRemoteDataSource;

    /**
     * Kotlin's checkNotNullParameter rejects a null dependency at construction with the
     * parameter's name.
     */
    public SharedEquipmentDataRepository(SharedEquipmentRemoteDataSource sharedEquipmentRemoteDataSource, ApiErrorRecoveringProvider apiErrorRecoveringProvider) {
        Intrinsics.checkNotNullParameter(sharedEquipmentRemoteDataSource, "sharedEquipmentRemoteDataSource");
        Intrinsics.checkNotNullParameter(apiErrorRecoveringProvider, "apiErrorRecoveringProvider");
        this.sharedEquipmentRemoteDataSource = sharedEquipmentRemoteDataSource;
        this.apiErrorRecoveringProvider = apiErrorRecoveringProvider;
    }

    @Override // repositories.ShopInfoRepositories
    public final Object getSharedEquipments(String str, Continuation continuation) {
        // The request block holds this repository and the string key; the result of
        // fetchAtCurrentTime, possibly the suspension marker, goes back unchanged.
        return AppUtils.fetchAtCurrentTime(this.apiErrorRecoveringProvider, new SharedEquipmentDataRepository$getSharedEquipments$2(this, str, null), continuation);
    }
}
