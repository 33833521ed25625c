/*
 * Fetches recommended items for a mall and category: getRecommendItems captures this repository,
 * the mall id and the category id in a suspend block. It hands that block, with the shared
 * ApiErrorRecoveringProvider and the caller's Continuation, to AppUtils.fetchAtCurrentTime. The
 * Object returned is either the result or the coroutine suspension marker.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.repository.recommend;

import kotlin.coroutines.Continuation;

import datasource.RecommendRemoteDataSource;

import jp.co.zenrotor.mitsui_shopping_park.core.utils.AppUtils;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider;

import repository.RecommendRepository;

public final class RecommendDataRepository implements RecommendRepository {
    public final ApiErrorRecoveringProvider apiErrorRecoveringProvider;
    public final RecommendRemoteDataSource recommendRemoteDataSource;

    public RecommendDataRepository(RecommendRemoteDataSource recommendRemoteDataSource, ApiErrorRecoveringProvider apiErrorRecoveringProvider) {
        this.recommendRemoteDataSource = recommendRemoteDataSource;
        this.apiErrorRecoveringProvider = apiErrorRecoveringProvider;
    }

    public Object getRecommendItems(String mallId, String categoryId, Continuation continuation) {
        return AppUtils.fetchAtCurrentTime(apiErrorRecoveringProvider, new RecommendDataRepository$getRecommendItems$2(this, mallId, categoryId, null), continuation);
    }
}
