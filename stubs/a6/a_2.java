// Stand-in for kotlin.random's AbstractPlatformRandom: subclasses supply the java.util.Random.
package a6;

import java.util.Random;

public abstract class a_2 {
    public abstract Random b();
}
