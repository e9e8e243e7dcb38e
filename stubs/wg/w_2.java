// Stand-in for OkHttp Handshake.
package wg;

import java.security.cert.Certificate;
import java.util.List;

public class w_2 {
    public List<Certificate> a() {
        // This is always empty here, while OkHttp's Handshake gives the peer's certificate chain.
        return List.of();
    }
}
