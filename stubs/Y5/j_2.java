// Stand-in for the Kotlin runtime's Ref.IntRef.
package Y5;

import java.io.Serializable;

public class j_2 implements Serializable {
    public int s;
}
