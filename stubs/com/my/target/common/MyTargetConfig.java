// Stand-in for the myTarget SDK's MyTargetConfig (not served).
package com.my.target.common;

public class MyTargetConfig {
}
