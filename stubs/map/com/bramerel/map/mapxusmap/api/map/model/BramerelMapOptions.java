// Stand-in for the indoor map SDK's BramerelMapOptions (not in the first commit): the options a map
// view provider starts with; here only the custom style URL.
package com.bramerel.map.mapxusmap.api.map.model;

public class BramerelMapOptions {
    private String customStyle;

    public BramerelMapOptions setCustomStyle(String customStyle) {
        this.customStyle = customStyle;
        return this;
    }

    public String getCustomStyle() { return customStyle; }
}
