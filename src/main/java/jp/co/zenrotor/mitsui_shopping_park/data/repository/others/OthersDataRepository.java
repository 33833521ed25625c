/*
 * Fetches discovery content for a mall and the allowed-domain list through
 * AppUtils.fetchAtCurrentTime. Each call passes the shared ApiErrorRecoveringProvider, a suspend
 * block holding this repository and the arguments, and the caller's Continuation. Both the remote
 * and the local data source are kept as fields and are reachable from the blocks through that
 * repository reference.
 */
package jp.co.zenrotor.mitsui_shopping_park.data.repository.others;

import kotlin.coroutines.Continuation;

import datasource.OtherLocalDataSource;
import datasource.OthersRemoteDataSource;

import jp.co.zenrotor.mitsui_shopping_park.core.utils.AppUtils;
import jp.co.zenrotor.mitsui_shopping_park.data.repository.core.ApiErrorRecoveringProvider;

import repository.OtherRepository;

public final class OthersDataRepository implements OtherRepository {
    public final ApiErrorRecoveringProvider apiErrorRecoveringProvider;
    public final OtherLocalDataSource otherLocalDataSource;
    public final OthersRemoteDataSource othersRemoteDataSource;

    public OthersDataRepository(OthersRemoteDataSource othersRemoteDataSource, OtherLocalDataSource otherLocalDataSource, ApiErrorRecoveringProvider apiErrorRecoveringProvider) {
        this.othersRemoteDataSource = othersRemoteDataSource;
        this.otherLocalDataSource = otherLocalDataSource;
        this.apiErrorRecoveringProvider = apiErrorRecoveringProvider;
    }

    public Object getDiscoveries(String mallId, Continuation continuation) {
        return AppUtils.fetchAtCurrentTime(apiErrorRecoveringProvider, new OthersDataRepository$getDiscoveries$2(this, mallId, null), continuation);
    }

    public Object getAllowDomainList(boolean forceRefresh, Continuation continuation) {
        // Here the block takes forceRefresh before the repository, the reverse of the other block
        // in this file, so the argument order must match its constructor.
        return AppUtils.fetchAtCurrentTime(apiErrorRecoveringProvider, new OthersDataRepository$getAllowDomainList$2(forceRefresh, this, null), continuation);
    }
}
