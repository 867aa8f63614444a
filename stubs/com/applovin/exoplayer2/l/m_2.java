// Stand-in for the AppLovin player's FlagSet (not served).
package com.applovin.exoplayer2.l;

public class m_2 {
    private final int[] flags;

    public m_2(int... flags) {
        this.flags = flags;
    }

    public int a() {
        return flags.length;
    }

    public int b(int index) {
        return flags[index];
    }
}
