// Stand-in for AppCompat's MenuBuilder (type only).
package app.menu;

public class PanelMenu {
}
