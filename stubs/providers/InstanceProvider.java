// Stand-in for Dagger's InstanceFactory: provides the instance it was given.
package providers;

import java.util.function.Supplier;

public final class InstanceProvider implements Supplier<Object> {
    public final Object instance;

    /**
     * Accepts null, unlike Dagger's InstanceFactory.
     */
    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
