// Stand-in for the myTarget SDK's ad response (not served); its kinds subclass it.
package com.my.target;

public class Response {
}
