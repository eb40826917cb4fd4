// Stand-in for the Kotlin runtime's Ref.ObjectRef.
package Y5;

import java.io.Serializable;

public class k_2 implements Serializable {
    public Object s;
}
