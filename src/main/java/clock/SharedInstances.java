/*
 * Holds two static instances, each created once when the class initializes.
 */
package clock;

import u5.e;

public abstract class SharedInstances {
    public static final e handler = new e(21);
    public static final H4.e defaultHandler = new H4.e(22);
}
