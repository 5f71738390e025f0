// Does NeoForge's part, and Mixin's, for this mod.
package com.renrevio.xpconfig;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;

import com.renrevio.xpconfig.events.OnLivingExperience;
import com.renrevio.xpconfig.events.onGrindStone;
import com.renrevio.xpconfig.mixin.AbstractFurnaceMixin;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.event.GrindstoneEvent;
import net.neoforged.neoforge.event.entity.living.LivingExperienceDropEvent;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Drives the mod outside the game: it builds the mod against stub classes, wires its listeners
 * onto a plain bus and calls the furnace mixin by hand.
 */
public class ExampleLoader {

    /** Constructs the mod as on a client; returns the game bus. */
    public static IEventBus load(ModContainer container) {
        // The stub ModContainer reads the config file as soon as the config is registered, so the
        // multipliers exist before any event is posted.
        new ExampleMod(container);
        new ExampleModClient(container);
        // A fresh bus stands in for the game bus; registering a class adds that class's static
        // listener methods.
        IEventBus bus = BusBuilder.builder().build();
        bus.register(OnLivingExperience.class);
        bus.register(onGrindStone.class);
        return bus;
    }

    /** Runs the mixin as Mixin would; returns the XP awarded. */
    public static int smelt(int recipeIndex, float experience) throws ReflectiveOperationException {
        // The parameter types must match exactly or getDeclaredMethod throws
        // NoSuchMethodException; the null receiver below works only because the handler is static.
        Method method = AbstractFurnaceMixin.class.getDeclaredMethod("modifyCreateExperience",
                ServerLevel.class, Vec3.class, int.class, float.class, CallbackInfo.class);
        // Lets invoke reach the handler whatever its declared access.
        method.setAccessible(true);
        // The stub level's counter starts at 0, so the returned value counts only this one call's
        // awards.
        ServerLevel level = new ServerLevel();
        // The position is ignored by the stub Vec3, and the CallbackInfo is built as cancellable.
        method.invoke(null, level, new Vec3(0, 0, 0), recipeIndex, experience,
                new CallbackInfo("createExperience", true));
        return level.experience;
    }

    /**
     * args[0] names the config folder and is created if missing; running with no argument throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) throws Exception {
        ModContainer container = new ModContainer("xpconfig", Files.createDirectories(Path.of(args[0])));
        IEventBus bus = load(container);
        // The screen gets a null parent, and the print shows the stub screen object.
        System.out.println(container.getExtension(IConfigScreenFactory.class).createScreen(container, null));
        System.out.println("Player's kill, 10 XP: "
                + bus.post(new LivingExperienceDropEvent(new Player(), 10)).getDroppedExperience());
        System.out.println("Death with no player, 10 XP: "
                + bus.post(new LivingExperienceDropEvent(null, 10)).getDroppedExperience());
        System.out.println("Grindstone, 5 XP: " + bus.post(new GrindstoneEvent.OnTakeItem(5)).getXp());
        System.out.println("Furnace, 3 x 0.35 XP: " + smelt(3, 0.35f));
    }
}
