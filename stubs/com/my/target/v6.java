// Stand-in for a myTarget SDK type (obfuscated, not served).
package com.my.target;

public class v6 {
}
