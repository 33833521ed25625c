/*
 * Fetches a building's visual images from a GraphQL endpoint and regroups them by floor, then by
 * sequence. queryImages builds a Call on the caller's thread and runs it on the network executor.
 * The response or exception then goes to the main-thread executor, where
 * handleImageResponseInternal converts the body and reports to the listener. When a listener is
 * given, a null body, a null conversion or an exception from executing the call each end in
 * onQueryImageFailed with the reason "fail".
 */
package com.bramerel.visual.repository.image;

import android.content.Context;

import com.bramerel.visual.mapxusvisual.AppExecutors;
import com.bramerel.visual.mapxusvisual.HttpClientFactory;
import com.bramerel.visual.models.BuildingImage;
import com.bramerel.visual.models.FloorImage;
import com.bramerel.visual.models.SequenceImage;
import com.bramerel.visual.models.VisualImage;
import com.bramerel.visualmap.R;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

import io.github.wax911.library.model.body.GraphContainer;
import io.github.wax911.library.model.request.QueryContainerBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * To communicate with server and process the responses.
 */
public class VisualImageRepository {
    private static final String TAG = "VisualImageRepository";
    /**
     * Supplies the server URL resource and is passed to the converter factory in init.
     */
    private Context context;
    /**
     * Created once by init during construction; each queryImages call asks it for a new Call.
     */
    private VisualImageRemoteService visualImageRemoteService;
    /**
     * Provides the network executor for blocking calls and the main-thread executor for listener
     * callbacks.
     */
    private AppExecutors appExecutors = new AppExecutors();

    public VisualImageRepository(Context context) {
        this.context = context;
        init();
    }

    /**
     * Convert the image data to internal model DTOs.
     *
     * @param buildingId      The id of building.
     * @param graphContainers The response of image objects.
     * @return Converted BuildingImage.
     */
    private BuildingImage convert(String buildingId, GraphContainer<BuildingImageDto> graphContainers) {
        // A response with no data or no sequence list yields null, which the caller reports as a
        // failure.
        if (graphContainers.getData() == null || graphContainers.getData().getSequences() == null) {
            return null;
        }
        List<SequenceImageDto> sequenceImageDTOS = graphContainers.getData().getSequences();
        // Groups images by floor code, then by sequence key, in one pass. For example, sequence A
        // with images on floors 1 and 2 and sequence B on floor 1 give {1: {A, B}, 2: {A}}.
        Map<String, Map<String, List<VisualImage>>> mapByFloorName = new HashMap<>();

        for (SequenceImageDto sequence : sequenceImageDTOS) {
            String sequenceId = sequence.getKey();
            List<VisualImageDto> vis = sequence.getImages();
            if (vis != null) {
                for (VisualImageDto vi : vis) {
                    // One image missing its floor or building discards the whole response,
                    // including images already grouped.
                    if (vi.getFloor() == null || vi.getBuilding() == null) {
                        return null;
                    }
                    String floorCode = vi.getFloor().getCode();
                    // Inner maps and lists are created on first use of a floor code or sequence
                    // key, so repeated keys append to the same list.
                    Map<String, List<VisualImage>> mapBySequenceId = mapByFloorName.get(floorCode);
                    if (mapBySequenceId == null) {
                        mapBySequenceId = new HashMap<>();
                        mapByFloorName.put(floorCode, mapBySequenceId);
                    }
                    List<VisualImage> aSequenceList = mapBySequenceId.get(sequenceId);
                    if (aSequenceList == null) {
                        aSequenceList = new ArrayList<>();
                        mapBySequenceId.put(sequenceId, aSequenceList);
                    }
                    // Each model takes its building id from the image record, while the returned
                    // BuildingImage uses the caller's buildingId.
                    VisualImage visualImage = new VisualImage();
                    visualImage.setBuildingId(vi.getBuilding().getId());
                    visualImage.setCa(vi.getCa());
                    visualImage.setFloorName(vi.getFloor().getCode());
                    visualImage.setKey(vi.getKey());
                    visualImage.setLocation(vi.getLocation());
                    aSequenceList.add(visualImage);
                }
            } else {
                // A sequence with a null image list fails the whole conversion, while an empty
                // list just adds nothing.
                return null;
            }
        }
        // An empty sequence list reaches here with no groups and yields a BuildingImage with an
        // empty floor list, which is reported as success.
        BuildingImage buildingImage = new BuildingImage();
        buildingImage.setBuildingId(buildingId);
        buildingImage.setFloorImages(new ArrayList<>());
        // HashMap iteration sets the order of floors and sequences, so it need not follow the
        // response order; images keep their response order within each sequence.
        Set<String> floorNames = mapByFloorName.keySet();
        for (String floorName : floorNames) {
            FloorImage floorImage = new FloorImage();
            floorImage.setFloor(floorName);
            floorImage.setSequenceImages(new ArrayList<>());
            Set<String> sequenceIds = mapByFloorName.get(floorName).keySet();
            for (String sequenceId : sequenceIds) {
                SequenceImage sequenceImage = new SequenceImage();
                sequenceImage.setSequenceId(sequenceId);
                sequenceImage.setImages(new ArrayList<>());
                for (VisualImage visualImage : mapByFloorName.get(floorName).get(sequenceId)) {
                    sequenceImage.getImages().add(visualImage);
                }
                floorImage.getSequenceImages().add(sequenceImage);
            }
            buildingImage.getFloorImages().add(floorImage);
        }
        return buildingImage;

    }

