/*
 * Proxy plugin entry point that keeps its instance in a static field and registers the broadcast
 * command on enable.
 */
package nl.ixvimex.broadcast;

import net.md_5.bungee.api.plugin.Plugin;

import nl.ixvimex.broadcast.listeners.Command_Listener;

public class Main extends Plugin {

    public static Main plugin;

    public void onEnable() {

        plugin = this;

        getProxy().getPluginManager().registerCommand(this, new Command_Listener());
    }

}
