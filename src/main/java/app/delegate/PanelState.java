/*
 * A plain mutable record of one panel's state, used by the delegate code. It has no methods or
 * initializers, so every field stays null, zero or false until it is set.
 */
package app.delegate;

import android.os.Bundle;
import android.view.View;

import app.menu.PanelMenu;
import app.menu.PanelMenuPresenter;

public final class PanelState {
    public int backgroundResId;
    public View createdPanelView;
    public DialogDecorView decorView;
    public int featureId;
    public Bundle frozenState;
    public int gravity;
    public boolean isExpanded;
    public boolean isHandled;
    public boolean isOpen;
    public boolean isPrepared;
    public PanelMenu menu;
    public PanelMenuPresenter menuPresenter;
    public k.e menuContext;
    public boolean refreshMenuContent;
    public View shownPanelView;
    public int windowAnimationsResId;
}
