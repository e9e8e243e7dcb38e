/*
 * One-method contract: getRoot hands callers the binding's top view.
 */
package viewbinding;

import android.view.View;

/** A layout's views, looked up once after inflation; the root is the inflated layout. */
public interface ViewBinding {
    View getRoot();
}
