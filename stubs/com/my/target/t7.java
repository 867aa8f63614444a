// Stand-in for a myTarget SDK value type (obfuscated) (not served).
package com.my.target;

public class t7 {
}
