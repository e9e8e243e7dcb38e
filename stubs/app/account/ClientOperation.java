// Stand-in for a GMS account client operation.
package app.account;

public class ClientOperation {
}