    /**
     * Runs from the constructor, so the service exists before any queryImages call; Retrofit uses
     * the added converter factory to turn response bodies into GraphContainer<BuildingImageDto>.
     */
    private void init() {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(HttpClientFactory.createHttpClient());
        retrofitBuilder.baseUrl(context.getString(R.string.visual_map_server_url));
        oe.a_2 gson = new oe.a_2(this.context);
        retrofitBuilder.addConverterFactory(gson);
        visualImageRemoteService = (VisualImageRemoteService) retrofitBuilder.build().create(VisualImageRemoteService.class);
    }

    /**
     * Handle success response.
     *
     * @param mCallback  The call back.
     * @param rtResponse The response object.
     * @param buildingId The building id.
     */
    private void handleImageResponseInternal(
            final VisualMapImageQueryListener mCallback, Response rtResponse, final String buildingId) {
        // Runs on the main-thread executor; with no listener the response is dropped unprocessed.
        if (mCallback != null) {
            // Retrofit leaves body null for unsuccessful HTTP statuses, so both those responses
            // and empty bodies report failure.
            if (rtResponse.body() == null) {
                mCallback.onQueryImageFailed("fail");
                return;
            }
            // The raw Response is cast to the type declared by queryImages in the service
            // interface.
            GraphContainer<BuildingImageDto> graphContainers = (GraphContainer) rtResponse.body();
            BuildingImage building = convert(buildingId, graphContainers);
            if (building != null) {
                mCallback.onQueryImageSucceeded(building);
            } else {
                mCallback.onQueryImageFailed("fail");
            }
        }
    }

    /**
     * Static because it only touches the listener; a null listener makes it a no-op.
     */
    private static void notifyImageQueryFailedInternal(VisualMapImageQueryListener callback) {
        if (callback != null) {
            callback.onQueryImageFailed("fail");
        }
    }

    /**
     * Process images call in net module.
     *
     * @param call       The call to execute.
     * @param mCallback  The call back.
     * @param buildingId The building id.
     */
    private void executeImageQueryInternal(Call call, final VisualMapImageQueryListener mCallback, final String buildingId) {
        // Runs on the network executor because execute blocks until the server answers.
        try {
            // Any exception from executing the call, such as an I/O error, becomes a failure
            // callback. Errors thrown later during conversion happen on the main-thread executor,
            // outside this try.
            final Response rtResponse = call.execute();
            appExecutors.getMainThread().execute(() -> handleImageResponseInternal(mCallback, rtResponse, buildingId));
        } catch (Exception e) {
            appExecutors.getMainThread().execute(() -> notifyImageQueryFailedInternal(mCallback));
        }
    }

    /**
     * Query the images by building id.
     *
     * @param buildingId The id of the building
     * @param callback   The call back to handle response.
     */
    public void queryImages(final String buildingId, VisualMapImageQueryListener callback) {
        // The building id is passed as the GraphQL variable key of the BuildingVisualImages query.
        QueryContainerBuilder builderQuery = new QueryContainerBuilder().putVariable("key", buildingId);
        // The call is built on the caller's thread and the method returns at once; results arrive
        // only through the listener.
        final Call<GraphContainer<BuildingImageDto>> call = visualImageRemoteService.queryImages(builderQuery);
        appExecutors.getNetworkIO().execute(() -> executeImageQueryInternal(call, callback, buildingId));
    }

    /**
     * The call back listener to deliver final request result.
     */
    public interface VisualMapImageQueryListener {

        /**
         * Invoked when the {@link VisualImageRepository} completed its work and the onQueryImageSucceeded finished.
         *
         * @param buildingImage The {@link BuildingImage} as result.
         */
        void onQueryImageSucceeded(BuildingImage buildingImage);

        /**
         * Invoked when the {@link VisualImageRepository} completed its work and the onQueryImageFailed finished.
         *
         * @param reason The reason of query failed.
         */
        void onQueryImageFailed(String reason);

    }
}
