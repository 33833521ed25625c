// The names under which first-commit files import classes that stand under another name here;
// each points at the class that holds it.
package model

/**
 * Code importing FacilityDbModel gets FacilityModel itself, because a typealias adds no new type.
 */
typealias FacilityDbModel = jp.co.zenrotor.mitsui_shopping_park.data.model.core.models.FacilityModel
