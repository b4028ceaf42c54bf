// Stand-in for the game's local player: its max step-up height.
package net.minecraft.client.player;

public class LocalPlayer {
    private float maxUpStep = 0.6F;

    public void m_274367_(float maxUpStep) {
        this.maxUpStep = maxUpStep;
    }

    public float maxUpStep() {
        return maxUpStep;
    }
}
