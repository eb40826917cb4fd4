// Stand-in for the Kotlin runtime's Ref.FloatRef.
package Y5;

import java.io.Serializable;

public final class FloatRef implements Serializable {
    public float element;
}
