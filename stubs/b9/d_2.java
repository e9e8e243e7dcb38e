// Stand-in for Play In-App Review's ReviewManager implementation (R8 name b9.d_2): review.ReviewClient.
package b9;

public class d_2 extends review.ReviewClient {
    public d_2(f_2 service) {
        super(service);
    }
}
