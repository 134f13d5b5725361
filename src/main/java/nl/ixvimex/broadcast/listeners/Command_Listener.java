/*
 * Proxy command that joins its arguments into one message, converts ampersand colour codes and
 * sends it to every connected player between two bold red banner lines.
 */
package nl.ixvimex.broadcast.listeners;

import net.md_5.bungee.BungeeCord;
import net.md_5.bungee.api.ChatColor;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.chat.ComponentBuilder;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;

public class Command_Listener extends Command {

    public Command_Listener() {
        // Registers the command as "broadcast" with the alias "bc"; only senders with the
        // permission broadcast.bc can run it.
        super("broadcast", "broadcast.bc", "bc");
    }

    @Override
    public void execute(CommandSender sender, String[] args) {

        String message = "";

        for(String arg : args) {
            // Each argument gets a leading space, so the message starts with a space, and no
            // arguments gives a blank line.
            message += " " + arg;
        }

        message = ChatColor.translateAlternateColorCodes('&', message);

        for(ProxiedPlayer p : BungeeCord.getInstance().getPlayers()) {
            p.sendMessage(new ComponentBuilder("---------------Anouncment-----------------").color(ChatColor.RED).bold(true).create());
            p.sendMessage(message);
            p.sendMessage(new ComponentBuilder("------------------------------------------").color(ChatColor.RED).bold(true).create());
        }


    }
}
