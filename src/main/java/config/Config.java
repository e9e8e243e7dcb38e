/*
 * Two compile-time constants for the API client. Because they are static final strings, every
 * class that uses them gets the value copied in when it is compiled, so changing one means
 * rebuilding those classes.
 */
package config;

/** Client constants for the API: the User-Agent and the server's RSA public key. */
public final class Config {
    public static final String USER_AGENT = "BanglaChatVPN/1.0 (Android)";
    /**
     * X.509 public key, Base64 (made for this project with openssl). It is kept without the PEM
     * header lines and line breaks: HeaderInterceptor strips those through hidden patterns.
     */
    public static final String PUBLIC_KEY_PEM = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA3hkBvC8ePASLhlCmmR0r9wfCXf6zGT5oGEG8TuQTQfjOnwSVsCHSazaJ2nushQRx4pFsPhbM19BTVjw2+InleS/CERghqUtxMq7buFVHFgrE6Pjt3zLLPmpys+kkGcVK+BKLZM2FWiR1fabn5jjZrvvw+P6Uhw7F4sXsjNEJPhfaFGc2Tr5jKtAfymlKL9hJ7xnMt9HqhnCz7qfFwoRDMH+StoWVsTpXX1rduHsZIm/QjNYf43ffXHOeaE8NnMM28nCT8Vsg1w62onaFjrFlUZ1Nr1MXSHzLSM5g8FFQ0qUVIqnPqIljetU9e13oPKXBeT+th832bVND0aRqwXiLtwIDAQAB";

    /**
     * The private constructor keeps the class as a holder of constants only.
     */
    private Config() {
    }
}
