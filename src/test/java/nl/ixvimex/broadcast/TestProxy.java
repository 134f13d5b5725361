/*
 * Exercises the plugin's command handling on a mocked proxy: main installs a deep-stubbed
 * BungeeCord as the global instance with two mock players, enables Main and dispatches the joined
 * arguments as Alice's command, then the test checks what Bob received.
 */
package nl.ixvimex.broadcast;

import static org.mockito.Mockito.*;

import java.util.Arrays;
import net.md_5.bungee.BungeeCord;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.PluginManager;
import org.junit.Test;

public class TestProxy {

    static ProxiedPlayer alice = mock(ProxiedPlayer.class, withSettings().name("Alice").verboseLogging());
    static ProxiedPlayer bob = mock(ProxiedPlayer.class, withSettings().name("Bob").verboseLogging());

    public static void main(String[] args) {
        when(alice.hasPermission("broadcast.bc")).thenReturn(true);
        // Deep stubs make chained calls on unstubbed methods return mocks instead of null.
        BungeeCord proxy = mock(BungeeCord.class, RETURNS_DEEP_STUBS);
        BungeeCord.setInstance(proxy);
        PluginManager plugins = new PluginManager(proxy);
        when(proxy.getPluginManager()).thenReturn(plugins);
        when(proxy.getPlayers()).thenReturn(Arrays.asList(alice, bob));
        // Plugin's constructor refuses any class loader but the proxy's.
        Main main = mock(Main.class, CALLS_REAL_METHODS);
        // Stubbed before onEnable so any getProxy call it makes gets the mock.
        when(main.getProxy()).thenReturn(proxy);
        main.onEnable();
        // {"bc", "&aHello", "all"} becomes "bc &aHello all", run with Alice's broadcast.bc
        // permission.
        plugins.dispatchCommand(alice, String.join(" ", args));
    }

    @Test
    public void broadcastsToEveryPlayer() {
        main(new String[] {"bc", "&aHello", "all"});
        // Expects &a rewritten to the section sign with a leading space.
        verify(bob).sendMessage(" \u00a7aHello all");
        verify(bob, times(2)).sendMessage(any(BaseComponent[].class));
    }
}
