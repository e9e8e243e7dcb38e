/*
 * compareFunction takes two Application objects and returns a negative value when the first name
 * sorts before the second, ignoring case.
 */
package app.datastore;

import com.garsatia.banglachataigptassistant.data.models.Application;

import kotlin.jvm.functions.Function2;

/** Orders the allowed-apps list by app name, ignoring case. */
public final class AppSorter {
    public static final Function2<Object, Object, Object> compareFunction =
            (a, b) -> String.CASE_INSENSITIVE_ORDER.compare(((Application) a).getName(), ((Application) b).getName());
}
