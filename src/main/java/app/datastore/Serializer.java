/*
 * Codec for the stored value: a default value, a suspending decode from an InputStream that can
 * throw CorruptionException, and a suspending encode to an OutputStream that can throw
 * IOException.
 */
package app.datastore;

import androidx.datastore.core.CorruptionException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;

public interface Serializer {
    Object getDefaultValue();

    Object readFrom(InputStream inputStream, Continuation continuation) throws CorruptionException;

    Object writeTo(Object obj, OutputStream outputStream, Continuation continuation) throws IOException;
}
