// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public final Level f_19853_;
	private final String name;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();

	/**
	 * Takes a name and level here, unlike Minecraft's entity, which is built from an entity type
	 * and level.
	 */
	public Entity(String name, Level level) {
		this.name = name;
		f_19853_ = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, capabilities));
	}

	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return capabilities.stream().map(provider -> provider.getCapability(cap, side)).filter(found -> found.value() != null).findFirst()
				.orElse(LazyOptional.empty());
	}
}
