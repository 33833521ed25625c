package com.bramerel.visual.repository.image;

import et.c_2;

import gt.k_2;
import gt.o_2;

import io.github.wax911.library.model.body.GraphContainer;
import io.github.wax911.library.model.request.QueryContainerBuilder;

import app.annotations.a_2;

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
    @a_2("BuildingVisualImages")
    @k_2("Content-Type: application/json")
    @o_2("vis/graphql")
    c_2<GraphContainer<BuildingImageDto>> queryImages(@gt.a_2 QueryContainerBuilder queryContainerBuilder);
}
