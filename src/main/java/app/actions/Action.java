package app.actions;

import kotlin.jvm.functions.Function0;

/** An action run after a dialog button or an ad: a Kotlin Function0 under the ads code's name. */
public interface Action<R> extends Function0<R> {
}
