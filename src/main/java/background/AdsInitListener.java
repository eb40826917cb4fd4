package background;

/**
 * The app's listener for the end of ads initialisation; it does nothing with the result.
 */
public final class AdsInitListener {
}
