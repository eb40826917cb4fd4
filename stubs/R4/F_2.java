// Stand-in for a minified ExoPlayer media period list holder (R4.F_2): o() gives the periods.
package R4;

import java.util.List;

public interface F_2 {
    List<?> o();
}
