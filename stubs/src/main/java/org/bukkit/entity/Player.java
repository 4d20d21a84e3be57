// Bukkit stand-in: a player with eye at (x, y, z), looking down.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;

public record Player(World getWorld, int x, int y, int z) implements CommandSender {

    public Block getTargetBlock(Set<Material> transparent, int maxDistance) {
        Block block = new Block(getWorld, x, y, z);
        while (maxDistance-- > 0 && transparent.contains(block.getType())) {
            block = block.getRelative(0, -1, 0);
        }
        return block;
    }
}
