/*
 * Builds, once at class load, an int table indexed by camera status position that gives two of
 * those positions a case number, published through one static array; every other position stays 0.
 */
package app.model;

import jp.co.zenrotor.mitsui_shopping_park.core.utils.FloorListCameraStatus;
import jp.co.zenrotor.mitsui_shopping_park.core.utils.FloorListFloorStatus;

public abstract class CameraStatusSwitchMap
{
    public static final int[] $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$core$utils$FloorListCameraStatus;
    
    static {
        // The table is sized by the number of camera statuses, so each position has a slot that
        // defaults to 0.
        int[] cameraMap = new int[FloorListCameraStatus.values().length];
        try {
            // Position 1 gets case 1 and position 0 gets case 2, so a lookup at position 0 yields
            // 2.
            cameraMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cameraMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        int[] floorMap = new int[FloorListFloorStatus.values().length];
        try {
            floorMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        // The published table is the camera status one.
        $SwitchMap$jp$co$zenrotor$mitsui_shopping_park$core$utils$FloorListCameraStatus = cameraMap;
    }
    
    public CameraStatusSwitchMap() {}
}
