// Minecraft stand-in.
package net.minecraft.commands;

import net.minecraft.world.entity.Entity;

/**
 * Holds only an entity here; Minecraft's command source also carries position, level and
 * permission.
 */
public record CommandSourceStack(Entity m_81373_) {
}
