// Bukkit stand-in: a lightning bolt.
package org.bukkit.entity;

import org.bukkit.Location;

public record LightningStrike(Location getLocation) {
}
