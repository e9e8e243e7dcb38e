/*
 * Passes a successful Task result unchanged to a Kotlin Function1 and ignores the function's
 * return value.
 */
package app.util;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands a task's result to a Kotlin lambda; kind only tells the callers apart.
 */
public final class SuccessListenerAdapter implements OnSuccessListener<Object> {
    public final int kind;
    public final Function1<Object, ?> onSuccess;

    @SuppressWarnings("unchecked")
    public SuccessListenerAdapter(int kind, Function1<?, ?> onSuccess) {
        this.kind = kind;
        // The unchecked cast lets one class serve lambdas of any parameter type; a lambda
        // expecting another type fails only when it is invoked.
        this.onSuccess = (Function1<Object, ?>) onSuccess;
    }

    @Override
    public void onSuccess(Object result) {
        onSuccess.invoke(result);
    }
}
