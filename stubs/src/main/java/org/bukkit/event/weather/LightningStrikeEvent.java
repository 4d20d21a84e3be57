// Bukkit stand-in: a lightning strike event.
package org.bukkit.event.weather;

import org.bukkit.entity.LightningStrike;

public record LightningStrikeEvent(LightningStrike getLightning) {
}
