// Stand-in for Glide GifDrawable: the state chain down to the frame decoder.
package gif;

public class GifImage {
    public State state;

    public static class State {
        public Loader frameLoader;
    }

    public static class Loader {
        public Object decoder;
    }
}
