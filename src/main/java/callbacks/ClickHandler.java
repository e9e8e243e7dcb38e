package callbacks;

import kotlin.jvm.functions.Function1;

/** A click callback that receives the clicked item. */
public interface ClickHandler extends Function1<Object, Object> {
}
