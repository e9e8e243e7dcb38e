// Stand-in for Play Billing's immutable list (n = copyOf; c = its empty-list holder).
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.List;

public class o2_2 extends ArrayList {
    public static final m2_2 c = new m2_2();

    public o2_2() {
    }

    public o2_2(List items) {
        super(items);
    }

    public static o2_2 n(List items) {
        return new o2_2(items);
    }
}
