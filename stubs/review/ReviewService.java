// Stand-in for Play In-App Review's service side (logger, package name, connection to the Play Store).
package review;

import android.content.Context;

import playlog.PlayLogger;
import playservice.ServiceConnector;

public class ReviewService {
    public static final PlayLogger logger = new PlayLogger("ReviewService");
    public final String packageName;
    public final ServiceConnector connection;

    public ReviewService(Context context) {
        this.packageName = context.getPackageName();
        this.connection = new ServiceConnector(context, logger);
    }
}
