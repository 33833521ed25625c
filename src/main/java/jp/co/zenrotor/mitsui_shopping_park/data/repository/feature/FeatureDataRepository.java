/*
 * Fetches feature lists and single feature details by building a suspend block that holds this
 * repository and the request arguments, then passing it to AppUtils.fetchAtCurrentTime with the
 * shared ApiErrorRecoveringProvider and the caller's Continuation. Both methods follow the same
 * path and return whatever that call returns, which may be the coroutine suspension marker.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.repository.feature;

import kotlin.coroutines.Continuation;

import datasource.FeatureRemoteDataSource;

import jp.co.zenrotor.mitsui_shopping_park.core.utils.AppUtils;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider;

import repository.FeatureRepository;

public final class FeatureDataRepository implements FeatureRepository {
    public final ApiErrorRecoveringProvider apiErrorRecoveringProvider;
    public final FeatureRemoteDataSource featureRemoteDataSource;

    public FeatureDataRepository(FeatureRemoteDataSource featureRemoteDataSource, ApiErrorRecoveringProvider apiErrorRecoveringProvider) {
        this.featureRemoteDataSource = featureRemoteDataSource;
        this.apiErrorRecoveringProvider = apiErrorRecoveringProvider;
    }

    public Object getFeatureList(String mallId, String categoryId, Continuation continuation) {
        return AppUtils.fetchAtCurrentTime(apiErrorRecoveringProvider, new FeatureDataRepository$getFeatureList$2(this, mallId, categoryId, null), continuation);
    }

    /**
     * Unlike getFeatureList, no mall id is involved here; only the feature id is captured for the
     * block.
     */
    public Object getFeatureDetail(String featureId, Continuation continuation) {
        return AppUtils.fetchAtCurrentTime(apiErrorRecoveringProvider, new FeatureDataRepository$getFeatureDetail$2(this, featureId, null), continuation);
    }
}
