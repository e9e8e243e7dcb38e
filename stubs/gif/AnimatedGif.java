// Stand-in for Glide GifDrawable.
package gif;

public class AnimatedGif extends GifImage {
}
