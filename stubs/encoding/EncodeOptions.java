// Stand-in for Glide Options.
package encoding;

public class EncodeOptions {
}
