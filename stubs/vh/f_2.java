// Stand-in for Retrofit's Callback under its short name: f is onResponse and g onFailure, with the call and response wrapped.
package vh;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public interface f_2<T> extends Callback<T> {
    void f(c_2 call, r0_2 response);

    void g(c_2 call, Throwable throwable);

    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        f(new c_2<>(call), new r0_2<>(response));
    }

    @Override
    default void onFailure(Call<T> call, Throwable throwable) {
        g(new c_2<>(call), throwable);
    }
}
