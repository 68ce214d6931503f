// Host example beside the stand-in: loads the mod as FML and the game do, then carries out its arguments as a player would.
package host;

import java.nio.file.*;
import java.util.*;
import net.mcreator.nhbybnb.callofthenight.network.CallOfTheNightModVariables;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class HostExample {
	private static final RegisterKeyMappingsEvent keyMappings = new RegisterKeyMappingsEvent();
	private static final RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent(new HashMap<>());
	public final ServerPlayer serverPlayer;
	public final Player clientPlayer;

	public HostExample() throws Exception {
		if (keyMappings.keyMappings.isEmpty())
			load();
		Minecraft.m_91087_().serverPlayer = serverPlayer = new ServerPlayer(new MinecraftServer(), new ServerLevel());
		Minecraft.m_91087_().f_91074_ = clientPlayer = new Player(new ClientLevel());
	}

	private static void load() throws Exception {
		Path root = Paths.get(HostExample.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		// Unlike FML, this registers every class that carries @Mod.EventBusSubscriber, whatever
		// dist or mod id the annotation names.
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
			Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, HostExample.class.getClassLoader());
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor().newInstance();
			else if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(c);
		}
		// FML fires a RegisterEvent for every registry; here only mob effects and particle types
		// get one, posted once each in this fixed order.
		for (Object event : List.of(new RegisterEvent(ForgeRegistries.MOB_EFFECTS), new RegisterEvent(ForgeRegistries.PARTICLE_TYPES), new RegisterCapabilitiesEvent(),
				new FMLCommonSetupEvent(), keyMappings, particles))
			FMLJavaModLoadingContext.get().getModEventBus().post(event);
	}

	public static void main(String[] args) throws Exception {
		HostExample host = new HostExample();
		for (String action : args) {
			System.out.println("> " + action);
			host.run(action);
			System.out.println("  server " + state(host.serverPlayer) + "; client " + state(host.clientPlayer));
		}
	}

	public static String state(LivingEntity entity) {
		String state = "MoveSet " + entity.getCapability(CallOfTheNightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CallOfTheNightModVariables.PlayerVariables()).MoveSet;
		for (MobEffectInstance effect : entity.m_21220_())
			state += ", " + ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()).m_135815_() + " " + effect.m_19557_() + "/" + effect.m_19564_();
		return state;
	}

	public void run(String... actions) {
		for (String action : actions) {
			String[] words = action.split(":");
			ResourceLocation id = new ResourceLocation("call_of_the_night", words[words.length - 1]);
			KeyMapping key = keyMappings.keyMappings.stream().filter(mapping -> mapping.getKey() == action.charAt(action.length() - 1)).findFirst().orElse(null);
			if (action.equals("grant")) {
				var advancement = serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("call_of_the_night:become_vampire"));
				advancement.m_138325_().forEach(criterion -> serverPlayer.m_8960_().m_135988_(advancement, criterion));
			} else if (action.matches("(shift\\+)?[A-Z]") && key != null) {
				Screen.shiftDown = action.startsWith("shift");
				key.m_7249_(true);
				key.m_7249_(false);
				Screen.shiftDown = false;
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
			} else if (words[0].equals("effect") && ForgeRegistries.MOB_EFFECTS.getValue(id) != null) {
				serverPlayer.m_7292_(new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.getValue(id), 600, 0, false, true));
			} else if (action.matches("tick:\\d+")) {
				for (int i = 0; i < Integer.parseInt(words[1]); i++)
					serverPlayer.m_8119_();
			} else if (words[0].equals("particle") && ForgeRegistries.PARTICLE_TYPES.getValue(id) != null) {
				for (var particle = (TextureSheetParticle) spawn(words[1]); !particle.f_107220_; particle.m_5989_())
					System.out.println("  age " + particle.f_107224_ + " of " + particle.f_107225_ + ", roll " + particle.f_107231_ + ", sprite " + particle.f_108321_);
			} else {
				System.out.println("  unknown action");
			}
		}
	}

	public static Particle spawn(String name) {
		ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("call_of_the_night", name));
		return ((ParticleProvider) particles.providers().get(type)).m_6966_(type, new ClientLevel(), 0.5, 65, 0.5, 0.5, 0, 0);
	}
}
