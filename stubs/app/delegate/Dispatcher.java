// Stand-in for AppCompat's TwilightCalculator: sunrise/sunset for a place and time (state 0 day, 1 night).
package app.delegate;

/**
 * INSTANCE starts null and nothing here creates it, unlike AppCompat's getInstance, which makes
 * the calculator on its first call.
 */
public final class Dispatcher {
    public static Dispatcher INSTANCE;
    public static final int DAY = 0;
    public static final int NIGHT = 1;
    private static final long J2000 = 946728000000L; // 2000-01-01 12:00 UTC
    private static final double DAY_MS = 86400000.0;

    public long sunsetTime;
    public long sunriseTime;
    public int state;

    public void calculate(double latitude, double longitude, long time) {
        double days = (time - J2000) / DAY_MS;
        double noon = Math.round(days + longitude / 360.0) - longitude / 360.0;
        double anomaly = Math.toRadians((357.5291 + 0.98560028 * noon) % 360.0);
        double center = 1.9148 * Math.sin(anomaly) + 0.02 * Math.sin(2 * anomaly) + 0.0003 * Math.sin(3 * anomaly);
        double eclipticLongitude = Math.toRadians((Math.toDegrees(anomaly) + center + 180.0 + 102.9372) % 360.0);
        double transit = noon + 0.0053 * Math.sin(anomaly) - 0.0069 * Math.sin(2 * eclipticLongitude);
        double declination = Math.asin(Math.sin(eclipticLongitude) * Math.sin(Math.toRadians(23.44)));
        double lat = Math.toRadians(latitude);
        double cosHourAngle = (Math.sin(Math.toRadians(-0.83)) - Math.sin(lat) * Math.sin(declination))
                / (Math.cos(lat) * Math.cos(declination));
        if (cosHourAngle >= 1 || cosHourAngle <= -1) {
            // Polar night or midnight sun: no sunrise or sunset that day.
            state = cosHourAngle >= 1 ? NIGHT : DAY;
            sunsetTime = -1;
            sunriseTime = -1;
            return;
        }
        double halfDay = Math.toDegrees(Math.acos(cosHourAngle)) / 360.0;
        sunriseTime = J2000 + Math.round((transit - halfDay) * DAY_MS);
        sunsetTime = J2000 + Math.round((transit + halfDay) * DAY_MS);
        state = time > sunriseTime && time < sunsetTime ? DAY : NIGHT;
    }
}
