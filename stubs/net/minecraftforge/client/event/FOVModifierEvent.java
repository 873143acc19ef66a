// Stand-in for Forge's field-of-view event: a handler may set a new factor.
package net.minecraftforge.client.event;

public class FOVModifierEvent {
    private final float fov;
    private float newfov;

    public FOVModifierEvent(float fov) {
        this.fov = fov;
        this.newfov = fov;
    }

    public float getFov() {
        return fov;
    }

    public float getNewfov() {
        return newfov;
    }

    public void setNewfov(float newfov) {
        this.newfov = newfov;
    }
}
