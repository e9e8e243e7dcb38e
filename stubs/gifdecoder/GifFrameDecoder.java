// Stand-in for Glide StandardGifDecoder.
package gifdecoder;

public class GifFrameDecoder extends decoder.FrameDecoder {
}
