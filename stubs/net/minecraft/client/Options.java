// Stand-in for the game's options: the controls list and the mouse sensitivity.
package net.minecraft.client;

public class Options {
    public KeyMapping[] f_92059_ = new KeyMapping[0];
    public double f_92053_ = 0.5;
}
