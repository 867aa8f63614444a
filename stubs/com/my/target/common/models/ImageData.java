// Stand-in for myTarget's ImageData (not served).
package com.my.target.common.models;

public class ImageData {
}
