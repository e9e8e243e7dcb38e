// Stand-in for the library section whose view height an animator changes.
package section;

import android.view.View;

public class ResizableSection {
    public final View view;

    public ResizableSection(View view) {
        this.view = view;
    }
}
