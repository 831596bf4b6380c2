/*
 * Adds /getsanity to the dispatcher when the Forge bus posts the command registration event; its
 * one argument node, named targets, runs GetSanityCommandProcedure with the context and the entity
 * that issued the command.
 */
package net.mj.sanity.command;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.mj.sanity.procedures.GetSanityCommandProcedure;

/**
 * Registers /getsanity &lt;targets&gt;.
 */
@Mod.EventBusSubscriber
public class GetSanityCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("getsanity").then(Commands.m_82129_("targets", EntityArgument.m_91460_()).executes(arguments -> {
			GetSanityCommandProcedure.execute(arguments, arguments.getSource().m_81373_());
			return 0;
		})));
	}
}
