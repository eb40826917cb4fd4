package app.viewmodel;

import app.callback.ClickCallback;

/**
 * Pairs a model class with its initializer callback, both stored as given without checks.
 */
public final class ModelInitializer {
    public final Class modelClass;
    public final ClickCallback initializer;

    public ModelInitializer(Class cls, ClickCallback click) {
        this.modelClass = cls;
        this.initializer = click;
    }
}
