// Stand-in for androidx navigation's AnimBuilder: the four animation resource ids of NavOptions.
package animation;

public final class AnimOptions {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
}
