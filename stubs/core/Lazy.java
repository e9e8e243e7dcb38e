// Stand-in for kotlin.Lazy under a renamed name (core.LazyValue, lazy.Lazy and uf.h_2 extend it);
// Ref is the one implementation, handing on to kotlin.LazyKt.lazy.
package core;

import kotlin.jvm.functions.Function0;

public interface Lazy extends kotlin.Lazy<Object> {
    static Ref of(Function0<?> initializer) {
        return new Ref(kotlin.LazyKt.lazy(initializer));
    }

    final class Ref implements LazyValue, lazy.Lazy<Object>, uf.h_2 {
        private final kotlin.Lazy<?> lazy;

        Ref(kotlin.Lazy<?> lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }
}
