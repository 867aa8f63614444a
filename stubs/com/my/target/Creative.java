// Stand-in for the myTarget SDK's creative response (not served).
package com.my.target;

public class Creative extends Response {
}
