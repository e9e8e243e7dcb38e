/*
 * Holds one download count and one upload count in bytes and writes them, formatted, into the home
 * screen's info card. create makes a new instance with the same fragment and counts. The block
 * never suspends, so invoke returns whatever invokeSuspend gives, which is Unit.
 */
package app.ui2;

import android.text.format.Formatter;


import databinding.HomeBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Main-thread body that writes the latest traffic counts into the home screen's info card. */
public final class TrafficStatsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainFragment fragment;
    public final long download;
    public final long upload;

    public TrafficStatsCoroutine(MainFragment fragment, long download, long upload, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.download = download;
        this.upload = upload;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrafficStatsCoroutine(fragment, download, upload, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TrafficStatsCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here, before any view is touched.
        ResultKt.throwOnFailure(obj);
        HomeBinding binding = fragment.getBinding();
        // formatShortFileSize gives a short size, such as 1.5 MB for 1,500,000 bytes on recent
        // Android; requireContext throws if the fragment is detached.
        binding.infoLayout.dataDown.setText(Formatter.formatShortFileSize(fragment.requireContext(), download));
        binding.infoLayout.dataUp.setText(Formatter.formatShortFileSize(fragment.requireContext(), upload));
        return Unit.INSTANCE;
    }
}
