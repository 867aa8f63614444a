/*
 * Holds one int response code, written and read through its accessors; it starts at zero.
 */
package com.yandex.metrica.networktasks.api;

public class ResponseDataHolder {

    private int responseCode;

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
}
