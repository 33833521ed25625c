package com.bramerel.visual.repository.image;

import retrofit2.Call;

import retrofit2.http.Headers;
import retrofit2.http.POST;

import io.github.wax911.library.model.body.GraphContainer;
import io.github.wax911.library.model.request.QueryContainerBuilder;

import io.github.wax911.library.annotation.GraphQuery;

/**
 * Paths are resolved against the server URL given in VisualImageRepository.init, and the response
 * body is parsed into BuildingImageDto.
 */
interface VisualImageRemoteService {
    /**
     * Query images.
     *
     * @param queryContainerBuilder The payload builder.
     * @return Http call with assigned and expected {@link GraphContainer} response type.
     */
    @GraphQuery("BuildingVisualImages")
    @Headers("Content-Type: application/json")
    @POST("vis/graphql")
    Call<GraphContainer<BuildingImageDto>> queryImages(@retrofit2.http.Body QueryContainerBuilder queryContainerBuilder);
}
