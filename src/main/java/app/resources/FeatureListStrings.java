/*
 * Static holder for three int constants; abstract, so it cannot be created with new.
 */
package app.resources;

public abstract class FeatureListStrings {

    public static final int feature_list_no_data_description = 2131886569;

    public static final int feature_list_no_data_title = 2131886570;

    public static final int feature_list_title = 2131886571;

}
