// Stand-in for a GMA internal helper.
package adutil;

public class FetchServersCoroutine {
}
