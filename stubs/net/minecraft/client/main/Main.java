// Stand-in for the game's start: loads the mod as Forge does and plays the steps in args.
package net.minecraft.client.main;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraftforge.client.event.FOVModifierEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.glfw.GLFW;

/**
 * Unlike the game's Main, which parses launch options and starts the client, this builds the mod
 * reflectively and replays args as key, frame and wheel steps.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        Class.forName("com.garratra.onlyzoom.OnlyZoom").getDeclaredConstructor().newInstance();
        Options options = Minecraft.m_91087_().f_91066_;
        for (KeyMapping mapping : options.f_92059_) {
            System.out.println(mapping.getName());
        }
        int slot = 0;
        for (String step : args) {
            switch (step) {
                case "press", "release" -> KeyMapping.set(GLFW.GLFW_KEY_V, step.equals("press"));
                case "frame" -> {
                    FOVModifierEvent event = new FOVModifierEvent(1);
                    MinecraftForge.EVENT_BUS.post(event);
                    System.out.printf("%.2f %.4f %d%n", 70 * event.getNewfov(), options.f_92053_, slot);
                }
                default -> {
                    InputEvent.MouseScrollEvent event = new InputEvent.MouseScrollEvent(Double.parseDouble(step));
                    MinecraftForge.EVENT_BUS.post(event);
                    if (!event.isCanceled()) {
                        // Wheel up moves one slot left; nine slots, wrapping.
                        slot = Math.floorMod(slot - (int) Math.signum(event.getScrollDelta()), 9);
                    }
                }
            }
        }
    }
}
