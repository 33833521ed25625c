// Stand-in for the map SDK's com.bramerel.map.mapxusmap.api.services.model.DetailSearchOption
// (not in the first commit): the id, or ids, of the venue, building or POI to look up.
package com.bramerel.map.mapxusmap.api.services.model;

import java.util.ArrayList;
import java.util.List;

public class DetailSearchOption {
    public String id;
    public List<String> ids = new ArrayList<>();

    public DetailSearchOption id(String id) {
        this.id = id;
        return this;
    }
}
