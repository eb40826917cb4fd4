// Stand-in for a minified event holder (A0.m_2): s = event, t = media period id.
package A0;

public class m_2 {
    public Object s;
    public Object t;
}
