// Stand-in for the Bukkit API and a Minecraft server.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import java.util.Set;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    public static Set<String> online = new HashSet<>();
    public static Map<String, CommandExecutor> executors = new HashMap<>();

    /**
     * Only an exact online name matches here, unlike Bukkit, whose getPlayer also accepts a unique
     * name prefix, case-insensitively.
     */
    public static Player getPlayer(String name) {
        return online.contains(name) ? new Player(name) : null;
    }

    public static void main(String[] args) throws Exception {
        Properties plugin = new Properties();
        plugin.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(plugin.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
        online.addAll(Arrays.asList(args));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            executors.get(words[1]).onCommand(new Player(words[0]), new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
        }
    }
}
