// Stand-in for Tink EngineWrapper (Cipher factory).
package concurrent;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface TypedProvider {
    Object getCipher(String transformation, Provider provider) throws GeneralSecurityException;
}
