// Stand-in for a Glide converter lambda.
package supplier;

public class ValueSupplier {
    public ValueSupplier(Object owner, int index) {
    }
}
