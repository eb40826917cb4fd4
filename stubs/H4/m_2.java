// Stand-in for a minified ExoPlayer listener holder (H4.m_2): i = the analytics collector.
package H4;

public class m_2 {
    public Object i;
}
