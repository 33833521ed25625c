/*
 * Copies one building record from the services model into the map's IndoorBuilding model: names,
 * per-language addresses, type, venue, ground floor, bounding box and label centre. The floor list
 * is flattened into two parallel string arrays plus a floor-code-to-id map. A null input yields
 * null.
 */
package com.bramerel.map.mapxusmap.api.map.utils.convert;

import com.bramerel.map.mapxusmap.api.map.model.IndoorBuilding;
import com.bramerel.map.mapxusmap.api.map.model.LatLng;
import com.bramerel.map.mapxusmap.api.services.model.building.Address;
import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;
import com.bramerel.map.mapxusmap.api.services.model.building.IndoorBuildingInfo;

import java.util.HashMap;

public class ConvertUtils {

    public static IndoorBuilding convertIndoorBuildingInfo2IndoorBuilding(IndoorBuildingInfo indoorBuildingInfo) {
        if (indoorBuildingInfo == null) {
            return null;
        }
        IndoorBuilding indoorBuilding = new IndoorBuilding();
        indoorBuilding.setBuildingId(indoorBuildingInfo.getBuildingId());
        indoorBuilding.setBuildingName(indoorBuildingInfo.getNameDefault());
        indoorBuilding.setNameCn(indoorBuildingInfo.getNameCn());
        indoorBuilding.setNameEn(indoorBuildingInfo.getNameEn());
        indoorBuilding.setNameZh(indoorBuildingInfo.getNameZh());
        indoorBuilding.setNameJa(indoorBuildingInfo.getNameJa());
        indoorBuilding.setNameKo(indoorBuildingInfo.getNameKo());
        Address addressDefault = indoorBuildingInfo.getAddressDefault();
        Address addressEn = indoorBuildingInfo.getAddressEn();
        Address addressCn = indoorBuildingInfo.getAddressCn();
        Address addressZh = indoorBuildingInfo.getAddressZh();
        Address addressJa = indoorBuildingInfo.getAddressJa();
        Address addressKo = indoorBuildingInfo.getAddressKo();
        // A null address is skipped rather than passed on, so that language's address field keeps
        // whatever value a new IndoorBuilding starts with.
        if (addressDefault != null) {
            indoorBuilding.setAddrName(addressDefault);
        }
        if (addressEn != null) {
            indoorBuilding.setAddrNameEn(addressEn);
        }
        if (addressCn != null) {
            indoorBuilding.setAddrNameCn(addressCn);
        }
        if (addressZh != null) {
            indoorBuilding.setAddrNameZh(addressZh);
        }
        if (addressJa != null) {
            indoorBuilding.setAddrNameJa(addressJa);
        }
        if (addressKo != null) {
            indoorBuilding.setAddrNameKo(addressKo);
        }
        indoorBuilding.setBuildingType(indoorBuildingInfo.getType());
        // The geometry type is always the literal multipolygon; the building's own category goes
        // into buildingType on the line above.
        indoorBuilding.setType("multipolygon");
        indoorBuilding.setVenueId(indoorBuildingInfo.getVenueId());
        indoorBuilding.setGroundFloor(indoorBuildingInfo.getGroundFloor());

        // getFloors() must be non-null; an empty list gives empty arrays and an empty map.
        String[] ordinals = new String[indoorBuildingInfo.getFloors().size()];
        String[] floorNames = new String[indoorBuildingInfo.getFloors().size()];
        HashMap<String, String> floorNameIdMap = new HashMap<>();
        for (int i = 0; i < indoorBuildingInfo.getFloors().size(); i++) {
            ordinals[i] = indoorBuildingInfo.getFloors().get(i).getOrdinal() + "";
            // floorNames is filled back to front while ordinals keeps input order, so the two
            // arrays run in opposite directions. For floors with codes B1, 1F, 2F, floorNames
            // becomes [2F, 1F, B1]. Concatenating "" turns a null code into the text null.
            floorNames[floorNames.length - i - 1] = indoorBuildingInfo.getFloors().get(i).getCode() + "";
            // If two floors share a code, the later floor's id overwrites the earlier one in the
            // map.
            floorNameIdMap.put(indoorBuildingInfo.getFloors().get(i).getCode(), indoorBuildingInfo.getFloors().get(i).getId());
        }
        indoorBuilding.setFloorNameIdMap(floorNameIdMap);
        indoorBuilding.setFloorNames(floorNames);
        indoorBuilding.setOrdinals(ordinals);

        indoorBuilding.setBbox(indoorBuildingInfo.getBbox());
        // The label centre and both of its coordinates must be non-null; they are unboxed to
        // doubles for the map-side LatLng.
        indoorBuilding.setLabelCenter(new LatLng(indoorBuildingInfo.getLabelCenter().getLat().doubleValue(), indoorBuildingInfo.getLabelCenter().getLon().doubleValue()));
        return indoorBuilding;
    }

}
