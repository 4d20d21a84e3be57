// Bukkit stand-in: block types.
package org.bukkit;

/**
 * Only three of Bukkit's many block types.
 */
public enum Material {
    AIR, SAND, GLASS;

    public boolean isSolid() {
        return this != AIR;
    }

    public boolean isTransparent() {
        return this == AIR;
    }
}
