// Stand-in for Retrofit's Call under its short name: wraps a retrofit2.Call.
package vh;

import retrofit2.Call;

public final class c_2<T> {
    public final Call<T> call;

    public c_2(Call<T> call) {
        this.call = call;
    }
}
