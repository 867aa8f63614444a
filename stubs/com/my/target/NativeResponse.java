// Stand-in for the myTarget SDK's native ad response (not served).
package com.my.target;

public class NativeResponse extends Response {
}
