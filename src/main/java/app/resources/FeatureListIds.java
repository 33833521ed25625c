/*
 * Static holder for two int constants; abstract, so it cannot be created with new.
 */
package app.resources;

public abstract class FeatureListIds {

    public static final int feature_list = 2131296494;

    public static final int nav_graph_feature_list = 2131296664;

}
