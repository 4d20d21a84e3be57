// Bukkit stand-in: a block of the world.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public record Block(World world, int getX, int getY, int getZ) {

    public Material getType() {
        // Unchanged blocks come from fixed terrain, which is sand at y ≤ 0 and air above.
        return world.changed.getOrDefault(this, getY <= 0 ? Material.SAND : Material.AIR);
    }

    public void setType(Material type) {
        world.changed.put(this, type);
    }

    public Block getRelative(int x, int y, int z) {
        return new Block(world, getX + x, getY + y, getZ + z);
    }

    public Location getLocation() {
        return new Location(this);
    }
}
