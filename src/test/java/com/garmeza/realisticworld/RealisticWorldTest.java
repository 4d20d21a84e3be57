/*
 * Runs the plug-in through the stub World: tp with a null sender returns false, zap from height
 * 105 changes nothing, and zap from height 9 turns the origin to glass.
 */
package com.garmeza.realisticworld;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class RealisticWorldTest {

    public void testZapTurnsSandIntoGlass() throws Exception {
        World world = new World();
        assert !world.dispatchCommand(null, "tp");
        assert world.dispatchCommand(new Player(world, 0, 105, 0), "zap");
        assert world.changed.isEmpty();
        assert world.dispatchCommand(new Player(world, 0, 9, 0), "zap");
        assert new Block(world, 0, 0, 0).getType() == Material.GLASS;
        for (Block b : world.changed.keySet()) {
            // Squares summing to under 144 keep each changed block strictly within 12 blocks of
            // the origin.
            assert b.getX() * b.getX() + b.getY() * b.getY() + b.getZ() * b.getZ() < 144;
        }
    }
}
