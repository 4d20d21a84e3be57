/*
 * Turns sand into glass around lightning strikes. When a bolt lands on a non-transparent block,
 * the block at the impact point becomes glass if it is sand. Each sand block in the surrounding
 * cube may also become glass, with a chance that falls off with distance from the impact.
 */
package com.garmeza.realisticworld;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.LightningStrike;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.LightningStrikeEvent;

public final class LightningOnSand implements Listener {

    @EventHandler
    public void onLightningStrike(LightningStrikeEvent event) {
        LightningStrike bolt = event.getLightning();
        Location impactloc = bolt.getLocation();

        Block block = impactloc.getBlock();
        // Blocks whose material counts as transparent end the handler without any change.
        if (!block.getType().isTransparent()) {
            if (block.getType().equals(Material.SAND)) {
                block.setType(Material.GLASS);
            }

            // Scans a 21x21x21 cube centred on the impact block.
            int radius = 10;
            for (int x = -radius; x <=radius; x++) {
                for (int y = -radius; y <= radius; y++) {
                    for (int z = -radius; z <= radius; z++) {
                        Block current = block.getRelative(x, y, z);
                        if (current.getType().isSolid() & current.getType().equals(Material.SAND)) {
                            // Sand closer to the impact is more likely to turn into glass
                            int chance = (int)(Math.random() * 100);
                            // A random value from 0 to 99 converts when below 100 - 9*d: d=0
                            // always converts, d=5 gives 55%, and d=11 gives 1%. From d=12 the
                            // threshold is negative, so nothing converts.
                            if (chance < 100 - 9 * getDistance(block, current)) {
                                current.setType(Material.GLASS);
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Returns the Euclidean distance truncated toward zero; offsets (3,4,0) give 5.
     */
    private int getDistance(Block blocka, Block blockb) {
        return (int)Math.sqrt(Math.pow((blockb.getY() - blocka.getY()), 2) + Math.pow((blockb.getX() - blocka.getX()), 2 ) + Math.pow((blockb.getZ() - blocka.getZ()), 2));
    }
}
