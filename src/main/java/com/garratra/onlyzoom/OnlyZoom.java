/*
 * Zooms by scaling the field of view by zoomMultiplier while zoomKey is held, and scales f_92053_
 * by the same factor. onFov runs on each FOV event and uses wasZooming to catch the press and
 * release edges: it saves the base value on press and restores it on release. onScroll changes
 * zoomMultiplier only while the key is held.
 */
package com.garratra.onlyzoom;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.FOVModifierEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.commons.lang3.ArrayUtils;
import org.lwjgl.glfw.GLFW;

@Mod(OnlyZoom.MODID)
public class OnlyZoom {
    public static final String MODID = "onlyzoom";

    // 🔧 Настройки
    private static final KeyMapping zoomKey = new KeyMapping(
        "key.onlyzoom.zoom",
        InputConstants.Type.KEYSYM,
        GLFW.GLFW_KEY_V,
        "key.categories.gameplay"
    );

    private static double zoomMultiplier = 0.6; // начальный зум
    private static final double MIN_ZOOM = 0.033; // максимум x30 для FOV
    private static final double MAX_ZOOM = 1.0;
    private static final double SCROLL_STEP = 0.03; // скорость изменения зума при прокрутке

    private static boolean wasZooming = false;
    private static double baseSensitivity = 0.5;

    public OnlyZoom() {
        MinecraftForge.EVENT_BUS.register(this);
        // ArrayUtils.add returns a new, longer array, so it must be assigned back for zoomKey to
        // be added.
        Minecraft.m_91087_().f_91066_.f_92059_ =
            ArrayUtils.add(Minecraft.m_91087_().f_91066_.f_92059_, zoomKey);
    }

    @SubscribeEvent
    public void onFov(FOVModifierEvent event) {
        if (zoomKey.m_90857_()) {
            // применяем множитель к FOV
            event.setNewfov((float)(event.getFov() * zoomMultiplier));

            // чувствительность пропорциональна зуму
            if (!wasZooming) {
                // Saved only on the first event after a press; later events would read the already
                // scaled value and compound it.
                baseSensitivity = Minecraft.m_91087_().f_91066_.f_92053_;
            }
            Minecraft.m_91087_().f_91066_.f_92053_ = baseSensitivity * zoomMultiplier;
        } else if (wasZooming) {
            // возврат к обычной чувствительности и сброс начального зума
            Minecraft.m_91087_().f_91066_.f_92053_ = baseSensitivity;
            // The next press starts again at 0.6 rather than the last scrolled level.
            zoomMultiplier = 0.6; // сброс до начального уровня
        }
        // Set after both branches, so the restore runs once per release.
        wasZooming = zoomKey.m_90857_();
    }

    @SubscribeEvent
    public void onScroll(InputEvent.MouseScrollEvent event) {
        if (zoomKey.m_90857_()) {
            // Scrolling up narrows the view (0.6 becomes 0.57); a delta of exactly 0 falls into
            // the widening step.
            double delta = event.getScrollDelta() > 0 ? -SCROLL_STEP : SCROLL_STEP;
            // Clamped to the range, e.g. 0.99 + 0.03 gives 1.0, and 0.05 - 0.03 gives 0.033.
            zoomMultiplier = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoomMultiplier + delta));
            event.setCanceled(true); // отключаем обычную обработку прокрутки
        }
    }
}
