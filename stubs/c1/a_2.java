// Stand-in for DataStore MutablePreferences (R8 name c1.a_2): a holds the entries, b is set once
// the preferences are frozen.
package c1;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class a_2 extends g_2 {
    public final Map<Object, Object> a;
    public final AtomicBoolean b;

    public a_2(Map<Object, Object> map, boolean frozen) {
        this.a = map;
        this.b = new AtomicBoolean(frozen);
    }
}
