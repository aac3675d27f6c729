/*
 * Main plugin class: enabling it stores the instance for static access through getInstance and
 * hands the timeout command to a CMD_Timeout executor, which can share the public inTimeout set of
 * player UUIDs.
 */
package me.fenretro.timeout;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import me.fenretro.timeout.commands.CMD_Timeout;

import org.bukkit.plugin.java.JavaPlugin;

public class Timeout extends JavaPlugin {
    private static Timeout instance;
    public Set<UUID> inTimeout = new HashSet<>();

    public static Timeout getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        // getInstance returns null until this assignment runs.
        instance = this;
        getCommand("timeout").setExecutor(new CMD_Timeout());
    }
}
