// Stand-in for UMP's consent form loader: holds the providers it loads forms with.
package consent;

import providers.InstanceProvider;

public final class FormLoader {
    public final InstanceProvider application;
    public final SingletonProvider handler;
    public final SingletonProvider executor;
    public final Environment environment;
    public final LazyProvider form;
    public final SingletonProvider info;

    public FormLoader(InstanceProvider application, SingletonProvider handler, SingletonProvider executor, Environment environment, LazyProvider form, SingletonProvider info) {
        this.application = application;
        this.handler = handler;
        this.executor = executor;
        this.environment = environment;
        this.form = form;
        this.info = info;
    }
}
