// Stand-in for a Yandex Mobile Ads player load value type (obfuscated) (not served).
package com.yandex.mobile.ads.impl;

public class jc0 {
}
