// Example host: loads the mod as Forge would, then runs one action a line from standard input.
package example;

import java.nio.file.*;
import java.util.*;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.network.simple.SimpleChannel;
import net.mj.sanity.SanityAndInsanityMod;

/**
 * Runs server and client in one JVM; classes must be registered before players are created,
 * because Entity constructors post AttachCapabilitiesEvent on the Forge bus.
 */
public class ExampleHost {
	public static void main(String[] args) throws Exception {
		IEventBus forgeBus = MinecraftForge.EVENT_BUS, modBus = new IEventBus();
		Path classes = Path.of(SanityAndInsanityMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		// Maps each class file to its binary name, e.g.
		// net/mj/sanity/command/GetSanityCommand.class to net.mj.sanity.command.GetSanityCommand,
		// then registers each annotated class on the bus its bus() selects.
		for (Path file : Files.walk(classes.resolve("net/mj/sanity")).filter(Files::isRegularFile).toList()) {
			Class<?> type = Class.forName(classes.relativize(file).toString().replace('/', '.').replace(".class", ""));
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(type);
		}
		// Registers the mod's messages on its channel, which must happen before any action sends
		// one.
		new SanityAndInsanityMod();
		var keys = new ArrayList<KeyMapping>();
		modBus.post(new RegisterKeyMappingsEvent(keys));
		var commands = new CommandDispatcher<CommandSourceStack>();
		forgeBus.post(new RegisterCommandsEvent(commands));
		Level level = new Level(false);
		var player = new ServerPlayer("player1", level);
		new ServerPlayer("player2", level);
		SimpleChannel.connected = player;
		// The client player lives in its own client-side level, so /getsanity @a sees only the two
		// server players; the overlay and the sync handler read this object.
		Minecraft.m_91087_().f_91074_ = new Player("player1", new Level(true));
		// deliver() runs after every line, so messages queued by one action are handled before the
		// next line is read.
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); SimpleChannel.deliver()) {
			String line = in.nextLine();
			if (line.startsWith("/"))
				try {
					commands.execute(line.substring(1), new CommandSourceStack(player));
				} catch (CommandSyntaxException e) {
					System.out.println(e.getMessage());
				}
			else if (line.startsWith("chat "))
				forgeBus.post(new ServerChatEvent.Submitted(player));
			else if (line.startsWith("key ")) {
				// Presses and releases each mapping whose code equals the character after "key ",
				// e.g. code 85 for "key U", then posts one client tick.
				for (KeyMapping key : keys)
					if (key.key == line.charAt(4)) {
						key.m_7249_(true);
						key.m_7249_(false);
					}
				forgeBus.post(new TickEvent.ClientTickEvent());
			} else
				forgeBus.post(switch (line) {
					case "advancement" -> new AdvancementEvent(player);
					case "bonemeal" -> new BonemealEvent(player);
					case "fish" -> new ItemFishedEvent(player);
					// With this 427 by 240 window, the default bar position draws at x 347 and y
					// 120.
					case "render" -> new RenderGuiEvent.Pre(new RenderGuiEvent.Window(427, 240), null);
					default -> throw new IllegalArgumentException("Unknown action: " + line);
				});
		}
	}
}
