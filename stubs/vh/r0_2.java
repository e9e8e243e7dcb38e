// Stand-in for Retrofit's Response under its short name: a() is isSuccessful, a.f the HTTP code, b the body.
package vh;

import retrofit2.Response;

public final class r0_2<T> {
    /** The raw response, reduced to its HTTP code. */
    public static final class Raw {
        public final int f;

        Raw(int code) {
            this.f = code;
        }
    }

    public final Response<T> response;
    public final Raw a;
    public final T b;

    public r0_2(Response<T> response) {
        this.response = response;
        this.a = new Raw(response.code());
        this.b = response.body();
    }

    /** The value a suspend Retrofit call resumed with, as a r0_2. */
    @SuppressWarnings("unchecked")
    public static r0_2 of(Object result) {
        return result instanceof r0_2 ? (r0_2) result : new r0_2<>((Response<Object>) result);
    }

    public boolean a() {
        return response.isSuccessful();
    }
}
