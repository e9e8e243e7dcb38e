package app.background;

import com.garsatia.banglachataigptassistant.data.models.Server;
import com.garsatia.banglachataigptassistant.services.VPNService;

/**
 * Pairs the service with the server passed to VpnUtils.prepareConfig, which hands the server's
 * connection settings back through invoke to start the tunnel.
 */
public final class ServerChoice {
    public final VPNService service;
    public final Server server;

    public ServerChoice(VPNService service, Server server) {

        this.service = service;
        this.server = server;
    }

    public void invoke(String config) {
        service.startTunnel(server, config);
    }
}
