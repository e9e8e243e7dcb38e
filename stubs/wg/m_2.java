// Stand-in for OkHttp CertificatePinner (its chain cleaner).
package wg;

import java.security.cert.Certificate;
import java.util.List;

public class m_2 {
    public Cleaner b;

    public interface Cleaner {
        List<Certificate> i(String hostname, List<Certificate> chain);
    }
}
