// Stand-in for Unity Ads' SCAR error type (not served).
package com.unity3d.scar.adapter.common;

public class j_2 {
}
