// Stand-in for Google Mobile Ads AdSize: width and height in dp (i = BANNER, m = INVALID).
package v5;

public class AdSize {
    public static final AdSize i = new AdSize(320, 50);
    public static final AdSize m = new AdSize(0, 0);
    public final int width;
    public final int height;
    public boolean d;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
