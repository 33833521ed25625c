// Stand-in for the shop id SDK's result listener (sdk.LibMFCustomSDK's, under a mangled name; not in
// the first commit): told the JSON answer of LibMFCustomSDK.getShopId.
package ad;

public interface NavigatePinNumberCreator {
    void onGetShopIdFromBuildingIdResult(String json);
}
