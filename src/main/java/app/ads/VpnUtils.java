/*
 * Fetches one server's settings with the suspend getById call and passes the body, or null, to the
 * ServerChoice. With state 0, prepareConfig saves its arguments in the frame and starts the
 * request. If the request suspends, the frame later resumes it with state 1, which restores the
 * choice and goes on to the same final step.
 */
package app.ads;

import android.content.Context;

import app.api.ProxyClient;
import app.background.ServerChoice;
import kotlin.coroutines.Continuation;

import com.garsatia.banglachataigptassistant.data.models.Server;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import retrofit2.Response;

/**
 * Fetches a server's connection settings from the API and hands them through the ServerChoice to the
 * tunnel. A suspend function written out: ServerFetchContinuation keeps its locals and resume label.
 */
public final class VpnUtils {
    public static final VpnUtils INSTANCE = new VpnUtils();

    private VpnUtils() {
    }

    @SuppressWarnings("unchecked")
    public final Object prepareConfig(Context context, Server server, ServerChoice choice, Continuation<? super Unit> completion) {
        ServerFetchContinuation frame;
        // A ServerFetchContinuation whose state has the sign bit set is this call being resumed;
        // removing the bit leaves the saved label. Any other continuation belongs to the caller,
        // so a new frame wraps it.
        if (completion instanceof ServerFetchContinuation
                && (((ServerFetchContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (ServerFetchContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ServerFetchContinuation(this, (Continuation) completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.context = context;
                frame.server = server;
                // The choice is kept in the frame's response field because only the frame survives
                // the suspension.
                frame.response = choice;
                frame.state = 1;
                result = ProxyClient.defaults.getService(context).getById(server.getId(), (Continuation) frame);
                // Returning COROUTINE_SUSPENDED tells the caller that the result will come later
                // through the frame.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                choice = frame.response;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths meet here with result holding the Response; a failed call has already thrown
        // in throwOnFailure.
        Response<String> response = (Response<String>) result;
        // No settings (an unsuccessful answer) leave the tunnel without a server to reach.
        choice.invoke(response.isSuccessful() ? response.body() : null);
        return Unit.INSTANCE;
    }
}
