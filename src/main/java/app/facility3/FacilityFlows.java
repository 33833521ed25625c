// The marker the facility database (app.facility4.FacilityComponent)
// implements; nothing reads members of it.
package app.facility3;

public interface FacilityFlows {
}
