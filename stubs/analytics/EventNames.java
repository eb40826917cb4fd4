// Stand-in for GA4F's event name tables: translates a name found in one table to the other.
package analytics;

public final class EventNames {
    /**
     * Empty here, so translate always gives null, unlike the real tables.
     */
    public static final String[] SOURCE_NAMES = {};
    public static final String[] TARGET_NAMES = {};

    public static String translate(String name, String[] from, String[] to) {
        for (int i = 0; i < Math.min(from.length, to.length); i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
