// Stand-in for a Material animation listener handed to an animation task (type only).
package app.ui;

public interface ViewCallback {
}
