/*
 * Holds one final PremiumFragment reference, set once at construction.
 */
package app.ui.premium;

public final class ValueHolder {
    public final PremiumFragment entry;

    public ValueHolder(PremiumFragment entry) {
        this.entry = entry;
    }
}
