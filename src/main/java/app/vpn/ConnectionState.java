package app.vpn;

/**
 * The service's timers (connect timeout, session countdown) under the name app/background uses.
 */
public abstract class ConnectionState extends connection.CountdownTimer {
}
