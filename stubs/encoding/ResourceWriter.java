// Stand-in for Glide ResourceEncoder.
package encoding;

import java.io.File;

public interface ResourceWriter {
    int getEncodeStrategy(EncodeOptions options);

    boolean encode(Object data, File file, EncodeOptions options);
}
