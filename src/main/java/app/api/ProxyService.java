/*
 * Retrofit declaration of the backend endpoints. The Continuation methods are Kotlin suspend
 * functions seen from Java. They fetch an item by id, the best server id, the server list and a
 * Setting. The Call methods post connect and disconnect logs and fetch ad ids. The default methods
 * only forward to the annotated ones.
 */
package app.api;

import com.garsatia.banglachataigptassistant.data.models.AdIds;
import com.garsatia.banglachataigptassistant.data.models.Server;
import com.garsatia.banglachataigptassistant.data.models.Setting;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ProxyService extends ProxyApi {

    @GET("get")
    Object getById(@Query("id") int id, kotlin.coroutines.Continuation<? super Response<String>> $completion);

    /**
     * no-cache makes OkHttp revalidate with the server instead of answering from its cache.
     */
    @Headers(value = { "Cache-Control: no-cache" })
    @GET("best")
    Object getBest(@Query("p") String p, @Query("v") int v, @Query("s") int s,
            kotlin.coroutines.Continuation<? super Response<Integer>> $completion);

    default Object getBestServerId(String p, int v, int s, kotlin.coroutines.Continuation<? super Response<Integer>> $completion) {
        return getBest(p, v, s, $completion);
    }

    @Headers(value = { "Cache-Control: no-cache" })
    @GET("list")
    Object listServers(@Query("p") String p, @Query("v") int v,
            kotlin.coroutines.Continuation<? super Response<java.util.List<Server>>> $completion);

    @Headers(value = { "Cache-Control: no-cache" })
    @GET("request-ip")
    Object requestIp(kotlin.coroutines.Continuation<? super Response<Setting>> $completion);

    /**
     * The fields go in a form-encoded body; is_auto is sent as "true" or "false".
     */
    @FormUrlEncoded
    @Headers(value = { "Cache-Control: no-cache" })
    @POST("log-connect")
    Call<Void> logConnect(
            @Field("server_id") int serverId,
            @Field("device_id") String deviceId,
            @Field("ip") String ip,
            @Field("is_auto") boolean isAuto);

    /**
     * Passes its arguments to logConnect unchanged and returns the same unexecuted Call.
     */
    default Call<Void> connect(int serverId, String deviceId, String ip, boolean isAuto) {
        return logConnect(serverId, deviceId, ip, isAuto);
    }

    @FormUrlEncoded
    @Headers(value = { "Cache-Control: no-cache" })
    @POST("log-disconnect")
    Call<Void> logDisconnect(@Field("server_id") int serverId, @Field("device_id") String deviceId);

    default Call<Void> disconnect(int serverId, String deviceId) {
        return logDisconnect(serverId, deviceId);
    }

    /**
     * Returns a Call that does nothing until executed or enqueued.
     */
    @GET("get-ad-ids")
    Call<AdIds> getAdIds();
}
