// Stand-in for the OpenVPN engine's connection status type (ConnectionStatus): the levels of vpn.ConnectionLevel are its values.
package ge;

public interface b_2 {
}
