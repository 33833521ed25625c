/*
 * Callback interface that receives the newly displayed indoor building and, separately, the new
 * level id.
 */
package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;

public interface BuildingSwitchListener {
    /**
     * 建筑改变时触发
     */
    void onBuildingChanged(IndoorBuilding indoorBuilding);

    /**
     * 楼层改变时触发
     */
    void onLevelChanged(int levelId);
}
