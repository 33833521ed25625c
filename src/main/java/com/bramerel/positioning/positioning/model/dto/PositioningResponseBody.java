/*
 * Holds a positioning reply: a building id, its floors, candidate points, a message and a numeric
 * code. Lombok generates the all-args constructor, getters, setters and a builder. The constants
 * name seven-digit error numbers meant for the code field.
 */
package com.bramerel.positioning.positioning.model.dto;

import com.bramerel.positioning.positioning.api.BramerelFloor;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@AllArgsConstructor
@Getter
@Setter
@Builder(builderClassName = "PositioningResponseBodyBuilder")
public class PositioningResponseBody {
    private String buildingId;
    private List<BramerelFloor> floors;
    private List<LatLon> latLons;
    private String message;
    /**
     * Boxed, so it stays null when no code is set.
     */
    private Integer code;

    /**
     * 未定义异常错误
     */
    public static final int NOT_DEFINED_ERROR = 1000000;


    /**
     * 502
     */
    public static final int BAD_GATEWAY = 1000003;

    /**
     * 建筑Id为空
     */
    public static final int BUILDING_ID_NULL= 1001001;


    /**
     * 楼层Id为空
     */
    public static final int FLOOR_ID_NULL= 1001005;

    /**
     * lat lon字符串null
     */
    public static final int FROM_LATLON_NULL = 1001007;

    /**
     * to lat lon 字符串null
     */
    public static final int TO_LATLON_NULL= 1001008;

    /**
     * 寻路时最近的建筑不存在
     */
    public static final int NEAREST_BUILDING_NOT_FOUND= 1001010;

    /**
     * 寻路时最近的楼层不存在
     */
    public static final int NEAREST_FLOOR_NOT_FOUND= 1001011;


    /**
     * 寻路时最近的位置不存在
     */
    public static final int NEAREST_LOCATION_NOT_FOUND= 1001012;


    /**
     * openFeign异常
     */
    public static final int FEIGN_CLIENT_EXECPTION= 2001001;


    /**
     * 定位类型缺失
     */
    public static final int POSITION_TYPE_NOT_FOUND= 1001003;


    /**
     *wifi数据为空
     */
    public static final int WIFI_DATA_LIST_NULL= 1001004;




    public static class PositioningResponseBodyBuilder {
        private String buildingId;
        private List<BramerelFloor> floors;
        private List<LatLon> latLons;
        private String message;
        private Integer code;
    }
}
