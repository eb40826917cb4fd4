// Stand-in for UMP's consent form cache: the form resources, the component provider and the cached form.
package consent;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

public class FormCache {
    public final AtomicReference<FormResources> resourcesRef = new AtomicReference<>();
    public Supplier<?> componentProvider;
    public final AtomicReference<ConsentForm> formRef = new AtomicReference<>();
}
