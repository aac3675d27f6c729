/*
 * Runs the timeout command: with exactly one argument and the time.out permission, it finds the
 * online player by name, adds their UUID to the plugin's shared inTimeout set, kicks them with an
 * empty message, then empties that set.
 */
package me.fenretro.timeout.commands;

import me.fenretro.timeout.Timeout;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CMD_Timeout implements CommandExecutor {
    /**
     * Taken from Timeout when this executor is built; its inTimeout set is the only shared state
     * touched here.
     */
    private Timeout main = Timeout.getInstance();

    @Override
    public boolean onCommand(CommandSender s, Command cmd, String commandLabel, String[] args) {
        if (cmd.getName().equalsIgnoreCase("timeout")) {
            // Usage is shown before any permission check, so senders without time.out still see
            // it.
            if (args.length == 0) {
                s.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7[&a&lTimeOut&7]: Valid usage is /timeout (player)"));
                return true;
            }
            if (args.length == 1) {
               if (!s.hasPermission("time.out")) {
                   s.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7[&c&lError&7]: You dont have permissions to execute this command"));
                   return true;
               }
                // Returns null when no online player matches the name.
                Player target = Bukkit.getPlayer(args[0]);
                if (target == null) {
                    s.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7[&c&lError&7]: Couldnt find that player"));
                    return true;
                }
                // The target is only marked while being kicked; the set is cleared right after
                main.inTimeout.add(target.getUniqueId());
                target.kickPlayer("");
                // Empties the whole set, not only this player's UUID.
                main.inTimeout.clear();
                s.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7[&a&lTimeOut&7]: The player you specified is now timing out"));
                return true;
            } else {
                s.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7[&c&lError&7]: You specified too many arguments"));
                return true;
            }
        }
        // Returning true for any other command name keeps Bukkit from printing the command's
        // usage.
        return true;
    }
}
