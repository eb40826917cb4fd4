/*
 * Supplies ThreadLocalRandom.current() as the platform random source. It is fetched on every call,
 * so each calling thread uses its own generator rather than the one of the thread that built this
 * object.
 */
package random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class CurrentThreadRandom extends kotlin.random.AbstractPlatformRandom {
    @Override
    public final Random getImpl() {
        final ThreadLocalRandom random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(random, "current()");

        return random;
    }
}
