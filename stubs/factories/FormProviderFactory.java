// Stand-in for UMP's consent form factory: makes a new consent form from its providers.
package factories;

import java.util.function.Supplier;

import consent.ConsentForm;
import consent.FormProvider;
import consent.SingletonProvider;
import providers.InstanceProvider;

public final class FormProviderFactory implements Supplier<Object> {
    public final InstanceProvider application;
    public final SingletonProvider info;
    public final SingletonProvider handler;
    public final SingletonProvider executor;
    public final InstanceProvider resources;
    public final FormProvider formProvider;

    public FormProviderFactory(InstanceProvider application, SingletonProvider info, SingletonProvider handler, SingletonProvider executor, InstanceProvider resources, FormProvider formProvider) {
        this.application = application;
        this.info = info;
        this.handler = handler;
        this.executor = executor;
        this.resources = resources;
        this.formProvider = formProvider;
    }

    @Override
    public Object get() {
        // Every call returns a new, uncached ConsentForm; the providers it holds are never used.
        return new ConsentForm();
    }
}
