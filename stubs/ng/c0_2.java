// Stand-in for kotlin.LazyKt (obfuscated name ng.c0_2): B(initializer) is lazy { }.
package ng;

import kotlin.jvm.functions.Function0;

public final class c0_2 {
    private c0_2() {
    }

    public static uf.h_2 B(Function0<?> initializer) {
        return core.Lazy.of(initializer);
    }
}
