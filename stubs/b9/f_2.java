// Stand-in for Play In-App Review's review service (R8 name b9.f_2): review.ReviewService.
package b9;

import android.content.Context;

public class f_2 extends review.ReviewService {
    public f_2(Context context) {
        super(context);
    }
}
