// Stand-in for the LDAP (AD) directory: UnboundID's in-memory server with its entries from standin/ldap.ldif.
package standin;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldif.LDIFReader;

import java.io.InputStream;

public class Ldap {

    static final String BASE_DN = "dc=jctke,dc=example";

    private final InMemoryDirectoryServer server;

    private Ldap(InMemoryDirectoryServer server) {
        this.server = server;
    }

    static Ldap start(int port) throws Exception {
        InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(BASE_DN);
        config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", port));
        // Anonymous searches are allowed here by default, while Active Directory normally refuses
        // them.
        InMemoryDirectoryServer server = new InMemoryDirectoryServer(config);
        try (InputStream in = StandIns.data("ldap.ldif")) {
            server.importFromLDIF(true, new LDIFReader(in));
        }
        server.startListening();
        return new Ldap(server);
    }

    public int port() {
        return server.getListenPort();
    }
}
