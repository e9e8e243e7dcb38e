// Stand-in for a Glide host class.
package app.ads;

public class RegistryHost {
}
