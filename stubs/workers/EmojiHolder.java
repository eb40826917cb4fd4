// Stand-in for a holder of a job service target.
package workers;

public class EmojiHolder {
    public Object target;
}
