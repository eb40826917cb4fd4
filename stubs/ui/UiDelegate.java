// Stand-in for AppCompatDelegate under the name UiDelegate (the same delegate).
package ui;

public class UiDelegate extends g.AppCompatDelegate {
}
