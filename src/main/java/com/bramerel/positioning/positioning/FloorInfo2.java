/*
 * Mutable holder for a floor's building id, floor id and number. Identity is the floor id alone,
 * so two instances with different buildings or numbers but the same floor id are equal and hash
 * alike.
 */
package com.bramerel.positioning.positioning;

public class FloorInfo2 {
  public String buildingId;
  public String floorId;
  public int floorNumber;

  public void setBuildingId(String buildingId) {
    this.buildingId = buildingId;
  }

  public void setFloorId(String floorId) {
    this.floorId = floorId;
  }

  public void setFloorNumber(int floorNumber) {
    this.floorNumber = floorNumber;
  }

  public String getFloorId() {
    return floorId;
  }

  /**
   * Keeps equals symmetric with subclasses: a subclass that overrides this to reject plain
   * FloorInfo2 makes the comparison fail in both directions.
   */
  public boolean canEqual(Object other) {
    return other instanceof FloorInfo2;
  }

  public String getBuildingId() {
    return buildingId;
  }

  public int getFloorNumber() {
    return floorNumber;
  }

  // Equality and hash code only consider the floor id.
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FloorInfo2)) {
      return false;
    }
    FloorInfo2 other = (FloorInfo2) o;
    if (!other.canEqual(this)) {
      return false;
    }
    String thisFloorId = getFloorId();
    String otherFloorId = other.getFloorId();
    return thisFloorId == null ? otherFloorId == null : thisFloorId.equals(otherFloorId);
  }

  @Override
  public int hashCode() {
    String thisFloorId = getFloorId();
    // A null floor id hashes to 59 + 43 = 102, which matches equals treating two null ids as
    // equal.
    return 59 + (thisFloorId == null ? 43 : thisFloorId.hashCode());
  }
}
