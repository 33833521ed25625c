/*
 * Retrofit interface: postPositioning returns a Call that, once executed, POSTs the request body
 * to the relative path v3/positioning and yields the parsed response body.
 */
package com.bramerel.positioning.positioning;

import com.bramerel.positioning.positioning.model.dto.PositioningRequestBody;
import com.bramerel.positioning.positioning.model.dto.PositioningResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PositioningApi {

  @POST("v3/positioning")
  Call<PositioningResponseBody> postPositioning(@Body PositioningRequestBody requestBody);

}
