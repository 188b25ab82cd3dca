// Stand-in for the host (Minecraft 1.14.4 with Forge): a plain replacement, not the game.
// The game's sound types carry their break, step, place, hit and fall sounds; the stand-in plays no
// sound, so each keeps only its name.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185848_a = new SoundType("wood");
    public static final SoundType field_185849_b = new SoundType("ground");
    public static final SoundType field_185850_c = new SoundType("plant");
    public static final SoundType field_185851_d = new SoundType("stone");
    public static final SoundType field_185853_f = new SoundType("glass");
    public static final SoundType field_185854_g = new SoundType("cloth");
    public static final SoundType field_185855_h = new SoundType("sand");
    public static final SoundType field_211382_m = new SoundType("wet_grass");
    public static final SoundType field_222468_o = new SoundType("bamboo");

    private final String name;

    public SoundType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
