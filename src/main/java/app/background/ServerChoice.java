package app.background;

import com.garsatia.banglachataigptassistant.data.models.Server;
import com.garsatia.banglachataigptassistant.services.VPNService;

/**
 * Pairs the service with the server passed to VpnUtils.prepareConfig.
 */
public final class ServerChoice {
    public final VPNService service;
    public final Server server;

    public ServerChoice(VPNService service, Server server) {

        this.service = service;
        this.server = server;
    }
}
