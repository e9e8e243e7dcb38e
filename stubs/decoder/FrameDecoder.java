// Stand-in for Glide StandardGifDecoder.
package decoder;

import java.nio.ByteBuffer;

public class FrameDecoder {
    public ByteBuffer rawData;
}
