// Stand-in for Glide VideoDecoder host.
package app.ads;

public class RetrieverHost {
}
