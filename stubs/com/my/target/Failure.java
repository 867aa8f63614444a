// Stand-in for the myTarget SDK's load failure (not served).
package com.my.target;

public class Failure {
}
