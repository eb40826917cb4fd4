package random;

import Y5.e;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class CurrentThreadRandom extends a6.a_2 {
    @Override
    public final Random b() {
        // Fetched on every call because a ThreadLocalRandom belongs to one thread and must not be
        // shared.
        final ThreadLocalRandom random = ThreadLocalRandom.current();
        e.e("current()", random);

        return random;
    }
}
