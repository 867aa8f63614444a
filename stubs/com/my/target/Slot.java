// Stand-in for the myTarget SDK's ad slot (not served).
package com.my.target;

public class Slot {
}
