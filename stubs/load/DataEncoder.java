// Stand-in for Glide Encoder.
package load;

import java.io.File;

public interface DataEncoder {
    boolean encode(Object data, File file, LoadOptions options);
}
