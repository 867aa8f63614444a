// Stand-in for a myTarget SDK class holding a string callback (obfuscated, not served).
package com.my.target;

public class ea {

    public interface a_2 {
        void a(String value);
    }
}
