/*
 * Contract with one method; callers get the screen's name string.
 */
package tracking;

/** A screen known by a name, which is also its fragment tag. */
public interface ScreenTracked {
    String getScreenName();
}
