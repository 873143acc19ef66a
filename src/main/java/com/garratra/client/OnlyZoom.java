/*
 * Lowers mouse sensitivity while the zoom key is held and restores it on release.
 * updateFovAndSensitivity must get the key state on each call so that wasZooming and the saved
 * base stay in step, while handleScroll changes the shared zoomMultiplier read on the next call.
 */
package com.garratra.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import org.lwjgl.glfw.GLFW;

public class OnlyZoom implements ClientModInitializer {
    
    public static final KeyMapping ZOOM_KEY = new KeyMapping(
            "key.onlyzoom.zoom",
            GLFW.GLFW_KEY_V,
            KeyMapping.Category.GAMEPLAY
    );
    
    
    /**
     * Scale applied to the saved sensitivity; handleScroll keeps it between MIN_ZOOM and MAX_ZOOM,
     * and release resets it to 0.6.
     */
    public static double zoomMultiplier = 0.6;

    private static final double MIN_ZOOM = 0.033;    // ≈ 3.3 % от обычной чувствительности
    private static final double MAX_ZOOM = 1.0;      // обычная чувствительность
    private static final double SCROLL_STEP = 0.03;
    private static boolean wasZooming = false;
    private static double baseSensitivity = 0.5;
    
    @Override
    public void onInitializeClient() {
        KeyMappingHelper.registerKeyMapping(ZOOM_KEY);
    }

    public static void updateFovAndSensitivity(boolean isDown) {
        Minecraft mc = Minecraft.getInstance();
        if (isDown) {
            // Saves only on the first held call, so the already lowered value never becomes the
            // base.
            if (!wasZooming) {
                baseSensitivity = mc.options.sensitivity().get(); // запоминаем текущую чувствительность
            }
            // Example: base 0.5 times 0.6 gives 0.3.
            mc.options.sensitivity().set(baseSensitivity * zoomMultiplier);
        } else {
            if (wasZooming) {
                mc.options.sensitivity().set(baseSensitivity); // возвращаем
                zoomMultiplier = 0.6; // сбрасываем зум
            }
        }
        wasZooming = isDown;
    }

    public static void handleScroll(double scrollDelta) {
        // Scrolling up from 0.6 gives 0.57; from 0.05 it gives 0.02, which is clamped to 0.033.
        double delta = scrollDelta > 0 ? -SCROLL_STEP : SCROLL_STEP; // скролл вниз = больше чувствительность
        zoomMultiplier = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoomMultiplier + delta));
    }
}
