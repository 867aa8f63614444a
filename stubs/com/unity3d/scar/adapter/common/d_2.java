// Stand-in for Unity Ads' SCAR error handler interface (not served).
package com.unity3d.scar.adapter.common;

public interface d_2<T> {
}
