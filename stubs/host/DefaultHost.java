// Stand-in for a Glide host class.
package host;

public class DefaultHost {
}
