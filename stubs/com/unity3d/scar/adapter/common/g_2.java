// Stand-in for Unity Ads' SCAR banner listener (not served).
package com.unity3d.scar.adapter.common;

public interface g_2 {
}
