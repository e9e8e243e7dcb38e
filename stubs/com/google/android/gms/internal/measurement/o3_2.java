// Stand-in for Kotlin stdlib and kotlinx.coroutines helpers gathered under an obfuscated name:
// b0 = Result.throwOnFailure, F = CoroutineScope.launch, d0 = withContext, D = View.gone().
package com.google.android.gms.internal.measurement;

import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class o3_2 {
    private o3_2() {
    }

    public static void b0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** launch(scope, context, start = DEFAULT, block); a null context means the scope's own. */
    public static Job F(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }

    /** withContext(context, block), suspending the caller's continuation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object d0(Continuation continuation, CoroutineContext context, Function2 block) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static void D(View view) {
        view.setVisibility(View.GONE);
    }
}
