/*
 * Empty interface that only re-exports the Play services type d_2 within this package.
 */
package app.connect.core;

public interface ClientListener
extends com.google.android.gms.common.api.internal.d_2 {
}
