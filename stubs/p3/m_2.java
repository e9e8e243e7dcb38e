// Stand-in for Play Billing SkuDetailsParams (a = type, b = SKU ids).
package p3;

import java.util.List;

public class m_2 {
    public String a;
    public List<String> b;
}
