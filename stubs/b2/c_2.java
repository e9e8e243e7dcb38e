// Stand-in for AndroidX SavedStateRegistry.SavedStateProvider (R8 name b2.c_2).
package b2;

import android.os.Bundle;

public interface c_2 {
    Bundle a();
}
