// Bukkit stand-in: a location.
package org.bukkit;

import org.bukkit.block.Block;

public record Location(Block getBlock) {
}
