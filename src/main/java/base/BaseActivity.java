/*
 * Base activity whose getBinding returns null unless a subclass overrides it, so callers must
 * expect null.
 */
package base;

import androidx.appcompat.app.AppCompatActivity;

import viewbinding.ViewBinding;

/** The app's activity base: an AppCompat activity that may hold its layout's binding. */
public abstract class BaseActivity extends AppCompatActivity {
    public ViewBinding getBinding() {
        return null;
    }
}
