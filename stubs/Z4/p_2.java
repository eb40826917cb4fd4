// Stand-in for Firebase's Deferred provider: keeps the handlers waiting for the provider.
package Z4;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    public final List<Object> handlers = new ArrayList<>();

    public synchronized void a(Object handler) {
        handlers.add(handler);
    }
}
