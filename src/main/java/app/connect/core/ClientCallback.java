/*
 * Marker interface that adds no members to the Play services type it extends.
 */
package app.connect.core;

import com.google.android.gms.common.api.internal.j_2;

public interface ClientCallback
extends j_2 {
}
