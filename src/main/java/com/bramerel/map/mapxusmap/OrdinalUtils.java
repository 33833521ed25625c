/*
 * Static helpers for floor ordinals and collections: an order-insensitive size-and-containment
 * comparison, plus two searches for the value nearest zero. One searches numeric strings and one
 * searches FloorInfo ordinals, and both prefer the larger value on a tie.
 */
package com.bramerel.map.mapxusmap;

import com.bramerel.map.mapxusmap.api.services.model.building.FloorInfo;

import java.util.Collection;
import java.util.List;

public final class OrdinalUtils {

    /**
     * 检查两个 Collection 是否含有相同的元素（元素顺序不影响结果）
     * @param collection  第一个 Collection
     * @param collection1 第二个 Collection
     * @return 如果两个集合包含相同的元素，返回 true；任一集合为 null 或不相同时返回 false
     */
    public static boolean haveSameElements(Collection<?> collection, Collection<?> collection1) {
        // 如果任一集合为 null，则认为它们不包含相同的元素
        if (collection == null || collection1 == null) {
            return false;
        }
        // 如果两个集合的大小不同，则它们不包含相同的元素
        if (collection.size() != collection1.size()) {
            return false;
        }
        // 检查每个元素是否在另一个集合中
        return collection.containsAll(collection1);
    }

    /**
     * Parses each entry with Integer.parseInt, so a null or non-numeric entry throws
     * NumberFormatException. A tie on absolute value keeps the larger number: ["-2","3","2"]
     * returns "2", while ["-1","5"] returns "-1".
     */
    public static String findClosestToZero(String[] numbers) {
        if (numbers == null || numbers.length == 0) {
            return "0"; // 如果数组为空或长度为 0，返回默认值 "0"
        }

        // The MIN_VALUE starting value is a sentinel; the first parsed entry always replaces it,
        // because every absolute value compares below MAX_VALUE.
        int closestNumber = Integer.MIN_VALUE;
        int minAbsoluteValue = Integer.MAX_VALUE; // 初始化为最大值，便于比较

        for (String strNum : numbers) {
            // 遇到 "0" 时直接返回 "0"
            if ("0".equals(strNum)) {
                return "0";
            }
            int num = Integer.parseInt(strNum); // 将字符串转换为整数

            int absoluteValue = Math.abs(num);
            if (absoluteValue < minAbsoluteValue) {
                minAbsoluteValue = absoluteValue;
                closestNumber = num;
            } else if (absoluteValue == minAbsoluteValue) {
                // 如果有相同绝对值，则选择较大的（正数优先）
                if (closestNumber < num) {
                    closestNumber = num;
                }
            }
        }

        return String.valueOf(closestNumber);
    }

    /**
     * 获取与 0 最接近的数（支持正负数）
     */
    public static int findClosestOrdinal(List<? extends FloorInfo> aP) {
        if (aP.isEmpty()) return 0;
        int closestIndex = 0;
        int closestNumber = Integer.MIN_VALUE;
        int minAbsoluteValue = Integer.MAX_VALUE; // 初始化为最大值，便于比较

        for (FloorInfo num : aP) {
            // A ground-level ordinal of 0 ends the scan at once.
            if (num.getOrdinal()==0){
                return num.getOrdinal();
            }
            int absoluteValue = Math.abs(num.getOrdinal());
            if (absoluteValue < minAbsoluteValue) {
                minAbsoluteValue = absoluteValue;
                closestNumber = num.getOrdinal();
                closestIndex = aP.indexOf(num);
            } else if (absoluteValue == minAbsoluteValue) {
                // 如果有相同绝对值，则选择较大的（正数优先）
                if (closestNumber < num.getOrdinal()) {
                    closestNumber = num.getOrdinal();
                    closestIndex = aP.indexOf(num);
                }
            }
        }

        return aP.get(closestIndex).getOrdinal();
    }
}
