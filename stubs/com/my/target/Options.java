// Stand-in for the myTarget SDK's ad options (not served).
package com.my.target;

public class Options {
}
