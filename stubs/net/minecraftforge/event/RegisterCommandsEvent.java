// Forge stand-in.
package net.minecraftforge.event;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.eventbus.api.Event;

/**
 * Carries only the dispatcher here; Forge's event also gives the command selection and build
 * context.
 */
public record RegisterCommandsEvent(CommandDispatcher<CommandSourceStack> getDispatcher) implements Event {
}
