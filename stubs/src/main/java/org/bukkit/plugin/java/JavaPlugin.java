// Bukkit stand-in: the base class of a plug-in.
package org.bukkit.plugin.java;

import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
    public World server;

    public World getServer() {
        return server;
    }

    /**
     * These are abstract here, but Bukkit's JavaPlugin gives empty defaults.
     */
    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
