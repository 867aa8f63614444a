// Stand-in for the myTarget SDK's ad section (not served).
package com.my.target;

public class Section {
}
