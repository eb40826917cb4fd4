// Stand-in for AppCompat's ListMenuPresenter (type only).
package app.menu;

public class PanelMenuPresenter {
}
