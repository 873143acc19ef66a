// Stand-in for Forge's input events: the mouse wheel, which a handler may cancel.
package net.minecraftforge.client.event;

public class InputEvent {
    public static class MouseScrollEvent extends InputEvent {
        private final double scrollDelta;
        private boolean canceled;

        public MouseScrollEvent(double scrollDelta) {
            this.scrollDelta = scrollDelta;
        }

        public double getScrollDelta() {
            return scrollDelta;
        }

        public void setCanceled(boolean canceled) {
            this.canceled = canceled;
        }

        public boolean isCanceled() {
            return canceled;
        }
    }
}
