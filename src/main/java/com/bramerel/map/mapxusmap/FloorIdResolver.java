/*
 * Maps a floor given as a code, ordinal, floor value or id to an ordinal string, using a list of
 * FloorInfo entries. resolveFloorId prefers an entry whose code equals floorName; otherwise it
 * defers to resolveFallbackFloorId's priority chain, which ends with
 * OrdinalUtils.findClosestOrdinal. The two lookup methods scan the list linearly and return the
 * first match's ordinal as text, or null.
 */
package com.bramerel.map.mapxusmap;

import android.text.TextUtils;

import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.text.StringsKt;

public final class FloorIdResolver {
    public static final FloorIdResolver INSTANCE = new FloorIdResolver();

    /**
     * Example: floorName "B1" matching an entry with code "B1" and ordinal -1 sets line to "", so
     * the second lookup returns "-1". An empty or unmatched floorName goes to the fallback, whose
     * result is never empty, so the final block only runs on the match path.
     */
    public static final String resolveFloorId(String floorName, List<? extends FloorInfo> floorInfos, String ordinal, String floorId, String floor, String floorCode) {
        String line;
        if (TextUtils.isEmpty(floorName)) {
            line = resolveFallbackFloorId(floorInfos, ordinal, floorId, floor, floorCode);
        } else {
            if (floorOrdinalByCode(floorInfos, floorName) != null) {
                line = "";
            } else {
                line = resolveFallbackFloorId(floorInfos, ordinal, floorId, floor, floorCode);
            }
        }
        if (TextUtils.isEmpty(line)) {
            String byCode = floorOrdinalByCode(floorInfos, floorName);
            if (byCode == null) {
                byCode = "0";
            }
            line = byCode;
        }
        return line;
    }

    /**
     * Priority: a non-empty ordinal, then a non-empty floor, then the entry whose id equals
     * floorId, then the entry whose code equals floorCode (null treated as ""), then
     * findClosestOrdinal. With ordinal null, floor "" and floorId "f2" on an entry with ordinal 2,
     * the result is "2".
     */
    public static final String resolveFallbackFloorId(List<? extends FloorInfo> floorInfos, String ordinal, String floorId, String floor, String floorCode) {
        String line;
        if (TextUtils.isEmpty(ordinal)) {
            ordinal = null;
        }
        // A non-empty ordinal is chosen first; otherwise floor is chosen whenever it is
        // non-empty.
        if (!TextUtils.isEmpty(ordinal) || TextUtils.isEmpty(floor)) {
            line = ordinal;
        } else {
            line = floor;
        }
        if (TextUtils.isEmpty(line) && floorId != null) {
            line = floorOrdinalById(floorInfos, floorId);
        }
        if (TextUtils.isEmpty(line)) {
            String byCode = floorOrdinalByCode(floorInfos, floorCode == null ? "" : floorCode);
            if (TextUtils.isEmpty(byCode)) {
                line = String.valueOf(OrdinalUtils.findClosestOrdinal(floorInfos));
            } else {
                line = byCode;
            }
        }
        if (TextUtils.isEmpty(line)) {
            line = "0";
        }
        return line;
    }

    /**
     * Returns false for a null or blank ordinal and for a null or empty list. Otherwise it parses
     * ordinal as an int for each entry, so a non-numeric ordinal throws NumberFormatException only
     * when the list has entries.
     */
    public static final boolean hasFloorOrdinal(List<? extends FloorInfo> floorInfos, String ordinal) {
        boolean any = false;
        boolean z = true;
        if (!(ordinal == null || StringsKt.isBlank(ordinal))) {
            z = false;
        }
        if (z) {
            return false;
        }
        if (floorInfos != null && !floorInfos.isEmpty()) {
            Iterator<? extends FloorInfo> it = floorInfos.iterator();
            while (it.hasNext()) {
                FloorInfo floorInfo = it.next();
                if (floorInfo.getOrdinal() == Integer.parseInt(ordinal)) {
                    any = true;
                    break;
                }
            }
        }
        return any;
    }

    /**
     * A null list yields null. Objects.equals lets a null floorId match an entry whose id is null,
     * and the fallback only calls this with a non-null floorId.
     */
    public static final String floorOrdinalById(List<? extends FloorInfo> floorInfos, String floorId) {
        Object id;
        if (floorInfos == null) {
            return null;
        }
        Iterator<? extends FloorInfo> it = floorInfos.iterator();
        while (true) {
            if (!it.hasNext()) {
                id = null;
                break;
            }
            id = it.next();
            if (Objects.equals(((FloorInfo) id).getId(), floorId)) {
                break;
            }
        }
        FloorInfo floorInfo = (FloorInfo) id;
        if (floorInfo == null) {
            return null;
        }
        return Integer.valueOf(floorInfo.getOrdinal()).toString();
    }

    /**
     * Unlike the id lookup, this one needs a non-null list because it iterates the list directly.
     */
    public static final String floorOrdinalByCode(List<? extends FloorInfo> floorInfos, String floorName) {
        Object code;
        Iterator<? extends FloorInfo> it = floorInfos.iterator();
        while (true) {
            if (!it.hasNext()) {
                code = null;
                break;
            }
            code = it.next();
            if (Objects.equals(((FloorInfo) code).getCode(), floorName)) {
                break;
            }
        }
        FloorInfo floorInfo = (FloorInfo) code;
        if (floorInfo == null) {
            return null;
        }
        return Integer.valueOf(floorInfo.getOrdinal()).toString();
    }
}
