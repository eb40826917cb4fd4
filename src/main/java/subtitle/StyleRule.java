/*
 * Holds a style's name, priority, value and selector set, each in a final field set once by the
 * constructor.
 */
package subtitle;

import java.util.Set;

public final class StyleRule {
    public final String name;
    public final int priority;
    public final Set selectors;
    public final String value;

    public StyleRule(String name, int priority, String value, Set selectors) {
        this.priority = priority;
        this.name = name;
        this.value = value;
        this.selectors = selectors;
    }
}
