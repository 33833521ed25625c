/*
 * Fetches the quick menu for one mall: getQuickMenu captures this repository, the mall id and
 * forceRefresh in a suspend block. It hands that block, with the shared ApiErrorRecoveringProvider
 * and the caller's Continuation, to AppUtils.fetchAtCurrentTime and returns its result or the
 * coroutine suspension marker.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.repository.quick_menu;

import kotlin.coroutines.Continuation;

import datasource.QuickMenuRemoteDataSource;

import jp.co.zenrotor.mitsui_shopping_park.core.utils.AppUtils;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider;

import repository.QuickMenuRepository;

public final class QuickMenuDataRepository implements QuickMenuRepository {
    public final ApiErrorRecoveringProvider apiErrorRecoveringProvider;
    public final QuickMenuRemoteDataSource quickMenuRemoteDataSource;

    public QuickMenuDataRepository(QuickMenuRemoteDataSource quickMenuRemoteDataSource, ApiErrorRecoveringProvider apiErrorRecoveringProvider) {
        this.quickMenuRemoteDataSource = quickMenuRemoteDataSource;
        this.apiErrorRecoveringProvider = apiErrorRecoveringProvider;
    }

    /**
     * The Continuation sits before forceRefresh in this signature, so callers passing arguments by
     * position must follow that order.
     */
    public Object getQuickMenu(String mallId, Continuation continuation, boolean forceRefresh) {
        return AppUtils.fetchAtCurrentTime(apiErrorRecoveringProvider, new QuickMenuDataRepository$getQuickMenu$2(this, mallId, forceRefresh, null), continuation);
    }
}
