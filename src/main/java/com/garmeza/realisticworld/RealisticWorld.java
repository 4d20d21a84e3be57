/*
 * Registers the lightning listener when the plugin is enabled and handles the zap command. A
 * player running zap makes lightning strike the block they are looking at, which in turn fires the
 * sand-to-glass listener.
 */
package com.garmeza.realisticworld;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class RealisticWorld extends JavaPlugin {

    @Override
    public void onEnable() {
        // Plugin startup logic
        getServer().getPluginManager().registerEvents(new LightningOnSand(), this);

    }

    @Override
    public void onDisable() {
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Only players match, since the target block is found from the sender's line of sight.
        if (cmd.getName().equalsIgnoreCase("zap") && sender instanceof Player player) {
            Set<Material> materials = new HashSet<Material>();
            materials.add(Material.AIR);
            // Air is skipped during the trace, so the first non-air block within 100 blocks is
            // chosen.
            Block b = player.getTargetBlock(materials, 100);
            Location loc = b.getLocation();

            player.getWorld().strikeLightning(loc);

            return true;
        }

        // Any other command, or zap from a non-player, falls through to false.
        return false;
    }


}
