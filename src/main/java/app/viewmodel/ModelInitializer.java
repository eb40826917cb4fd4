/*
 * Pairs a model class with the Function1 that builds it; both are stored exactly as given.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function1;

public final class ModelInitializer {
    public final Class modelClass;
    public final Function1 initializer;

    public ModelInitializer(Class cls, Function1 click) {
        this.modelClass = cls;
        this.initializer = click;
    }
}
