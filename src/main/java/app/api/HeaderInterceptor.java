/*
 * An OkHttp interceptor whose behaviour is fixed by the int given to its constructor. Variant 0
 * sends the request unchanged and rewrites the response's caching headers. Every other value
 * rebuilds the outgoing request. It appends two headers, one carrying Config.USER_AGENT. It turns
 * the configured PEM public key into bare Base64 through a chain of replacements, encrypts the
 * current time with it, and attaches the result as an extra query parameter. Any throwable from
 * either branch leaves as an unchecked throw.
 */
package app.api;

import android.util.Base64;

import com.google.android.gms.internal.ads.qh1;

import config.Config;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import strings.StringUtils;

public final class HeaderInterceptor implements Interceptor {
    /**
     * Chooses the branch in intercept: 0 alters the response, and any other value alters the
     * request.
     */
    public final int variant;

    public HeaderInterceptor(int i) {
        this.variant = i;
    }

    @Override
    public final Response intercept(Chain chain) {
        try {
            TimeUnit timeUnit;
            switch (this.variant) {
                case 0:
                    // Responses may be cached for ten minutes
                    timeUnit = TimeUnit.MINUTES;
                    long maxAgeSeconds = timeUnit.toSeconds(10);
                    // maxAge takes an int, so the seconds are clamped; ten minutes gives 600, well
                    // under the limit, so 600 is used.
                    int deltaSeconds = maxAgeSeconds > ((long) Integer.MAX_VALUE) ? Integer.MAX_VALUE : (int) maxAgeSeconds;
                    CacheControl cacheControl = new CacheControl.Builder().maxAge(deltaSeconds, TimeUnit.SECONDS).build();
                    // The request is sent first; in this branch only the response headers change.
                    Response origin = chain.proceed(chain.request());
                    Response.Builder builder = origin.newBuilder();
                    builder.removeHeader("Pragma");
                    builder.removeHeader("Cache-Control");
                    // For the value built above this yields "max-age=600".
                    String cc = cacheControl.toString();
                    builder.header("Cache-Control", cc);
                    return builder.build();
                default:
                    qh1.c(-46075328929535L);
                    Request original = chain.request();
                    Headers.Builder headerBuilder = original.headers().newBuilder();
                    String byteString = qh1.c(-46101098733311L);
                    String str = Config.USER_AGENT;
                    // add appends rather than replaces, so a header of the same name already on
                    // the request is kept alongside the new value.
                    headerBuilder.add(byteString, str);
                    byteString = qh1.c(-46161228275455L);
                    str = qh1.c(-46208472915711L);
                    headerBuilder.add(byteString, str);
                    // Starts from the original URL, so its existing query parameters are kept and
                    // one more is appended below.
                    HttpUrl.Builder httpUrlBuilder = original.url().newBuilder();
                    String builder2 = qh1.c(-46229947752191L);
                    byteString = Config.PUBLIC_KEY_PEM;
                    // The key text passes through two regex replacements, a line-separator
                    // replacement and two literal replacements, in that order, before it is
                    // decoded as Base64.
                    Pattern pattern = Pattern.compile(qh1.c(-61928053219071L));
                    String replacement = qh1.c(-61940938120959L);
                    Matcher nativePattern = pattern.matcher(byteString);
                    str = nativePattern.replaceAll(replacement);
                    byteString = qh1.c(-61945233088255L);
                    pattern = Pattern.compile(byteString);
                    byteString = qh1.c(-61958117990143L);
                    nativePattern = pattern.matcher(str);
                    str = nativePattern.replaceAll(byteString);
                    String lineSeparator = System.lineSeparator();
                    // The line separator is compiled as a regex; on Android it is a newline, which
                    // matches literally.
                    Pattern lineSepPattern = Pattern.compile(lineSeparator);
                    String nativePattern2 = qh1.c(-62031132434175L);
                    Matcher lineSepMatcher = lineSepPattern.matcher(str);
                    str = lineSepMatcher.replaceAll(nativePattern2);
                    String base64 = StringUtils.replace(str, qh1.c(-62035427401471L), qh1.c(-62151391518463L));
                    str = StringUtils.replace(base64, qh1.c(-62155686485759L), qh1.c(-62263060668159L));
                    // base64 is preset so that, if parsing or encryption throws, this value is
                    // still sent and the request goes ahead.
                    base64 = qh1.c(-62267355635455L);
                    // Encrypts the current time with the configured public key
                    try {
                        // Flag 0 is Base64.DEFAULT.
                        byte[] keyBytes = Base64.decode(str, 0);
                        PublicKey publicKey = KeyFactory.getInstance(qh1.c(-62387614719743L))
                                .generatePublic(new X509EncodedKeySpec(keyBytes));
                        Cipher cipher = Cipher.getInstance(qh1.c(-62636722822911L));
                        // Mode 1 is Cipher.ENCRYPT_MODE.
                        cipher.init(1, publicKey);
                        // The plaintext is the epoch time in milliseconds as decimal digits, so
                        // the value differs from one request to the next.
                        str = String.valueOf(System.currentTimeMillis());
                        Charset UTF_8 = kotlin.text.Charsets.UTF_8;
                        byte[] plainBytes = str.getBytes(UTF_8);
                        // Flag 0 (DEFAULT) wraps long output with newlines, which URLEncoder below
                        // turns into %0A.
                        base64 = Base64.encodeToString(cipher.doFinal(plainBytes), 0);
                    } catch (Exception verifyRequest) {
                        // Failure is only logged and the fallback value is used.
                        verifyRequest.printStackTrace();
                    }
                    // The value is URL-encoded here, so it is added as already encoded: the server
                    // decodes it once into the Base64 text.
                    String builder3 = URLEncoder.encode(base64, qh1.c(-63250903146239L));
                    httpUrlBuilder.addEncodedQueryParameter(builder2, builder3);
                    HttpUrl url = httpUrlBuilder.build();
                    Headers headers = headerBuilder.build();
                    // Method, body and tags pass through unchanged; only the URL and headers differ
                    // from the original.
                    return chain.proceed(original.newBuilder().url(url).headers(headers).build());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates with its own type; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
