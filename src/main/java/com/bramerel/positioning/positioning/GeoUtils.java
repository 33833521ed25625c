package com.bramerel.positioning.positioning;

public final class GeoUtils {

  /**
   * 地球平均半径，单位：米
   */
  private static final double EARTH_RADIUS = 6371008.7714;

  /**
   * 推算目标点时使用的地球半径，单位：米
   */
  private static final double DESTINATION_EARTH_RADIUS = 6378136.3;

  private GeoUtils() {
  }

  /**
   * One degree of arc on the mean-radius sphere is about 111195 m, so 1000 m gives about 0.008993
   * degrees.
   */
  public static double metersToDegrees(double metres) {
    return 360.0 * metres / (Math.PI * 2 * EARTH_RADIUS);
  }

  /**
   * Haversine distance 利用Haversine公式计算的结果。
   *
   * @param lat1 from point
   * @param lng1 from point
   * @param lat2 to point
   * @param lng2 to point
   * @return distance in meters
   */
  public static double haversineDistance(double lat1, double lng1, double lat2, double lng2) {
    double radLat1 = Math.toRadians(lat1);
    double radLat2 = Math.toRadians(lat2);
    double radLng = Math.toRadians(lng1 - lng2);
    double s = Math.sin((radLat1 - radLat2) / 2);
    double ss = Math.sin(radLng / 2);
    // Haversine term; the asin that follows stays in range for any valid coordinates. Example: a 1
    // degree latitude difference gives about 111195 m.
    double x = Math.sqrt(s * s + ss * ss * Math.cos(radLat1) * Math.cos(radLat2));
    x = Math.asin(x);
    double dist = 2 * x * EARTH_RADIUS;
    return dist;
  }

  /**
   * Returns the point at a specified distance and bearing from this position.
   *
   * @param lat   The reference latitude, in decimal degrees.
   * @param lon   The reference longitude, in decimal degrees.
   * @param dist  The distance in meters.
   * @param brng  The bearing in degrees.
   * @return latitude and longitude of the destination, in decimal degrees
   */
  public static double[] destinationPoint( double lat,double lon, double dist, double brng) {
    double brngRad = Math.toRadians(brng);
    double lat1 = Math.toRadians(lat);
    double lng1 = Math.toRadians(lon);
    // Uses a different radius from haversineDistance, so going out and measuring back does not
    // give exactly dist.
    double angularDist = dist / DESTINATION_EARTH_RADIUS; //convert dist to angle

    double lat2 = Math.asin( Math.sin(lat1)*Math.cos(angularDist) +
        Math.sin(angularDist)*Math.cos(lat1)*Math.cos(brngRad) );
    // The longitude is not wrapped, so results can fall outside -180 to 180 degrees.
    double lng2 = lng1 + Math.atan2(Math.sin(angularDist)*Math.sin(brngRad)*Math.cos(lat1),
        Math.cos(angularDist)-Math.sin(lat2)*Math.sin(lat1));

    return new double[]{Math.toDegrees(lat2), Math.toDegrees(lng2)};
  }

}
