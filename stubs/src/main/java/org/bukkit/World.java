// Bukkit stand-in: the server, plugin manager and a world of sand up to height 0. main loads
// the plug-in and sends each argument as a command by a player with eye at (0, 9, 0).
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.LightningStrike;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.LightningStrikeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class World {
    public final Map<Block, Material> changed = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    private final JavaPlugin plugin;

    public World() throws Exception {
        Properties yml = new Properties();
        yml.load(World.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.server = this;
        plugin.onEnable();
    }

    public World getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public void strikeLightning(Location location) {
        try {
            for (Listener listener : listeners) {
                for (Method method : listener.getClass().getMethods()) {
                    if (method.isAnnotationPresent(EventHandler.class)) {
                        method.invoke(listener, new LightningStrikeEvent(new LightningStrike(location)));
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Goes straight to the one plug-in's onCommand with no arguments, where Bukkit would look the
     * command up.
     */
    public boolean dispatchCommand(CommandSender sender, String name) {
        return plugin.onCommand(sender, new Command(name), name, new String[0]);
    }

    public static void main(String[] args) throws Exception {
        World world = new World();
        for (String name : args) {
            world.dispatchCommand(new Player(world, 0, 9, 0), name);
            System.out.println(world.changed.size() + " blocks changed");
        }
    }
}
