/*
 * Serves AndMallRepository requests by wrapping each remote call in a block object and running it
 * through AppUtils.fetchAtCurrentTime. That call receives the error-recovering provider, the block
 * and the caller's continuation. The block holds this repository, which gives it access to
 * remoteDataSource.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.repository.and_mall;

import coroutines.Continuation;

import datasource.AndMallRemoteDataSource;

import intrinsics.Intrinsics;

import jp.co.zenrotor.mitsui_shopping_park.core.utils.AppUtils;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider;

import repository.AndMallRepository;

public final class AndMallDataRepository implements AndMallRepository {
    public final AndMallRemoteDataSource remoteDataSource;
    public final ApiErrorRecoveringProvider errorRecoveringProvider;

    public AndMallDataRepository(AndMallRemoteDataSource andMallRemoteDataSource,
                                    ApiErrorRecoveringProvider apiErrorRecoveringProvider) {
        Intrinsics.checkNotNullParameter(andMallRemoteDataSource, "andMallRemoteDataSource");
        Intrinsics.checkNotNullParameter(apiErrorRecoveringProvider, "apiErrorRecoveringProvider");
        this.remoteDataSource = andMallRemoteDataSource;
        this.errorRecoveringProvider = apiErrorRecoveringProvider;
    }

    public final Object getCoordinates(String str, Continuation continuation) {
        // The block holds this repository and the id string. Its own continuation argument is null
        // because the caller's continuation goes to fetchAtCurrentTime instead. The return value
        // is passed on unchanged, and it can be the coroutine suspension marker.
        AndMallDataRepository$getCoordinates$2 function2 = new AndMallDataRepository$getCoordinates$2(this, str, null);
        return AppUtils.fetchAtCurrentTime(this.errorRecoveringProvider, function2, continuation);
    }
}
