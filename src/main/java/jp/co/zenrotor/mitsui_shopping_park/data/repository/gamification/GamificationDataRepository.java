/*
 * Loads the stamp rally home data for one mall: getStampRallyHome wraps the mall id and this
 * repository, through which gamificationRemoteDataSource is reachable, in a suspend block. It
 * passes that block to AppUtils.fetchAtCurrentTime with the shared ApiErrorRecoveringProvider and
 * the caller's Continuation. The returned Object is either the result or the coroutine suspension
 * marker.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.repository.gamification;

import kotlin.coroutines.Continuation;

import datasource.GamificationRemoteDataSource;

import jp.co.zenrotor.mitsui_shopping_park.core.utils.AppUtils;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider;

import repository.GamificationRepository;

public final class GamificationDataRepository implements GamificationRepository {
    public final ApiErrorRecoveringProvider apiErrorRecoveringProvider;
    public final GamificationRemoteDataSource gamificationRemoteDataSource;

    public GamificationDataRepository(GamificationRemoteDataSource gamificationRemoteDataSource, ApiErrorRecoveringProvider apiErrorRecoveringProvider) {
        this.gamificationRemoteDataSource = gamificationRemoteDataSource;
        this.apiErrorRecoveringProvider = apiErrorRecoveringProvider;
    }

    public Object getStampRallyHome(String mallId, Continuation continuation) {
        return AppUtils.fetchAtCurrentTime(apiErrorRecoveringProvider, new GamificationDataRepository$getStampRallyHome$2(this, mallId, null), continuation);
    }
}
