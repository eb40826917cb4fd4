// Stand-in for UMP's consent form provider: the handler provider and the loader.
package consent;

public final class FormProvider {
    public final SingletonProvider handler;
    public final FormLoader loader;

    public FormProvider(SingletonProvider handler, FormLoader loader) {
        this.handler = handler;
        this.loader = loader;
    }
}
