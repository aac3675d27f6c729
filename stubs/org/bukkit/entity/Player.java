// Stand-in for the Bukkit API: a player, or the console (CONSOLE).
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public record Player(String name) implements CommandSender {
    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }

    /**
     * Only the name CONSOLE holds any permission here, unlike Bukkit's permission system.
     */
    public boolean hasPermission(String permission) {
        return name.equals("CONSOLE");
    }

    public UUID getUniqueId() {
        return UUID.nameUUIDFromBytes(name.getBytes());
    }

    public void kickPlayer(String message) {
        Bukkit.online.remove(name);
        System.out.println(name + " left the game");
    }
}
